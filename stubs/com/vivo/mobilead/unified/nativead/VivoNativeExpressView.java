package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import adstandin.PlaceholderAd;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class VivoNativeExpressView extends FrameLayout {
    UnifiedVivoNativeExpressAdListener listener;

    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        android.widget.TextView ad = PlaceholderAd.view(context);
        ad.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onAdClick(this);
            }
        });
        addView(ad, new LayoutParams(-1, -2));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onAdClose(this);
            }
        });
        addView(close, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        PlaceholderAd.onAttached(this, () -> {
            if (this.listener != null) {
                this.listener.onAdShow(this);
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
