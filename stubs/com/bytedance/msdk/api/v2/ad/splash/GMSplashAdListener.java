package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public interface GMSplashAdListener {
    void onAdShow();

    void onAdShowFail(AdError error);

    void onAdClicked();

    void onAdDismiss();

    void onAdSkip();
}
