/*
 * The views of layout/fragment_gc_clean_up that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GarbageCleanScanBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView scanningText;

    public GarbageCleanScanBinding2(Object component, View root, int localFieldCount, TextView scanningText) {
        super(component, root, localFieldCount);
        this.scanningText = scanningText;
    }

    @NonNull
    public static GarbageCleanScanBinding2 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.teltalio.brisk.lite.level.R.layout.fragment_gc_clean_up, null, false);
    }
}
