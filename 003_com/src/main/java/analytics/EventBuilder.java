/*
 * Collects event parameters into one JSONObject through chained put calls; getParams and build
 * both hand back that same object, so puts made after either call still show in it.
 */
package analytics;

import org.json.JSONException;
import org.json.JSONObject;

public class EventBuilder {
    public final JSONObject params = new JSONObject();

    public EventBuilder put(String key, Object value) {
        try {
            params.putOpt(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public JSONObject getParams() {
        return params;
    }

    public JSONObject build() {
        return params;
    }
}
