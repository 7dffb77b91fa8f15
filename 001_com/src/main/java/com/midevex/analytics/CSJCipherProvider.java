package com.midevex.analytics;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** Receives the CSJ (Pangle) network's show and click events ("show"/"click", JSON object). */
public class CSJCipherProvider extends AdEventProvider {
    private static volatile CsjAdsListener listener;

    public interface CsjAdsListener {
        void onCsjShow(JSONObject object);

        void onCsjClick(JSONObject object);
    }

    public static void install() {
        install(CSJCipherProvider.class);
    }

    public static void setCSJAdsListener(CsjAdsListener l) {
        listener = l;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        CsjAdsListener l = listener;
        if (l == null || arg == null) {
            return null;
        }
        try {
            if ("show".equals(method)) {
                l.onCsjShow(new JSONObject(arg));
            } else if ("click".equals(method)) {
                l.onCsjClick(new JSONObject(arg));
            }
        } catch (JSONException ignored) {
            // an unreadable event is dropped
        }
        return null;
    }
}
