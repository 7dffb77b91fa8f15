/*
 * Wraps a layout that holds a single TextView and offers a static inflate that builds the binding
 * from its layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

public abstract class TextOnlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    /** Inflates the result page's bottom text (view_result_bottom_btn). */
    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with the default binding component and returns the
        // binding mapped to that layout. attachToRoot decides whether the view is added to root.
        // If the layout maps to another binding class, the return here fails with
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_result_bottom_btn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
