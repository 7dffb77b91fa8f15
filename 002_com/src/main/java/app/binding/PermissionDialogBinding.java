package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of the permission dialogs' layouts (fre_dialog_require_permission, dialog_require_permission). */
public abstract class PermissionDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView actionButton;

    public PermissionDialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootView,
            ImageView closeButton, TextView descriptionText, TextView actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
    }
}
