/*
 * The views of layout/view_result_bottom_btn that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public BottomTextBinding(Object component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }
}
