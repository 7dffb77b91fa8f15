package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout activity_clean_wx_video: the WeChat and video clean pages' frame (their fragments go into the container). */
public abstract class CleanPresenter extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    protected CleanPresenter(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    public static CleanPresenter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clean_wx_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CleanPresenter inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clean_wx_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CleanPresenter bind(@NonNull View view) {
        return (CleanPresenter) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clean_wx_video);
    }
}
