package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.R;

/** Binding of layout fragment_garbage_clean_scan (the junk scan in progress: the path being scanned). */
public abstract class GarbageCleanScanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView scanPathText;

    protected GarbageCleanScanBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView scanPathText) {
        super(bindingComponent, root, localFieldCount);
        this.scanPathText = scanPathText;
    }

    @NonNull
    public static GarbageCleanScanBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garbage_clean_scan, null, false, DataBindingUtil.getDefaultComponent());
    }
}
