/*
 * The views of layout/activity_garbage_clean that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GarbageCleanActBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    public GarbageCleanActBinding(Object component, View root, int localFieldCount, ImageView backButton) {
        super(component, root, localFieldCount);
        this.backButton = backButton;
    }
}
