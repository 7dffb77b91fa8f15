/*
 * Provides typed final references to two images, an icon and an arrow, and three texts for a
 * title, a value and an action, all supplied at construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView actionText;

    public TwoImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView titleText, ImageView arrowImage, TextView valueText
        , TextView actionText
    ) {
        // ViewDataBinding takes the root and the observed-field count. The five views are only
        // stored in the fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.actionText = actionText;
    }
}
