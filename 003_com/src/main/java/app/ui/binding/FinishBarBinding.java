/*
 * The views of layout/cs_app_dialog_wifi_disconnected that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FinishBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView finishButton;

    public FinishBarBinding(Object component, View root, int localFieldCount, TextView messageText, TextView finishButton) {
        super(component, root, localFieldCount);
        this.messageText = messageText;
        this.finishButton = finishButton;
    }
}
