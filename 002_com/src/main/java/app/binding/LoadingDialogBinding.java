package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout dialog_loading: the spinning loading indicator. */
public abstract class LoadingDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.ImageView loadingImage;

    protected LoadingDialogBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout rootView, android.widget.ImageView loadingImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.loadingImage = loadingImage;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_loading, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View view) {
        return (LoadingDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
    }
}
