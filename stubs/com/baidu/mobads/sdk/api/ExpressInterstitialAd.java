package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.PlaceholderAd;

/** Stand-in for the Baidu ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class ExpressInterstitialAd {
    public static final int NO_NETWORK = 1020001;
    private final Context context;
    private ExpressInterstitialListener listener;
    private boolean dialogFrame;
    private int bidFloor;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.context = context;
    }

    public void setAppSid(String appSid) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setDialogFrame(boolean dialogFrame) {
        this.dialogFrame = dialogFrame;
    }

    public void setBidFloor(int bidFloor) {
        this.bidFloor = bidFloor;
    }

    public void load() {
        PlaceholderAd.load(context, () -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        }, reason -> listener.onAdFailed(NO_NETWORK, reason));
    }

    public void loadBiddingAd(String adm) {
        load();
    }

    public void show(Activity activity) {
        PlaceholderAd.showFullScreen(activity, listener::onADExposed, listener::onAdClick, listener::onAdClose);
    }

    /** The stand-in takes part in no auction: no token, and the lowest price level. */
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
