package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import adstandin.PlaceholderAd;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.load(activity, () -> listener.onAdReady(new VivoNativeExpressView(activity, listener)),
                reason -> listener.onAdFailed(new VivoAdError(VivoAdError.NO_NETWORK, reason)));
    }
}
