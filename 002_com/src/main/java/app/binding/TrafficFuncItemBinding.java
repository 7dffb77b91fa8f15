package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;
import com.teltalio.brisk.level.function.traffic.uistate.FuncItemUiState;

/** Binding of layout traffic_recommend_func_item: one recommended function (icon, name, description), bound to its state. */
public abstract class TrafficFuncItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView funcIcon;
    @NonNull
    public final TextView funcName;
    @NonNull
    public final TextView funcDesc;

    @Nullable
    protected FuncItemUiState mUiState;

    protected TrafficFuncItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView funcIcon, TextView funcName, TextView funcDesc) {
        super(bindingComponent, root, localFieldCount);
        this.funcIcon = funcIcon;
        this.funcName = funcName;
        this.funcDesc = funcDesc;
    }

    public abstract void setUiState(@Nullable FuncItemUiState uiState);

    @Nullable
    public FuncItemUiState getUiState() {
        return mUiState;
    }

    @NonNull
    public static TrafficFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.traffic_recommend_func_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
