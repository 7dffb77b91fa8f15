package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The delete confirmation (title, message, cancel and delete buttons). */
public abstract class DeletePromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    protected DeletePromptBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView messageText, TextView cancelButton, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }
}
