package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.traffic.viewmodel.ActTrafficViewModel;

/**
 * The data-usage page's network switcher (layout/traffic_switcher): the cellular and Wi-Fi tabs,
 * styled from the view model.
 */
public abstract class ActTrafficBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Nullable
    protected ActTrafficViewModel viewModel;

    protected ActTrafficBindingBase(Object component, View root, int localFieldCount, TextView firstText, TextView secondText) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
