package com.midevex.analytics;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;

/** Receives the Kuaishou network's events ("event", JSON array). */
public class KSCipherProvider extends AdEventProvider {
    private static volatile KsAdsListener listener;

    public interface KsAdsListener {
        void onKsEvent(JSONArray array);
    }

    public static void install() {
        install(KSCipherProvider.class);
    }

    public static void setKSAdsListener(KsAdsListener l) {
        listener = l;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        KsAdsListener l = listener;
        if (l != null && arg != null && "event".equals(method)) {
            try {
                l.onKsEvent(new JSONArray(arg));
            } catch (JSONException ignored) {
                // an unreadable event is dropped
            }
        }
        return null;
    }
}
