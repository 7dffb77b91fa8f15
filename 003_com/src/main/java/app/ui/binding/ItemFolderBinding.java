package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** One duplicate group in the grid (preview, select icon, name, size, count). */
public abstract class ItemFolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView check;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView countLabel;

    protected ItemFolderBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ImageView check, TextView name, TextView size, TextView count, TextView countLabel) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.check = check;
        this.name = name;
        this.size = size;
        this.count = count;
        this.countLabel = countLabel;
    }
}
