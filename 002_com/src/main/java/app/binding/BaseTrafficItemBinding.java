/*
 * Abstract data-binding base for a traffic list item that keeps non-null references to its title,
 * subtitle, value and footer text views and its icon and arrow images.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTrafficItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView arrowImage;

    /**
     * The parameter order is title, subtitle, icon, arrow, value, footer, and each parameter is
     * stored in the field of the same name. A subclass that swaps two views of the same type would
     * compile but wire the wrong view.
     */
    public BaseTrafficItemBinding(Object component, View root, int localFieldCount, TextView titleText, TextView subtitleText, ImageView iconImage, ImageView arrowImage, TextView valueText, TextView footerText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
