package com.teltalio.brisk.level.ads;

import adsdk.NativeAd;

import com.zenralix.midevex.AdsHolder;
import com.zenralix.midevex.MideVex;

/**
 * What a screen hears about its native ad: loaded (with the holder), an error, interaction,
 * dismissal or closing, and the end of its page. Every event is optional.
 */
public interface AdEventListener {
    default void onLoadSuccess(AdsHolder<NativeAd> holder) {
    }

    default void onError(String message) {
    }

    default void onAdLoaded(MideVex ads) {
    }

    default void onAdInteraction(MideVex ads) {
    }

    default void onAdClose(MideVex ads) {
    }

    default void onDismiss(String pageName) {
    }

    default void onDestroy() {
    }
}
