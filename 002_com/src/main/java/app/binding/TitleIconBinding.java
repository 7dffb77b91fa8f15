package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout adapter_permission_dialog: one permission row (icon, title, description). */
public abstract class TitleIconBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvTitle;

    public TitleIconBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvDes, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }
}
