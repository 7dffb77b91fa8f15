/*
 * Static facade over Analytics: each tracking method forwards its arguments unchanged to one
 * Analytics call, and toMap hands JSON-to-map conversion to JsonConverter.
 */
package app.json;

import androidx.annotation.NonNull;

import java.util.Map;

import org.json.JSONObject;

import analytics.Analytics;

public class EventLogger {

    /**
     * Empty, so the tracking methods do not depend on it being called first.
     */
    public static void initialize() {
    }

    public static void trackEvent(@NonNull String eventName) {
        Analytics.trackEvent(eventName);
    }

    public static void trackEventJson(String eventName, JSONObject params) {
        Analytics.reportJson(eventName, params);
    }

    public static void trackEventWithParam(@NonNull String eventName, @NonNull String paramKey, Object paramValue) {
        Analytics.counterWithParam(eventName, paramKey, paramValue);
    }

    public static Map<String, Object> toMap(JSONObject params) {
        return JsonConverter.INSTANCE.toMap(params);
    }
}
