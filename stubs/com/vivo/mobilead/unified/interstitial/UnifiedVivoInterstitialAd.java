package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import adstandin.PlaceholderAd;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class UnifiedVivoInterstitialAd {
    private final Activity activity;
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        PlaceholderAd.load(activity, listener::onAdReady,
                reason -> listener.onAdFailed(new VivoAdError(VivoAdError.NO_NETWORK, reason)));
    }

    public void loadVideoAd() {
        loadAd();
    }

    public void showAd() {
        showVideoAd(activity);
    }

    public void showVideoAd(Activity host) {
        PlaceholderAd.showFullScreen(host, () -> {
            listener.onAdShow();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
        }, listener::onAdClick, listener::onAdClose);
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }
}
