package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public interface ExpressInterstitialListener {
    void onADLoaded();
    void onAdFailed(int code, String message);
    void onNoAd(int code, String message);
    void onADExposureFailed();
    void onADExposed();
    void onAdClick();
    void onAdClose();
    void onLpClosed();
    void onVideoDownloadFailed();
    void onVideoDownloadSuccess();
    void onAdCacheFailed();
    void onAdCacheSuccess();
}
