/*
 * The views of layout/dialog_open_gps that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGpsPromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    public DialogGpsPromptBinding(Object component, View root, int localFieldCount, TextView button) {
        super(component, root, localFieldCount);
        this.button = button;
    }
}
