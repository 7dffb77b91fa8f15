/*
 * Binding base of the leave-task dialog: leave (close) and continue.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView continueButton;

    public BackDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView closeButton, TextView continueButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.continueButton = continueButton;
    }
}
