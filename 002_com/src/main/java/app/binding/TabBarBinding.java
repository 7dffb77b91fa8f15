package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout item_app_complete_deep_clean: the result page's recommended next function (icon, name, its action). */
public abstract class TabBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView desc;

    protected TabBarBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView desc) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }

    @NonNull
    public static TabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_app_complete_deep_clean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_app_complete_deep_clean, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabBarBinding bind(@NonNull View view) {
        return (TabBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_app_complete_deep_clean);
    }
}
