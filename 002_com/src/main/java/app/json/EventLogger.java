package app.json;

import androidx.annotation.NonNull;

import java.util.Map;

import org.json.JSONObject;

import app.analytics.Analytics;
import app.application.MainApp;

public class EventLogger {

    /**
     * Empty; calling it has no effect.
     */
    public static void initialize() {
    }

    public static void trackEvent(@NonNull String eventName) {
        // Every call reads MainApp.app at call time, so it must already be set.
        Analytics.with(MainApp.app).track(eventName);
    }

    public static void trackEventJson(String eventName, JSONObject params) {
        // The JSONObject is turned into a map first, so the tracker never receives it directly.
        Analytics.with(MainApp.app).track(eventName, toMap(params));
    }

    public static void trackEventWithParam(@NonNull String eventName, @NonNull String paramKey, Object paramValue) {
        Analytics.with(MainApp.app).track(eventName, paramKey, paramValue);
    }

    public static Map<String, Object> toMap(JSONObject params) {
        return JsonConverter.INSTANCE.toMap(params);
    }
}
