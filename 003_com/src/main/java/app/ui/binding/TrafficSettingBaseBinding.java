/*
 * Abstract binding base for a settings screen driven by a TrafficSettingUiState held in
 * MutableLiveData. It stores six views (a CommonTitleBar, an EditText, a LinearLayout row and
 * three TextViews) and leaves handling of the state to a subclass through setUiState.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState;
import com.teltalio.brisk.lite.level.function.widget.CommonTitleBar;

public abstract class TrafficSettingBaseBinding extends ViewDataBinding {

    /**
     * Holds the LiveData wrapper rather than its value, so a subclass can observe it and react
     * when a new state is posted; it is public and not final, and the subclass's setUiState is
     * what assigns it.
     */
    @Bindable
    public MutableLiveData<TrafficSettingUiState> uiState;

    @NonNull
    public final TextView actionText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout switchRow;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView infoText;

    /**
     * Views arrive in the order titleBar, infoText, switchRow, statusText, actionText, inputEdit,
     * which differs from the field order. Subclasses pass them by position, and four of the six
     * are TextView or EditText, so a swap can still compile.
     */
    public TrafficSettingBaseBinding(Object bindingComponent, View root, int localFieldCount
                                     , com.teltalio.brisk.lite.level.function.widget.CommonTitleBar titleBar
                                     , android.widget.TextView infoText
                                     , android.widget.LinearLayout switchRow
                                     , android.widget.TextView statusText
                                     , android.widget.TextView actionText
                                     , android.widget.EditText inputEdit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.infoText = infoText;
        this.switchRow = switchRow;
        this.statusText = statusText;
        this.actionText = actionText;
        this.inputEdit = inputEdit;
    }
    public abstract void setUiState(@Nullable MutableLiveData<TrafficSettingUiState> uiState);

}
