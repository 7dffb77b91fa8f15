package com.umeng.union;

import android.content.Context;
import android.view.View;

import adstandin.PlaceholderAd;

import com.umeng.union.widget.UMNativeLayout;

import java.util.List;

/** Stand-in for the Umeng union/push ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class UMNativeAD {
    private ADEventListener listener;

    public String getTitle() { return "Ad"; }
    public String getImageUrl() { return null; }
    public String getContent() { return "Ad"; }
    public String getIconUrl() { return null; }

    public void setAdEventListener(ADEventListener listener) {
        this.listener = listener;
    }

    /** The layout counts as shown once attached, and as clicked when one of clickViews is. */
    public void bindView(Context context, UMNativeLayout layout, List<View> clickViews) {
        PlaceholderAd.onAttached(layout, () -> {
            if (listener != null) {
                listener.onShow();
            }
        });
        for (View v : clickViews) {
            v.setOnClickListener(x -> {
                if (listener != null) {
                    listener.onClick();
                }
            });
        }
    }

    public void destroy() {
        listener = null;
    }

    public interface ADEventListener {
        void onVideoPlayComplete();
        void onVideoPlayError(int code, String message);
        void onShow();
        void onClick();
        void onDismiss();
    }
}
