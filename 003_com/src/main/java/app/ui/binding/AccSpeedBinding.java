/*
 * Binding base of the acceleration result's header: the message text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AccSpeedBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;

    protected AccSpeedBinding(Object bindingComponent, View root, int localFieldCount, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
    }
}
