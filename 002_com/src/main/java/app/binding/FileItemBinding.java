package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** one duplicate group in the grid (preview, select icon, name, size, count). */
public abstract class FileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView countLabel;

    protected FileItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail, ImageView selectIcon, TextView nameText, TextView sizeText, TextView countText, TextView countLabel) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.selectIcon = selectIcon;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.countText = countText;
        this.countLabel = countLabel;
    }
}
