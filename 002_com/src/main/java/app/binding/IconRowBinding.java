/*
 * Abstract data-binding holder for a row with left, right and action icons, a divider view and a
 * caption text. A concrete subclass supplies each view, and the constructor keeps it in a final
 * public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView captionText;

    /**
     * The three ImageView parameters share a type, so their order alone decides which icon each
     * field holds.
     */
    public IconRowBinding(Object bindingComponent, View root, int num_sources, ImageView leftIcon, ImageView rightIcon, View divider, ImageView actionIcon, TextView captionText) {
        super(bindingComponent, root, num_sources);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
        this.actionIcon = actionIcon;
        this.captionText = captionText;
    }
}
