package com.umeng.union.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Umeng union/push ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class UMNativeLayout extends FrameLayout {
    public UMNativeLayout(Context context) {
        super(context);
    }
}
