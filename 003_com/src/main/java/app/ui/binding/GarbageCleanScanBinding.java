/*
 * The views of layout/fragment_garbage_clean_scan that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GarbageCleanScanBinding extends ViewDataBinding {
    @NonNull
    public final TextView scanPathText;

    public GarbageCleanScanBinding(Object component, View root, int localFieldCount, TextView scanPathText) {
        super(component, root, localFieldCount);
        this.scanPathText = scanPathText;
    }

    @NonNull
    public static GarbageCleanScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.teltalio.brisk.lite.level.R.layout.fragment_garbage_clean_scan, null, false);
    }
}
