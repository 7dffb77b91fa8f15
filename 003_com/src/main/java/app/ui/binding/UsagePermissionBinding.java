/*
 * The views of layout/dialog_usage_permission that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UsagePermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView dismissButton;

    public UsagePermissionBinding(Object component, View root, int localFieldCount, TextView messageText, TextView actionButton, TextView dismissButton) {
        super(component, root, localFieldCount);
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.dismissButton = dismissButton;
    }
}
