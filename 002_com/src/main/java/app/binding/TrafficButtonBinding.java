/*
 * Abstract data-binding holder for a layout with a CommonButton, an icon ImageView and two
 * TextViews; it has no variables or binding logic and only stores the views its subclass passes
 * in.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class TrafficButtonBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.teltalio.brisk.level.function.widget.CommonButton actionButton;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView hintText;

    /**
     * The button and three views must come in this parameter order; each is assigned to the field
     * of the same name after the base constructor has run.
     */
    public TrafficButtonBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.teltalio.brisk.level.function.widget.CommonButton actionButton
        , android.widget.ImageView iconView
        , android.widget.TextView labelText
        , android.widget.TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelText = labelText;
        this.hintText = hintText;
    }
}
