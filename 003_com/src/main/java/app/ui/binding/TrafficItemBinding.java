/*
 * Declares the view fields of a traffic item layout, a title TextView and a MediumBoldTextView,
 * and inflates that layout. inflate forwards to inflateWithComponent with the default binding
 * component; that method asks ViewDataBinding.inflateInternal for layout id 2081095779 and casts
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;

public abstract class TrafficItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MediumBoldTextView actionText;

    public TrafficItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , MediumBoldTextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionText = actionText;
    }

    @Deprecated
    @NonNull
    public static TrafficItemBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent
    ) {
        return (TrafficItemBinding)ViewDataBinding.inflateInternal(
                inflater, 2081095779, root, attachToRoot
                ,bindingComponent);
    }


    @NonNull
    public static TrafficItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // Uses DataBindingUtil's default component, so the binding adapters come from whatever
        // component was set globally, if any.
        return inflateWithComponent(inflater, root, attachToRoot
            , DataBindingUtil.getDefaultComponent());
    }


}
