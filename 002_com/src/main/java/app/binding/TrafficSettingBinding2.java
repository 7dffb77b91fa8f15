/*
 * Abstract binding base for a traffic-setting form with a title bar, a time text, a content
 * layout, a name and a hint text, and an input field. Besides storing those views, it declares a
 * bindable uiState holding a MutableLiveData of TrafficSettingUiState. Concrete subclasses supply
 * the setter that delivers that state to the views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.teltalio.brisk.level.function.traffic.uistate.TrafficSettingUiState;
import com.teltalio.brisk.level.function.widget.CommonTitleBar;

public abstract class TrafficSettingBinding2 extends ViewDataBinding {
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

    @Bindable
    public MutableLiveData<TrafficSettingUiState> uiState;

    public TrafficSettingBinding2(Object bindingComponent, View root, int localFieldCount, CommonTitleBar titleBar,
                                  TextView timeText, LinearLayout contentLayout, TextView nameText, TextView hintText,
                                  EditText inputField) {
        // The views are stored exactly as passed, and uiState stays null until setUiState is
        // called.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.timeText = timeText;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.hintText = hintText;
        this.inputField = inputField;
    }


    /**
     * Declared abstract, so each concrete binding decides how a new LiveData is stored and
     * observed.
     */
    public abstract void setUiState(@Nullable MutableLiveData<TrafficSettingUiState> uiModel);

}
