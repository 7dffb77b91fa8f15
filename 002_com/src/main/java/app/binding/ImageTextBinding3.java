package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for an icon, a StatusIndicatorView and a label. The fields are set once and never
 * reassigned.
 */
public abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final StatusIndicatorView statusView;
    @NonNull
    public final TextView labelText;

    public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, StatusIndicatorView statusView, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.statusView = statusView;
        this.labelText = labelText;
    }
}
