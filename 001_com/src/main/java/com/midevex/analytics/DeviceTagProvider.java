package com.midevex.analytics;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** Receives device-tag events ("tag", JSON object). */
public class DeviceTagProvider extends AdEventProvider {
    private static volatile DeviceTagListener listener;

    public interface DeviceTagListener {
        void onTagEvent(JSONObject object);
    }

    public static void install() {
        install(DeviceTagProvider.class);
    }

    public static void setListener(DeviceTagListener l) {
        listener = l;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        DeviceTagListener l = listener;
        if (l != null && arg != null && "tag".equals(method)) {
            try {
                l.onTagEvent(new JSONObject(arg));
            } catch (JSONException ignored) {
                // an unreadable event is dropped
            }
        }
        return null;
    }
}
