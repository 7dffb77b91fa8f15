package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.R;
import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficFuncUiState;

/**
 * One recommended feature row of the data-usage page (layout/traffic_recommend_func_item): its
 * name, icon and description, bound from the row's state.
 */
public abstract class TrafficItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitleText;
    @Nullable
    protected TrafficFuncUiState item;

    protected TrafficItemBindingBase(Object component, View root, int localFieldCount, TextView titleText, ImageView icon, TextView subtitleText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable TrafficFuncUiState item);

    @NonNull
    public static TrafficItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.traffic_recommend_func_item, root, attachToRoot);
    }
}
