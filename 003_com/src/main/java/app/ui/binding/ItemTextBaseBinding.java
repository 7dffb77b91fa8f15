/*
 * Abstract base that receives six mapped views, four text views and two image views, and exposes
 * them as final fields to the subclass binding and its callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBaseBinding extends ViewDataBinding {
    
    /**
     * Parameters arrive as extra, title, right icon, left icon, action, subtitle, an order unlike
     * the fields below; because all four texts share one type, a swapped argument still compiles,
     * so callers must follow this order.
     */
    public ItemTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView extraText, TextView titleText, ImageView rightIcon, ImageView leftIcon, TextView actionText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.extraText = extraText;
        this.actionText = actionText;
    }

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView actionText;
}
