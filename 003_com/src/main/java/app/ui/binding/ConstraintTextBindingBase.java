/*
 * Binding base of one row of the permission dialog: an icon and two texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;

    public ConstraintTextBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView descriptionText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
