package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_web_layout: title bar, loading view and the web page. */
public abstract class TrafficWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.RelativeLayout loadingAnimation;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.webkit.WebView webView;

    public TrafficWebBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView closeIcon, android.widget.RelativeLayout loadingAnimation, android.widget.TextView titleText, android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.webView = webView;
    }
}
