/*
 * Abstract binding base for a layout with a plain label and a medium-bold label. It stores both
 * views. Its inflate methods let the caller choose a parent and whether to attach to it, and the
 * shorter form uses the default binding component.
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

import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public abstract class TextPairBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final MediumBoldTextView boldLabel;


    public TextPairBinding2(Object bindingComponent, View root, int localFieldCount, TextView label,
                            MediumBoldTextView boldLabel) {
        // The field count goes to ViewDataBinding unchanged, and both labels are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.boldLabel = boldLabel;
    }

    @Deprecated
    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: a non-null root supplies layout
        // parameters, and attachToRoot true also adds the view to it.
        return ViewDataBinding.inflateInternal(inflater, 2114715819, root, attachToRoot, component);
    }

    @NonNull
    public static TextPairBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
