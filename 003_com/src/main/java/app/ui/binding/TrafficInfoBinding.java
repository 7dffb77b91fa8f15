/*
 * Binds a LiveData of traffic UI state to a header with a title, unit, description, action text,
 * background and wave progress view. setUiState, or setVariable with the matching id, registers
 * the LiveData as observed local field 0. Each change it reports sets dirty flag 0x1 through
 * onFieldChange and onDataChanged, and executeBindings then copies the state's getters onto the
 * views. Flag 0x2 is set only by invalidateAll and makes executeBindings attach the click
 * listener. A tap then reaches onPositionClick and so onAlertClick on the current state value. All
 * access to the dirty flags holds the instance lock.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ProcessBindingAdapter;
import app.click.PositionClickListener;

public class TrafficInfoBinding extends TrafficInfoBindingBase implements PositionClickListener.Callback{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all seven views through the binding tags the layout
        // carries.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public TrafficInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root container, 1 and 2 are the views handed to the base class,
        // and 3 to 6 are the four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrafficInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the count of observed local fields; the LiveData registered by setUiState uses
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.teltalio.brisk.lite.level.function.widget.WaveLoadingView) bindings[2]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        // Each tag was needed only for the lookup in mapBindings, so it is cleared once the view
        // is held.
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[5];
        this.valueText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[6];
        this.actionText.setTag(null);
        this.backgroundLayout.setTag(null);
        this.waveView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onPositionClick, which ignores it because this is the only
        // listener.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, yet executeBindings tests 0x3 for the data block. A full
                // invalidate therefore both reattaches the click listener and rereads the state:
                // 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id selects the uiState variable, the same id setUiState announces. Any other
        // id returns false and the value is dropped.
        if (8519682 == variableId) {
            setUiState((androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiState(@Nullable androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState> UiState) {
        // Registering at local field 0 ties later value changes of this LiveData to case 0 of
        // onFieldChange.
        updateLiveDataRegistration(0, UiState);
        this.uiState = UiState;
        synchronized(this) {
            // OR keeps a pending 0x2, so a reattach of the listener is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8519682);
        // Schedules executeBindings, which reads the new LiveData's current value.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the uiState LiveData.
                return onDataChanged((androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState> object, int fieldId) {
        switch (fieldId) {
            // 0: every field of the observed object changed
            case 0: {
                synchronized(this) {
                        // Returning true makes the library schedule a rebind for the new flag.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving mid-bind sets them
        // again and leads to another pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState> uiState = this.uiState;
        // These defaults stay when the LiveData or its value is null. The texts become null,
        // colour 0 is fully transparent, and visibility 0 equals View.VISIBLE, so the action text
        // and wave view stay shown.
        String desc = null;
        int textColor = 0;
        int progress = 0;
        int progressVisible = 0;
        int warnVisibility = 0;
        String title = null;
        Drawable infoBg = null;
        String unit = null;
        // Runs on a new state value (0x1) or on a full invalidate (0x2).
        if (((dirtyFlags & 0x3L) != 0)) {

                com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState uiStateGetValue = null;
                if (uiState != null) {
                    // read uiState.getValue()
                    uiStateGetValue = uiState.getValue();
                }

                    if (uiStateGetValue != null) {
                        // read uiState.getValue().getTrafficDesc()
                        //traffic状态描述
                        desc = uiStateGetValue.getTrafficDesc();
                        // read uiState.getValue().getTrafficTextColor()
                        //traffic状态描述文字颜色
                        textColor = uiStateGetValue.getTrafficTextColor();
                        // read uiState.getValue().getProgress()
                        //progress 进度
                        progress = uiStateGetValue.getProgress();
                        // read uiState.getValue().getProgressVisible()
                        //progressVisible 是否显示progressBar
                        progressVisible = uiStateGetValue.getProgressVisible();
                        // read uiState.getValue().getWarnVisibility()
                        //warnVisibility 是否显示warn文字
                        warnVisibility = uiStateGetValue.getWarnSetVisible();
                        // read uiState.getValue().getTrafficSize()
                        //title 流量大小
                        title = uiStateGetValue.getTrafficSize();
                        // read uiState.getValue().getTrafficInfoBg()
                        //头部背景
                        infoBg = uiStateGetValue.getTrafficInfoBg();
                        // read uiState.getValue().getTrafficUnit()
                        //subtitle 流量单位
                        unit = uiStateGetValue.getTrafficUnit();
                    }
        }
        // Only a full invalidate reaches here, so the listener is set after construction and not
        // on every state change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The state supplies raw View visibility values, passed straight through.
            this.actionText.setVisibility(warnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, unit);
            // One colour is applied to the unit, title and description alike.
            this.subtitleText.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, desc);
            this.valueText.setTextColor(textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, infoBg);
            this.waveView.setVisibility(progressVisible);
            // Progress is handed to an adapter method in the project, with no range check here.
            ProcessBindingAdapter.setWaveProcess(this.waveView, progress);
        }
    }

    /**
     * Forwards the click only when both the LiveData and its value are non-null; otherwise the tap
     * does nothing. sourceId and the view are unused.
     */
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;
        // uiState
        androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState> uiState = this.uiState;
        // uiState.getValue()
        com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState uiStateGetValue = null;
        // uiState != null
        uiStateJavaLangObjectNull = (uiState) != (null);
        if (uiStateJavaLangObjectNull) {




            // uiState.getValue()
            uiStateGetValue = uiState.getValue();
            // uiState.getValue() != null
            boolean uiStateGetValueJavaLangObjectNull = false;
            // uiState.getValue() != null
            uiStateGetValueJavaLangObjectNull = (uiStateGetValue) != (null);
            if (uiStateGetValueJavaLangObjectNull) {


                // Reads the value at tap time, so it acts on the latest state, not the one last
                // bound.
                uiStateGetValue.onAlertClick();
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2, since field initializers run
     * before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}
