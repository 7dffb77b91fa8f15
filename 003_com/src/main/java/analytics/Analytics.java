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
}
