package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** One file row (kind icon, name, date and size, select icon). */
public abstract class ItemFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView info;
    @NonNull
    public final ImageView check;

    protected ItemFileBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView name, TextView info, ImageView check) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.info = info;
        this.check = check;
    }
}
