/*
 * Turns org.json trees into plain Kotlin collections. Arrays become lists and objects become maps,
 * and each converter calls the other, so nested values are converted at every depth. Any other
 * value, including JSONObject.NULL, is kept unchanged.
 */
package com.jalritec.module_base.utils

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    fun JSONArray.toList(): List<Any> {
        val list = ArrayList<Any>()
        var i = 0
        val size = this.length()
        while (i < size) {
            var value = this[i]
            if (value is JSONArray) {
                value = value.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }
            list.add(value)
            i++
        }
        return list
    }

    fun JSONObject.toMap(): Map<String,Any> {
        // LinkedHashMap keeps the keys in the order the object's key iterator returns them.
        val map = LinkedHashMap<String,Any>()
        val keys = this.keys()
        while (keys.hasNext()) {
            val key = keys.next() as String
            var value = this.get(key)
            if (value is JSONObject) {
                value = value.toMap()
            } else if (value is JSONArray) {
                value = value.toList()
            }
            map.set(key,value)
        }
        return map
    }
}
