package com.teltalio.brisk.level.fun.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The portal's web view: JavaScript on, links open inside it, and pages may ask for the location
 * once the hosting screen is set with {@link #setActivity}.
 */
public class WebViewEx extends WebView {

    private Activity activity;

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, !WebViewEx.this.activity.isFinishing(), false);
            }
        });
    }
}
