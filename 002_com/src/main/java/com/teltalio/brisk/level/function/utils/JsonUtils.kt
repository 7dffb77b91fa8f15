/*
 * Wraps Gson to turn a JSON array string into a typed list and to turn an object into a JSON
 * string. A new Gson instance is created on each call.
 */
package com.teltalio.brisk.level.function.utils

import com.google.gson.Gson
import com.google.gson.JsonParser

object JsonUtils {

    fun <T> fromJsonArray(json: String, clazz: Class<T>): List<T> {
        val gson = Gson()
        val list = mutableListOf<T>()
        // asJsonArray throws if the top-level value is not an array, and parse throws on malformed
        // text. Nothing here catches either one.
        val jsonArray = JsonParser().parse(json).asJsonArray
        for (jsonElement in jsonArray) {
            val obj = gson.fromJson(jsonElement, clazz)
            list.add(obj)
        }
        return list
    }
    fun gsonInstance():Gson{
        return Gson()

    }
    fun toJson2(obj: Any?): String {
        // A null object yields an empty string, not the text null.
        if ( obj == null) {
            return ""
        }
        return gsonInstance().toJson(obj)
    }
}
