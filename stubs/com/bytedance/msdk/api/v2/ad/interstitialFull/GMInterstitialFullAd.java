package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import adstandin.PlaceholderAd;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.Map;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class GMInterstitialFullAd {
    private final GMAdEcpmInfo ecpm;
    private final Map<String, Object> extraInfo;
    private GMInterstitialFullAdListener listener;
    private boolean shown;

    public GMInterstitialFullAd(GMAdEcpmInfo ecpm, Map<String, Object> extraInfo) {
        this.ecpm = ecpm;
        this.extraInfo = extraInfo;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    /** The eCPM of the network that filled the ad, known once it is shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpm : null;
    }

    public void showAd(Activity activity) {
        PlaceholderAd.showFullScreen(activity, () -> {
            shown = true;
            if (listener != null) {
                listener.onInterstitialFullShow();
            }
        }, () -> {
            if (listener != null) {
                listener.onInterstitialFullClick();
            }
        }, () -> {
            if (listener != null) {
                listener.onInterstitialFullClosed();
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return extraInfo;
    }
}
