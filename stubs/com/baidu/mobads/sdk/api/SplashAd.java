package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import adstandin.PlaceholderAd;

/** Stand-in for the Baidu ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class SplashAd {
    /** How long the splash stays once shown. */
    public static final long SHOW_MS = 5000;
    private final Context context;
    private SplashInteractionListener listener;
    private int bidFloor;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }

    public void load() {
        PlaceholderAd.load(context, () -> {
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        }, reason -> {
            if (listener != null) {
                listener.onAdFailed(reason);
            }
        });
    }

    public void loadBiddingAd(String adm) {
        load();
    }

    public void show(ViewGroup container) {
        TextView view = PlaceholderAd.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        if (listener != null) {
            listener.onAdPresent();
        }
        PlaceholderAd.MAIN.postDelayed(() -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        }, SHOW_MS);
    }

    public void destroy() {
        listener = null;
    }

    public String getBiddingToken() {
        return "";
    }

    public String getECPMLevel() {
        return String.valueOf(bidFloor);
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
