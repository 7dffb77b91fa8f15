/*
 * Binding base of the in-app web page: a back button, the page title and the web view.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonWebBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;

    public CommonWebBinding(Object bindingComponent, View root, int localFieldCount, ImageView back, TextView title, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.title = title;
        this.webView = webView;
    }
}
