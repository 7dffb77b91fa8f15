/*
 * Binding base of an ad row in a list: the frame the ad view goes into.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;

    public AdItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }
}
