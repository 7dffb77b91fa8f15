package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.widget.TextView;

import adstandin.PlaceholderAd;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.load(activity, () -> {
            TextView view = PlaceholderAd.view(activity);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            PlaceholderAd.onAttached(view, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            if (listener != null) {
                listener.onAdReady(view);
            }
        }, reason -> {
            if (listener != null) {
                listener.onAdFailed(new VivoAdError(VivoAdError.NO_NETWORK, reason));
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
