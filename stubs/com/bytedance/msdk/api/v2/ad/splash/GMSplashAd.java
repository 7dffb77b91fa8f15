package com.bytedance.msdk.api.v2.ad.splash;

import android.view.ViewGroup;
import android.widget.TextView;

import adstandin.PlaceholderAd;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.Map;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class GMSplashAd {
    /** How long the splash stays once shown. */
    public static final long SHOW_MS = 5000;
    private final GMAdEcpmInfo ecpm;
    private final Map<String, Object> extraInfo;
    private GMSplashAdListener listener;
    private boolean shown;

    public GMSplashAd(GMAdEcpmInfo ecpm, Map<String, Object> extraInfo) {
        this.ecpm = ecpm;
        this.extraInfo = extraInfo;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpm : null;
    }

    /** Puts the splash into container; clicking it counts as a click, the end of its time as dismiss. */
    public void showAd(ViewGroup container) {
        TextView view = PlaceholderAd.view(container.getContext());
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
        PlaceholderAd.MAIN.postDelayed(() -> {
            if (listener != null) {
                listener.onAdDismiss();
            }
        }, SHOW_MS);
    }

    public void destroy() {
        listener = null;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return extraInfo;
    }
}
