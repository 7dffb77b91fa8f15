package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the acceleration result's header: its message text.
 */
public abstract class TopMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    protected TopMessageBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }
}
