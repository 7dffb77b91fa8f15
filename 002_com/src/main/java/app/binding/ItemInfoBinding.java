/*
 * Abstract binding base for an item with eight text views, three of them medium-bold. The
 * constructor hands the component, root and field count to ViewDataBinding and stores the views.
 * The static inflate methods build the matching layout; the one-argument form supplies the default
 * binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public abstract class ItemInfoBinding extends ViewDataBinding {
    /**
     * Public final view references, each assigned once in the constructor.
     */
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MediumBoldTextView valueText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final MediumBoldTextView footerText;

    public ItemInfoBinding(Object bindingComponent, View root, int localFieldCount, MediumBoldTextView titleText,
                           TextView subtitleText, MediumBoldTextView valueText, TextView unitText, TextView noteText,
                           TextView statusText, TextView detailText, MediumBoldTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Deprecated
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout with this resource id without a parent, so it is not
        // attached. The component is passed through unchanged, and the result is the binding
        // created for that layout.
        return ViewDataBinding.inflateInternal(inflater, 2114715815, null, false, component);
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever DataBindingComponent was set as the default through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
