package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout fragment_gc_clean_up: the junk clean in progress (the file being deleted). */
public abstract class BaseLottieBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView progressText;

    protected BaseLottieBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.progressText = progressText;
    }

    @NonNull
    public static BaseLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gc_clean_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLottieBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gc_clean_up, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLottieBinding bind(@NonNull View view) {
        return (BaseLottieBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_gc_clean_up);
    }
}
