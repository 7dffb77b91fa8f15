package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a list row with a type icon, a check icon, a title and a size (the WeChat clean's
 * groups); ImageTextBinding2 binds them from its layout.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView titleText;

    public ImageTextBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView checkImage,
                                ImageView iconImage, TextView sizeText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.checkImage = checkImage;
        this.iconImage = iconImage;
        this.sizeText = sizeText;
        this.titleText = titleText;
    }
}
