/*
 * Callback contract for the ad lifecycle: load success with optional params, failure with an
 * optional preloaded item, display, and request start, where the handler reports timeout or error
 * back through the nested failure listener.
 */
package com.zenralix.midevex;

import adconfig.AdConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface AdsLoadListener {
    void onAdsLoaded(@NonNull MideVex child, @Nullable Map<String, Object> params);

    void onAdsFailed(@NonNull MideVex.AdsType adsType, @NonNull AdConfig adConfig, @Nullable MideVex preloadAdsItem);

    void onAdsShown(@NonNull MideVex adsItem);

    void onAdsRequested(@NonNull MideVex.AdsType adsType, @NonNull AdConfig adConfig, @NonNull AdsFailureListener adsFailureListener);

    interface AdsFailureListener {
        void onTimeout();
        void onError(String s);
    }
}
