/*
 * Holds a reference to a single FrameLayout taken from a bound view tree, for subclasses to extend
 * with binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    public FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
