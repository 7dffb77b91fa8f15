package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public interface SplashInteractionListener {
    void onAdCacheSuccess();
    void onAdCacheFailed();
    void onAdFailed(String message);
    void onADLoaded();
    void onAdPresent();
    void onAdClick();
    void onAdDismissed();
    void onLpClosed();
}
