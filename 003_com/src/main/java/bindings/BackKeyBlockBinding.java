/*
 * Binding base of the blocking progress dialog, which the code reaches through no view.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackKeyBlockBinding extends ViewDataBinding {


    public BackKeyBlockBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
