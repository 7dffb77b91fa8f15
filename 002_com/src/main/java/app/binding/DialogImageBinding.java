/*
 * Holds a layout's divider, two image views and label as final fields, which a subclass finds and
 * passes in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DialogImageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView label;

    public DialogImageBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.TextView label
        ) {
        // localFieldCount sizes the parent's table of observed fields, and the subclass chooses
        // its value.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

}
