/*
 * The views of layout/fragment_game_get_policy that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public FragmentOtherBinding(Object component, View root, int localFieldCount, ImageView imageView) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
    }
}
