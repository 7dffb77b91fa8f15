package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout result_doctor_header: the diagnosis result's tip (an icon and its text). */
public abstract class BaseImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView titleView;

    protected BaseImageBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout container, android.widget.ImageView icon, android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleView = titleView;
    }

    @NonNull
    public static BaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.result_doctor_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.result_doctor_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseImageBinding bind(@NonNull View view) {
        return (BaseImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.result_doctor_header);
    }
}
