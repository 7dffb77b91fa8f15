package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class NativeVideoView extends TextView {
    public NativeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
    }

    /** The placeholder video has no frames; starting it marks it as playing. */
    public void start() {
        setSelected(true);
    }
}
