/*
 * Binding base of the network diagnosis help page, which the code reaches through no view.
 */
package binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ResultInfo extends ViewDataBinding {


    public ResultInfo(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
