package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import adstandin.PlaceholderAd;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class UnifiedVivoRewardVideoAd {
    /** The placeholder video's length; closing before its end earns no reward. */
    public static final long VIDEO_MS = 15000;
    private final Context context;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        PlaceholderAd.load(context, listener::onAdReady,
                reason -> listener.onAdFailed(new VivoAdError(VivoAdError.NO_NETWORK, reason)));
    }

    public void showAd(Activity activity) {
        Runnable completed = () -> {
            if (mediaListener != null) {
                mediaListener.onVideoCompletion();
            }
            listener.onRewardVerify();
        };
        Dialog dialog = PlaceholderAd.showFullScreen(activity, () -> {
            listener.onAdShow();
            PlaceholderAd.MAIN.postDelayed(completed, VIDEO_MS);
        }, listener::onAdClick, () -> {
            PlaceholderAd.MAIN.removeCallbacks(completed);
            listener.onAdClose();
        });
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }
}
