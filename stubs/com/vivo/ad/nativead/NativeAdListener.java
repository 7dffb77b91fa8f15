package com.vivo.ad.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public interface NativeAdListener {
    void onAdReady(NativeResponse response);

    void onAdFailed(VivoAdError error);

    void onADExposure();

    void onAdClick();

    void onAdClose();
}
