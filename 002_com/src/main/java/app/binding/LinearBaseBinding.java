/*
 * Abstract data-binding base that forwards the component, root and local field count to
 * ViewDataBinding and keeps the resolved LinearLayout container for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout containerLayout;

    public LinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
}
