/*
 * Keeps four text views, a divider view and a custom password view as final public fields, set
 * once through the constructor by a subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WifiPasswordBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final View divider;
    /**
     * A custom widget, of which only the reference is kept.
     */
    @NonNull
    public final com.teltalio.brisk.level.function.widget.WifiPassWordView passwordView;

    /**
     * The four TextView parameters share a type, so their order here must match the order the
     * subclass uses. A swap still compiles.
     */
    public WifiPasswordBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView hintText
        , android.widget.TextView actionText
        , View divider
        , com.teltalio.brisk.level.function.widget.WifiPassWordView passwordView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.divider = divider;
        this.passwordView = passwordView;
    }

}
