/*
 * Gives subclasses a typed reference to one ProgressBar, assigned once when the binding is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
    ) {
        // The local field count goes to ViewDataBinding, which tracks that many observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
