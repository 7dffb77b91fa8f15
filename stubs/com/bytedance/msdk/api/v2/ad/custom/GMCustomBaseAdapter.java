package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.v2.GMAdConstant;

import java.util.Map;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public abstract class GMCustomBaseAdapter {
    /** What the adapter last reported to the mediation: "loaded", "failed", then its ad's events. */
    public final java.util.List<String> events = new java.util.ArrayList<>();
    public double loadedEcpm;
    public GMCustomAdError loadError;
    public Map<String, Object> mediaExtraInfo;

    public abstract GMAdConstant.AdIsReadyStatus isReadyStatus();

    public void onDestroy() {
        events.add("destroyed");
    }

    public abstract void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extras);

    public final void callLoadFail(GMCustomAdError error) {
        loadError = error;
        events.add("failed");
    }

    public final void callLoadSuccess(double ecpm) {
        loadedEcpm = ecpm;
        events.add("loaded");
    }

    public final void setMediaExtraInfo(Map<String, Object> info) {
        mediaExtraInfo = info;
    }
}
