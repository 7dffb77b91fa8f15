/*
 * Keeps typed references to five views of one item: a title, an icon, a subtitle, a value and an
 * action text. Each is assigned once in the constructor and never reassigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView actionText;

    public ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView iconImage, TextView subtitleText, TextView valueText
        , TextView actionText
    ) {
        // ViewDataBinding takes the root view and the number of observed fields. The views
        // themselves are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
    }
}
