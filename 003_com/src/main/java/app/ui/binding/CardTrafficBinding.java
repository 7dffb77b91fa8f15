/*
 * Holds typed references to the views of one card layout (a container, an icon and five text
 * views) for a data binding subclass to fill in. It binds no data itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardTrafficBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;
    /**
     * Subclasses must pass the views in this parameter order, title first and status last, which
     * differs from the field order. Each argument is stored as passed.
     */
    public CardTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText, ImageView iconView, LinearLayout container
        , TextView valueText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.container = container;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
