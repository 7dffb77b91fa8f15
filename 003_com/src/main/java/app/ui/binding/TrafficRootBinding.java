/*
 * Holds the root ConstraintLayout of a layout as a final field that a subclass sets once, and
 * forwards the local field count to ViewDataBinding. No binding logic is declared.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TrafficRootBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TrafficRootBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
