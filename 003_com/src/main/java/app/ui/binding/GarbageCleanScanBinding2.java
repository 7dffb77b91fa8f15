package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.R;

/** Binding of layout provider_clean_result (the junk being deleted, one found path after another). */
public abstract class GarbageCleanScanBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView scanningText;

    protected GarbageCleanScanBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.TextView scanningText) {
        super(bindingComponent, root, localFieldCount);
        this.scanningText = scanningText;
    }

    @NonNull
    public static GarbageCleanScanBinding2 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.provider_clean_result, null, false, DataBindingUtil.getDefaultComponent());
    }
}
