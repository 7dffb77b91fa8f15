/*
 * Abstract base that holds eight mapped dialog views (five text views, two image views and one
 * LinearLayout of buttons) and exposes them as final fields to the subclass binding and its
 * callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WarnDialogBaseBinding extends ViewDataBinding {
    
    /**
     * The parameter order is cancel, message, warn icon, close icon, button layout, confirm,
     * state, title. With five TextView parameters a swapped pair still compiles, so subclasses
     * must pass arguments in this order, not the field order below.
     */
    public WarnDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText, TextView warnMessage, ImageView warnIcon, ImageView closeIcon, LinearLayout buttonLayout, TextView confirmText, TextView stateText, TextView warnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warnTitle = warnTitle;
        this.warnMessage = warnMessage;
        this.warnIcon = warnIcon;
        this.closeIcon = closeIcon;
        this.buttonLayout = buttonLayout;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.stateText = stateText;
    }

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final ImageView warnIcon;

    @NonNull
    public final TextView warnMessage;

    @NonNull
    public final TextView warnTitle;
}
