package policy;

import org.json.JSONObject;

/** Hears what a policy fetch brought: an event name and its data. */
public interface PolicyCallback {
    void onResult(String event, JSONObject data);
}
