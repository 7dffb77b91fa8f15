package com.jalritec.module_base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.midevex.AdsLoadListener;
import com.zenralix.midevex.MideVex;

import java.util.HashMap;
import java.util.Map;

import adconfig.AdConfig;
import tracker.Tracker;

/**
 * The base module's listener of the ad layer: each ad request, interaction, failure and show goes
 * to the tracker; requests go on.
 */
public class AdInitCallback implements AdsLoadListener {

    private static void track(String event, MideVex.AdsType type) {
        Map<String, Object> params = new HashMap<>();
        params.put("ads_type", String.valueOf(type));
        Tracker.getInstance(BaseApp.getAppContext()).track(event, params);
    }

    @Override
    public void onAdsLoaded(@NonNull MideVex child, @Nullable Map<String, Object> params) {
        track("event_ads_interaction", child.getAdsType());
    }

    @Override
    public void onAdsFailed(@NonNull MideVex.AdsType adsType, @NonNull AdConfig adConfig, @Nullable MideVex preloadAdsItem) {
        track("event_ads_failed", adsType);
    }

    @Override
    public void onAdsShown(@NonNull MideVex adsItem) {
        track("event_ads_shown", adsItem.getAdsType());
    }

    @Override
    public void onAdsRequested(@NonNull MideVex.AdsType adsType, @NonNull AdConfig adConfig, @NonNull AdsFailureListener adsFailureListener) {
        track("event_ads_requested", adsType);
        adsFailureListener.onTimeout();
    }
}
