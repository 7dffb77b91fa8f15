package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public interface UnifiedVivoRewardVideoAdListener {
    default void onAdReady() {
    }

    default void onAdFailed(VivoAdError error) {
    }

    default void onAdShow() {
    }

    default void onAdClick() {
    }

    default void onAdClose() {
    }

    /** The video has played to its end: the user earned the reward. */
    default void onRewardVerify() {
    }
}
