/*
 * Binding base of a list row: an icon, a title, a subtitle and an arrow.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextListBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ImageTextListBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ImageView arrowImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
