/*
 * Binding base of the stop-task dialog: its message and the continue and cancel actions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionCancel;
    @NonNull
    public final TextView actionContinue;
    @NonNull
    public final TextView messageText;

    public PermissionTipBinding(Object bindingComponent, View root, int localFieldCount, TextView actionCancel, TextView actionContinue, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.actionCancel = actionCancel;
        this.actionContinue = actionContinue;
        this.messageText = messageText;
    }
}
