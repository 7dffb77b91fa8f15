package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A duplicate group's header (icon, name, count, size, auto-select button). */
public abstract class ItemSelectHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView action;

    protected ItemSelectHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name, TextView count, TextView size, TextView action) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.count = count;
        this.size = size;
        this.action = action;
    }
}
