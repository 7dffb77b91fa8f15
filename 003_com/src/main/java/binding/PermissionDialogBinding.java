/*
 * Binding base of the phone-state permission dialog: its message, the action button and the panel that is hidden while the system asks.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView message;
    @NonNull
    public final LinearLayout rootView;

    public PermissionDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView actionButton, TextView message, LinearLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.message = message;
        this.rootView = rootView;
    }
}
