/*
 * Data-binding base class that exposes three views of the container layout as final fields; a
 * generated subclass looks the views up and does the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout containerParent;
    @NonNull
    public final View shadow;

    /**
     * The views arrive already looked up and are stored as given, so callers must pass the
     * container, its parent and the shadow in that order.
     */
    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout container, LinearLayout containerParent, View shadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerParent = containerParent;
        this.shadow = shadow;
    }
}
