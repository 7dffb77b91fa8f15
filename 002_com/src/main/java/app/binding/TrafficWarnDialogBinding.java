/*
 * Binds a traffic-warning dialog's views to a LiveData-wrapped TrafficWarnDialogState and routes
 * its two clicks back to that state. Only the dialogState LiveData itself is observed (slot 0, bit
 * 0x1), and bit 0x2 marks a full rebind. executeBindings reads every displayed value from the
 * current state through plain getters in one pass. A change inside the state object therefore
 * shows only after dialogState is set again or emits a new value. Click ids 1 and 2 reach
 * handleClick through GeneratedCallbacks.IndexClickListener.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding3.WaveViewAdapters;
import app.listener.GeneratedCallbacks;

import com.teltalio.brisk.level.function.traffic.uistate.TrafficWarnDialogState;
import com.teltalio.brisk.lite.level.function.widget.WaveLoadingView;

public class TrafficWarnDialogBinding extends TrafficWarnDialogBindingBase implements
        GeneratedCallbacks.IndexClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts five id-located views in slots 9 to 13, above slots 0 to 8, which the constructor
        // reads directly.
        sViewsWithIds.put(R.id.confirm_button, 9);
        sViewsWithIds.put(R.id.icon_image, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.used_progress_text, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
    }

    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView warnImage;
    @NonNull
    public final TextView usedProgressText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    /**
     * Bits: 0x1 for dialogState changed, 0x2 for full rebind. Starts at -1 until the constructor's
     * invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public TrafficWarnDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects fourteen view slots (0 to 13), matching the highest index 13 read by the other
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                includedLayouts, sViewsWithIds));
    }

    public TrafficWarnDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed LiveData slots; only slot 0, dialogState, is used.
        super(bindingComponent
                , root
                , 1
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[11]
                , (WaveLoadingView) bindings[4]
        );
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.warnImage = (ImageView) bindings[3];
        this.warnImage.setTag(null);
        this.usedProgressText = (TextView) bindings[5];
        this.usedProgressText.setTag(null);
        this.confirmText = (TextView) bindings[6];
        this.confirmText.setTag(null);
        this.cancelText = (TextView) bindings[7];
        this.cancelText.setTag(null);
        this.waveView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new GeneratedCallbacks.IndexClickListener(this, 1);
        this.mCallback2 = new GeneratedCallbacks.IndexClickListener(this, 2);
        // The first rebind attaches the click listeners and pushes the initial state values.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8388610 is accepted; others return false.
        if (8388610 == variableId) {
            setDialogState((MutableLiveData<TrafficWarnDialogState>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialogState(@Nullable MutableLiveData<TrafficWarnDialogState> dialogState) {
        // Observing slot 0 makes later emissions of dialogState reach onDialogStateChanged and set
        // bit 0x1.
        updateLiveDataRegistration(0, dialogState);
        this.dialogState = dialogState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8388610);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            pending = this.mDirtyFlags != 0L;
            if (pending) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough: the data block tests mask 0x3, which includes it, so a full
            // rebind also redraws the state values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDialogStateChanged((MutableLiveData<TrafficWarnDialogState>) object, fieldId);
        }
        return false;
    }

    public final boolean onDialogStateChanged(MutableLiveData<TrafficWarnDialogState> object, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; anything else returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        boolean stateExists;
        // Id 1 (rootLayout) calls dismiss and id 2 (confirmButton) calls confirmWarn. Nothing
        // happens when dialogState or its value is null, or for any other id.
        if (callbackId != 1) {
            if (callbackId == 2) {
                stateExists = this.dialogState != null;
                if (stateExists) {
                    TrafficWarnDialogState s = dialogState.getValue();
                    if (s != null) {
                        s.confirmWarn();
                    }
                }
            }
        } else {
            stateExists = this.dialogState != null;
            if (stateExists) {
                TrafficWarnDialogState s = dialogState.getValue();
                if (s != null) {
                    s.dismiss();
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagSnapshot;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set new bits
            // for a following pass.
            dirtyFlagSnapshot = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Defaults when state is null: no icon, null text, 0 colour and 0 wave progress. Both
        // warnImage and waveView get visibility 0, which is View.VISIBLE.
        TrafficWarnDialogState state = null;
        LiveData<TrafficWarnDialogState> dialogState = null;
        Drawable iconImageImageDrawable = null;
        int usedProgressTextTextColor = 0;
        String usedProgressTextText = null;
        String titleTextText = null;
        int warnImageVisibility = 0;
        int waveViewVisibility = 0;
        int waveViewWaveProcess = 0;

        dialogState = this.dialogState;
        boolean dialogStateExists = this.dialogState != null;
        if ((dirtyFlagSnapshot & 0x3L) != 0) {
            if (dialogStateExists) {
                state = dialogState.getValue();
            }
            if (state != null) {
                iconImageImageDrawable = state.getWarnIcon();
                waveViewWaveProcess = state.getUsedRatio();
                usedProgressTextTextColor = state.getUsedRatioTextColor();
                usedProgressTextText = state.getWarnMsg();
                warnImageVisibility = state.getImgVisible();
                waveViewVisibility = state.getProgressVisible();
                titleTextText = state.getUsedProgressText();
            }
        }
        // Listeners are attached only on a full rebind, since they do not depend on state.
        if ((dirtyFlagSnapshot & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback2);
            app.ui.binding.BindingAdapters.RippleAdapter.setViewEnabled(this.confirmButton, true);
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlagSnapshot & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageImageDrawable);
            TextViewBindingAdapter.setText(this.titleText, usedProgressTextText);
            this.warnImage.setVisibility(warnImageVisibility);
            TextViewBindingAdapter.setText(this.usedProgressText, titleTextText);
            // The single used-ratio text colour is applied to three views: usedProgressText,
            // confirmText and cancelText.
            this.usedProgressText.setTextColor(usedProgressTextTextColor);
            this.confirmText.setTextColor(usedProgressTextTextColor);
            this.cancelText.setTextColor(usedProgressTextTextColor);
            this.waveView.setVisibility(waveViewVisibility);
            // The state's used ratio drives waveView's progress through the WaveViewAdapters
            // binding adapter.
            WaveViewAdapters.WaveLoadingBindings.setWaveProcess(this.waveView, waveViewWaveProcess);
        }
    }

}
