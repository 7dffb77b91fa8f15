package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base holder for a layout with one text view. Subclasses pass in the view and the local field
 * count.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
