package com.zenralix.midevex.baidu;

import ads.base.AdEventDispatcher;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.zenralix.midevex.MideVexExtensions;

/**
 * The Baidu content feed of a content ad: a scrollable page shown once attached. The host's click
 * listener gets the view that scrolls, so it can hand scrolling over to the feed.
 */
public class BaiduContentView {
    public final BaiduContentAdsImpl ads;
    public final String appSid;
    public final String channelId;
    public final String contentParams;
    public final boolean lockScreen;
    public AdEventDispatcher dispatcher;
    public MideVexExtensions.ViewClickListener viewClickListener;
    public FrameLayout view;

    public BaiduContentView(BaiduContentAdsImpl ads, String appSid, String channelId, String contentParams, AdEventDispatcher dispatcher, boolean lockScreen) {
        this.ads = ads;
        this.appSid = appSid;
        this.channelId = channelId;
        this.contentParams = contentParams;
        this.dispatcher = dispatcher;
        this.lockScreen = lockScreen;
        view = new FrameLayout(ads.getContext());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (BaiduContentView.this.dispatcher != null) {
                    BaiduContentView.this.dispatcher.reportShow();
                }
                if (viewClickListener != null) {
                    viewClickListener.onViewClick(v);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setViewClickListener(MideVexExtensions.ViewClickListener listener) {
        viewClickListener = listener;
    }

    public void setDarkMode(boolean dark) {
        view.setBackgroundColor(dark ? Color.BLACK : Color.WHITE);
    }

    public View getView() {
        return view;
    }

    public void destroy() {
        dispatcher = null;
        view.removeAllViews();
    }
}
