/*
 * Binding base of a permission-use dialog: an icon, a title, a message, an action, cancel and close.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    public BaseImageTextRowBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText, TextView cancelText, ImageView iconImage, ImageView closeIcon, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.cancelText = cancelText;
        this.iconImage = iconImage;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
