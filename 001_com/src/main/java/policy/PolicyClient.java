package policy;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zenralix.matrix.HttpClient;
import com.zenralix.policy.PolicyRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import prefs.PrefsProvider;
import prefs.ProviderPreferences;

/**
 * Fetches the server's policy and stores it in the multi-process preferences. The request sends
 * the request's parameters and the saved attribution; the answer is
 * {"version": n, "prefs": {store: {key: value}}, "event": name, "data": {...}}: each value is
 * written into its store (booleans, numbers, strings, string lists), the version recorded, and
 * the event handed to the request's callback.
 */
public final class PolicyClient {
    private static final PolicyClient INSTANCE = new PolicyClient();
    private static final String ATTRIBUTION_STORE = "policy_attribution";

    private volatile Context context;

    public static PolicyClient getInstance() {
        return INSTANCE;
    }

    public static void fetch(Context context, PolicyRequest request) {
        INSTANCE.context = context.getApplicationContext();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> INSTANCE.run(request));
        executor.shutdown();
    }

    /** Keeps the attribution for the next policy requests. */
    public void saveAttribution(Map<String, String> attribution) {
        if (context == null) {
            return;
        }
        ProviderPreferences.Editor editor = PrefsProvider.getInstance(context).getPreferences(ATTRIBUTION_STORE).edit();
        for (Map.Entry<String, String> e : attribution.entrySet()) {
            editor.putString(e.getKey(), e.getValue());
        }
        editor.apply();
    }

    /** The version of the stored policy (group in the high 32 bits); 0 before any. */
    public long getPolicyVersion() {
        return context == null ? 0 : PrefsProvider.getInstance(context).getVersion();
    }

    private void run(PolicyRequest request) {
        PrefsProvider prefs = PrefsProvider.getInstance(context);
        Map<String, Object> body = new HashMap<>(request.params);
        body.putAll(prefs.getPreferences(ATTRIBUTION_STORE).getAll());
        body.put("test_mode", request.testMode);
        body.put("policy_version", prefs.getVersion());
        HttpClient.Response<JsonObject> response = HttpClient.post(context, request.url, body, JsonObject.class);
        if (!response.isSuccessful()) {
            return;
        }
        JsonObject answer = response.getData();
        if (answer.has("prefs")) {
            for (Map.Entry<String, JsonElement> store : answer.getAsJsonObject("prefs").entrySet()) {
                ProviderPreferences.Editor editor = prefs.getPreferences(store.getKey()).edit();
                for (Map.Entry<String, JsonElement> value : store.getValue().getAsJsonObject().entrySet()) {
                    put(editor, value.getKey(), value.getValue());
                }
                editor.commit();
            }
        }
        if (answer.has("version")) {
            prefs.setVersion(answer.get("version").getAsLong());
        }
        if (request.callback != null && answer.has("event")) {
            JSONObject data = null;
            try {
                data = answer.has("data") ? new JSONObject(answer.get("data").toString()) : null;
            } catch (JSONException ignored) {
                // unreadable data goes with the event as none
            }
            request.callback.onResult(answer.get("event").getAsString(), data);
        }
    }

    private static void put(ProviderPreferences.Editor editor, String key, JsonElement value) {
        if (value.isJsonArray()) {
            Set<String> set = new LinkedHashSet<>();
            for (JsonElement item : (JsonArray) value) {
                set.add(item.getAsString());
            }
            editor.putStringSet(key, set);
        } else if (value.isJsonPrimitive()) {
            JsonPrimitive p = value.getAsJsonPrimitive();
            if (p.isBoolean()) {
                editor.putBoolean(key, p.getAsBoolean());
            } else if (p.isNumber()) {
                editor.putLong(key, p.getAsLong());
            } else {
                editor.putString(key, p.getAsString());
            }
        }
    }
}
