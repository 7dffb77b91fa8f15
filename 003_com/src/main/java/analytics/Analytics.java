package analytics;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalritec.module_base.BaseApp;
import com.jalritec.module_base.utils.JsonUtils;

import org.json.JSONObject;

import tracker.Tracker;

/**
 * All methods are static, so callers never need an instance. The events go to the app's tracker
 * once the app has started; before that they are dropped.
 */
public class Analytics {
    private static Tracker tracker() {
        Application app = BaseApp.getApplication();
        return app == null ? null : Tracker.getInstance(app);
    }

    public static void setUserProperty(@NonNull String key, @NonNull String value, Object o) {
        Tracker tracker = tracker();
        if (tracker != null) {
            tracker.putString(key, value);
        }
    }

    public static void reportJson(String s, JSONObject json) {
        Tracker tracker = tracker();
        if (tracker != null) {
            tracker.track(s, json == null ? null : JsonUtils.INSTANCE.toMap(json));
        }
    }

    /** The tracker sends each event as it comes. */
    public static void flush() {}

    public static void trackEvent(@NonNull String path) {
        reportJson(path, null);
    }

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
