package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import adstandin.PlaceholderAd;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class UnifiedVivoSplashAd {
    /** How long the splash stays once shown, unless the user skips it by clicking "Ad". */
    public static final long SHOW_MS = 5000;
    private final Activity activity;
    private UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.load(activity, () -> {
            if (listener == null) {
                return;
            }
            TextView view = PlaceholderAd.view(activity);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            PlaceholderAd.onAttached(view, () -> {
                if (listener != null) {
                    listener.onAdShow();
                    PlaceholderAd.MAIN.postDelayed(() -> {
                        if (listener != null) {
                            listener.onAdTimeOver();
                        }
                    }, SHOW_MS);
                }
            });
            listener.onAdReady(view);
        }, reason -> {
            if (listener != null) {
                listener.onAdFailed(new VivoAdError(VivoAdError.NO_NETWORK, reason));
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }
}
