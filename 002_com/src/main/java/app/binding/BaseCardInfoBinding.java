/*
 * Abstract data-binding base that holds non-null references to a card's title, subtitle, detail
 * and action text views and its icon image, so subclasses and callers can reach each view
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is title, icon, subtitle, detail, action, which differs from the field
     * order, so subclasses must pass views in this order. The component, root and count of
     * observed fields go unchanged to ViewDataBinding.
     */
    public BaseCardInfoBinding(Object component, View root, int localFieldCount, TextView titleText, ImageView iconImage, TextView subtitleText, TextView detailText, TextView actionText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionText = actionText;
    }
}
