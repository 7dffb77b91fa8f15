/*
 * Holds one AppCompatTextView of an inflated layout as a public final field set by the
 * constructor, alongside the root and the binding state that ViewDataBinding keeps.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public TextBinding(Object dataBindingComponent, View root, int fieldCount, AppCompatTextView textView) {
        super(dataBindingComponent, root, fieldCount);

        this.textView = textView;
    }
}
