/*
 * Binding base of the diagnosis result header: an icon and a title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView title;

    public HeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ConstraintLayout container, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }
}
