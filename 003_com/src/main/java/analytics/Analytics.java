package analytics;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * All methods are static, so callers never need an instance.
 */
public class Analytics {
    public static void setUserProperty(@NonNull String key, @NonNull String value, Object o) {}

    public static void reportJson(String s, JSONObject json) {}

    public static void flush() {}

    public static void trackEvent(@NonNull String path) {}

    // The other names the screens report by, all onto the two calls above.

    public static void counter(@NonNull String event) {
        trackEvent(event);
    }

    public static void report(@NonNull String event) {
        trackEvent(event);
    }

    public static void reportEvent(@NonNull String event) {
        trackEvent(event);
    }

    public static void logEvent(@NonNull String event) {
        trackEvent(event);
    }

    public static void reportPermissionGranted() {
        trackEvent("permission_granted");
    }

    public static void counterWithParam(@NonNull String event, String key, Object value) {
        reportJson(event, new EventBuilder().put(key, value).getParams());
    }

    public static void reportEvent(@NonNull String event, String key, Object value) {
        counterWithParam(event, key, value);
    }

    public static void reportEventWithParam(@NonNull String event, String key, Object value) {
        counterWithParam(event, key, value);
    }

    public static void logEvent(@NonNull String event, String key, Object value) {
        counterWithParam(event, key, value);
    }

    public static void reportOnEventAnalytics(@NonNull String event, JSONObject params) {
        reportJson(event, params);
    }
}
