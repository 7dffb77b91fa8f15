/*
 * Sends analytics events through Analytics in three forms: a bare event name, a map of properties
 * turned into a JSONObject, or one property with its value. Each public method builds a
 * description string that is evaluated and then discarded, and then makes exactly one Analytics
 * call.
 */
package app.json

import app.application.MainApp
import android.content.Context
import analytics.Analytics
import com.teltalio.brisk.level.function.utils.JsonUtils
import org.json.JSONObject

object EventTracker {

    @JvmStatic
    fun trackEvent(eventName: String, context: Context? = null) {
        "track: eventName = $eventName"
        Analytics.trackEvent(eventName)
    }

    @JvmStatic
    fun trackWithProperties(eventName: String, properties: Map<String, Any?>, context: Context? = null) {
        "track: eventName = $eventName , properties = ${JsonUtils.toJson2(properties)}"
        // Nested maps and lists inside properties are converted by the JSONObject(Map)
        // constructor.
        Analytics.reportJson(eventName, JSONObject(properties))
    }

    @JvmStatic
    fun trackProperty(eventName: String, property: String, value: Any, context: Context? = null) {
        "track: eventName = $eventName , property = $property ,value = $value"
        Analytics.counterWithParam(eventName, property, value)
    }

    private fun getContext(context: Context?): Context {
        // When the caller passes null, falls back to the application-wide context from MainApp.
        return context ?: MainApp.app.applicationContext
    }
}
