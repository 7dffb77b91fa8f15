/*
 * Fluent builder that collects key/value pairs into one JSONObject and returns that same object.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuilder {
    public final JSONObject json = new JSONObject();

    public JsonBuilder put(String key, Object value) {
        try {
            // putOpt skips the pair when the key or value is null, and a rejected value is only
            // logged, so the chain goes on.
            json.putOpt(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public JSONObject getJson() {
        return json;
    }
}
