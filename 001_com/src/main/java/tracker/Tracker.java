package tracker;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenralix.matrix.HttpClient;
import com.zenralix.tracker.TrackerConfiguration;
import com.zenralix.tracker.internal.AlarmActiveEventReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The event tracker: sends each tracked event, with this install's distinct id and the app's
 * facts, to the tracker server ("track" under its URL), one after another on a background thread.
 * Events tracked before init wait for it; black-listed events are dropped; strings put with
 * putString go with every event.
 */
public final class Tracker {
    private static volatile Tracker instance;

    private final SharedPreferences superProperties;
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    private final List<Map<String, Object>> waiting = new ArrayList<>();
    private volatile Set<String> blackList = Collections.emptySet();
    private volatile TrackerConfiguration config;

    private Tracker(Context context) {
        superProperties = context.getSharedPreferences("tracker_super_properties", Context.MODE_PRIVATE);
    }

    public static Tracker getInstance(Context context) {
        if (instance == null) {
            synchronized (Tracker.class) {
                if (instance == null) {
                    instance = new Tracker(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void init(TrackerConfiguration configuration) {
        List<Map<String, Object>> pending;
        synchronized (waiting) {
            config = configuration;
            pending = new ArrayList<>(waiting);
            waiting.clear();
        }
        AlarmActiveEventReceiver.setIntervalAndSchedule(configuration.appContext, configuration.getActiveAlarmIntervalMs());
        for (Map<String, Object> event : pending) {
            send(event);
        }
    }

    public void setBlackList(Set<String> events) {
        blackList = events == null ? Collections.<String>emptySet() : new HashSet<>(events);
    }

    /** A string sent with every later event. */
    public void putString(String key, String value) {
        superProperties.edit().putString(key, value).apply();
    }

    public void track(String event, Map<String, Object> properties) {
        if (blackList.contains(event)) {
            return;
        }
        Map<String, Object> props = new HashMap<>(superProperties.getAll());
        if (properties != null) {
            props.putAll(properties);
        }
        Map<String, Object> record = new HashMap<>();
        record.put("event", event);
        record.put("time", System.currentTimeMillis());
        record.put("properties", props);
        synchronized (waiting) {
            if (config == null) {
                waiting.add(record);
                return;
            }
        }
        send(record);
    }

    /** The periodic "still in use" event. */
    public void reportActiveEvent() {
        track("event_active", null);
    }

    private void send(Map<String, Object> record) {
        final TrackerConfiguration c = config;
        if (!c.isEnabled()) {
            return;
        }
        record.put("app_id", c.getAppId());
        record.put("distinct_id", c.getDistinctId());
        record.put("channel", c.getChannel());
        record.put("build_type", c.getBuildType());
        record.put("version_name", c.getVersionName());
        record.put("version_code", c.getVersionCode());
        sender.execute(() -> HttpClient.post(c.appContext, c.getServerUrl() + "track", record, Map.class));
    }
}
