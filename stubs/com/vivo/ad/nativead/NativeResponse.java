package com.vivo.ad.nativead;

import android.graphics.Bitmap;
import android.view.View;

import adstandin.PlaceholderAd;

import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.Collections;
import java.util.List;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class NativeResponse {
    private final NativeAdListener listener;

    public NativeResponse(NativeAdListener listener) {
        this.listener = listener;
    }

    /** The placeholder is a text ad: no app to install, no image and no icon. */
    public int getAPPStatus() { return 0; }
    public String getTitle() { return "Ad"; }
    public String getDesc() { return "Ad"; }
    public String getIconUrl() { return null; }
    public List<String> getImgUrl() { return Collections.emptyList(); }
    public int getMaterialMode() { return -1; }
    public int[] getImgDimensions() { return new int[] {1, 1}; }
    public int getAdType() { return 1; }
    public Bitmap getAdLogo() { return null; }
    public String getAdMarkUrl() { return null; }
    public String getAdMarkText() { return "Ad"; }
    public String getAdTag() { return null; }

    public void registerView(VivoNativeAdContainer container, View clickView) {
        registerView(container, clickView, null);
    }

    /** The container counts as shown once attached, and as clicked when it or clickView is. */
    public void registerView(VivoNativeAdContainer container, View clickView, NativeVideoView videoView) {
        PlaceholderAd.onAttached(container, listener::onADExposure);
        container.setOnClickListener(v -> listener.onAdClick());
        if (clickView != null) {
            clickView.setOnClickListener(v -> listener.onAdClick());
        }
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int reason, int winPrice) {
    }
}
