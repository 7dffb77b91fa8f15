/*
 * Abstract binding base that holds six views of an item layout as public final fields, set once by
 * a subclass through the constructor and never changed here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Parameter order decides which view lands in which field. Five of the six are TextViews, so a
     * subclass that swaps two of them still compiles but wires the wrong view.
     */
    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView descText
            , android.widget.ImageView iconView
            , android.widget.TextView nameText
            , android.widget.TextView subText
            , android.widget.TextView titleText
            , android.widget.TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descText = descText;
        this.iconView = iconView;
        this.nameText = nameText;
        this.subText = subText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
