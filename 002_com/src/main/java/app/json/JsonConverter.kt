/*
 * Converts org.json trees into plain Kotlin maps and lists. toMap and toList call each other, so
 * nested objects and arrays at any depth become maps and lists, while scalar values are copied
 * through unchanged.
 */
package app.json

import org.json.JSONArray
import org.json.JSONObject

object JsonConverter {

    fun toMap(jsonObject: JSONObject): Map<String, Any> {
        // mutableMapOf keeps insertion order, so entries follow the order keys() yields.
        val result = mutableMapOf<String, Any>()
        val keys = jsonObject.keys()

        while (keys.hasNext()) {
            val key = keys.next()
            // A JSON null comes back here as the JSONObject.NULL sentinel, not Kotlin null, so it
            // passes through unchanged.
            var value = jsonObject[key]

            when (value) {
                is JSONObject -> value = toMap(value)
                is JSONArray -> value = toList(value)
            }

            result[key] = value
        }

        return result
    }

    fun toList(array: JSONArray): List<Any> {
        val list = mutableListOf<Any>()

        (0 until array.length()).forEach {
            var value = array.get(it)
            when (value) {
                is JSONArray -> value = toList(value)
                is JSONObject -> value = toMap(value)
            }
            list.add(value)
        }

        return list
    }
}
