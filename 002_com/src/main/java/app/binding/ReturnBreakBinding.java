package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of the stop-the-task retention dialog (layout dialog_confirm_stop): go on, or stop. */
public abstract class ReturnBreakBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionContinue;
    @NonNull
    public final TextView actionBreak;

    public ReturnBreakBinding(Object bindingComponent, View root, int localFieldCount, TextView actionContinue,
            TextView actionBreak) {
        super(bindingComponent, root, localFieldCount);
        this.actionContinue = actionContinue;
        this.actionBreak = actionBreak;
    }
}
