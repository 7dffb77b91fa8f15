package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of a WeChat clean group: its title, size, type icon and check icon.
 */
public abstract class CleanItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final ImageView checkIcon;

    public CleanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView sizeText
        , ImageView typeIcon
        , ImageView checkIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.typeIcon = typeIcon;
        this.checkIcon = checkIcon;
    }
}
