package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout fragment_garbage_clean_scan: the junk scan in progress (the path being scanned). */
public abstract class GarbageCleanScanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvScanPath;

    protected GarbageCleanScanBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvScanPath) {
        super(bindingComponent, root, localFieldCount);
        this.tvScanPath = tvScanPath;
    }

    @NonNull
    public static GarbageCleanScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garbage_clean_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GarbageCleanScanBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garbage_clean_scan, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GarbageCleanScanBinding bind(@NonNull View view) {
        return (GarbageCleanScanBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_garbage_clean_scan);
    }
}
