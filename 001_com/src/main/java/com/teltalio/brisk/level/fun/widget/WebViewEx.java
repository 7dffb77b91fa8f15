package com.teltalio.brisk.level.fun.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.teltalio.brisk.level.fun.R;

/**
 * The portal's web view: JavaScript on, links open inside it, and pages may ask for the location
 * once the hosting screen is set with {@link #setActivity}; the user allows or refuses each asking
 * page.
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
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                if (WebViewEx.this.activity.isFinishing()) {
                    callback.invoke(origin, false, false);
                    return;
                }
                new AlertDialog.Builder(WebViewEx.this.activity)
                        .setMessage(WebViewEx.this.activity.getString(R.string.location_request, origin))
                        .setPositiveButton(R.string.sure, (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton(R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                        .show();
            }
        });
    }
}
