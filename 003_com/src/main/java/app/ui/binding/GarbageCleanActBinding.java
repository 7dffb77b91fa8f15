package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.R;

/** Binding of layout activity_garbage_clean (the junk clean page's frame: back button and the fragments' container). */
public abstract class GarbageCleanActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;

    protected GarbageCleanActBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
    }

    @NonNull
    public static GarbageCleanActBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_garbage_clean, null, false, DataBindingUtil.getDefaultComponent());
    }
}
