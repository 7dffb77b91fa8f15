package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout provider_clean_result: the junk clean result's line (cleaned amount and text). */
public abstract class ResultDescBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    protected ResultDescBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ResultDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.provider_clean_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultDescBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.provider_clean_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultDescBinding bind(@NonNull View view) {
        return (ResultDescBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.provider_clean_result);
    }
}
