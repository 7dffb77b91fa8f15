package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** the delete confirmation (title, message, cancel and delete buttons). */
public abstract class DeleteDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnDelete;

    protected DeleteDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, TextView tvMessage, TextView btnCancel, TextView btnDelete) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
    }
}
