package com.vivo.mobilead.nativead;

import android.app.Activity;

import adstandin.PlaceholderAd;

import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class VivoNativeAd {
    private final Activity activity;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.load(activity, () -> listener.onAdReady(new NativeResponse(listener)),
                reason -> listener.onAdFailed(new VivoAdError(VivoAdError.NO_NETWORK, reason)));
    }
}
