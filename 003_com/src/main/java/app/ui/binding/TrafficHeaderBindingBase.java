/*
 * Binding base of a recommendation row of the result page: an icon, a title and a state text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrafficHeaderBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView statText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView titleText;

    public TrafficHeaderBindingBase(Object bindingComponent, View root, int localFieldCount, TextView statText, ImageView leftIcon, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.statText = statText;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
    }
}
