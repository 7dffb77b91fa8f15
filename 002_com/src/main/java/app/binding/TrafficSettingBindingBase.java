package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.teltalio.brisk.level.function.traffic.uistate.TrafficSettingUiState;
import com.teltalio.brisk.level.function.widget.CommonTitleBar;

/** Binding of layout traffic_setting_activity: the data-plan setting (title bar, value input, unit choice), bound to its state. */
public abstract class TrafficSettingBindingBase extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText inputField;

    @Nullable
    protected MutableLiveData<TrafficSettingUiState> uiState;

    protected TrafficSettingBindingBase(Object bindingComponent, View root, int localFieldCount, CommonTitleBar titleBar,
                                        TextView timeText, LinearLayout contentLayout, TextView nameText, TextView hintText,
                                        EditText inputField) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.timeText = timeText;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.hintText = hintText;
        this.inputField = inputField;
    }

    public abstract void setUiState(@Nullable MutableLiveData<TrafficSettingUiState> uiState);
}
