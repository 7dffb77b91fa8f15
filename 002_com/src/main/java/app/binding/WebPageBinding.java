/*
 * Holds a background image view, a relative-layout container, a title text view and a WebView as
 * final fields for a subclass to supply.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WebPageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.webkit.WebView webView;

    public WebPageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backgroundImage
        , android.widget.RelativeLayout container
        , android.widget.TextView titleText
        , android.webkit.WebView webView
        ) {
        // The WebView is only stored after the parent constructor runs; no settings, client or URL
        // are applied to it here.
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.container = container;
        this.titleText = titleText;
        this.webView = webView;
    }

}
