/*
 * Exposes an icon image and two text views, a title and a description, as final fields set once
 * when the binding is created.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;

    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView titleText, TextView descriptionText
    ) {
        // The count is handed to ViewDataBinding, which uses it as the number of observed fields
        // it tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
