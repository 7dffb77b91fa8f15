/*
 * Binds a MutableLiveData of TrafficInfoUiState to a RelativeLayout card that holds four text
 * views and a WaveLoadingView, and routes taps on the action text back to that state. setUiState
 * registers the LiveData as observed field 0, sets dirty bit 1 and requests a rebind. Later
 * LiveData changes reach onFieldChange and set the same bit. executeBindings reads the current
 * state value and pushes the texts, text colour, visibilities, background and wave progress into
 * the views. The click listener calls onItemClick, which forwards to the state's onAlertClick.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding3.WaveLoadingBindings;
import app.listener.IndexClickListener;
import com.teltalio.brisk.level.function.traffic.uistate.TrafficInfoUiState;
import com.teltalio.brisk.lite.level.function.widget.WaveLoadingView;

public class TrafficInfoBinding extends TrafficBaseBinding implements IndexClickListener.ItemClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings finds all seven views by their tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bit 0x1 means the ui state changed, and bit 0x2 is set by invalidateAll. The initial -1
     * covers both.
     */
    public long dirtyFlags = -1;

    public TrafficInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public TrafficInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the LiveData. Slots 1 and 2 become the superclass's relativeRoot and
        // waveView, which executeBindings later updates.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[1], (WaveLoadingView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.detailText = (TextView) bindings[5];
        this.detailText.setTag(null);
        this.actionText = (TextView) bindings[6];
        this.actionText.setTag(null);
        this.relativeRoot.setTag(null);
        this.waveView.setTag(null);
        setRootTag(root);
        // The listener is built once with this binding as the callback and id 1. onItemClick
        // ignores the id because only this one listener exists.
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    public void setUiState(@Nullable MutableLiveData<TrafficInfoUiState> trafficInfoUiState) {
        // Registering first means later changes to this LiveData reach onFieldChange for local
        // field 0.
        updateLiveDataRegistration(0, trafficInfoUiState);
        super.uiState = trafficInfoUiState;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        // Uses the same variable id that setVariable routes to this method.
        notifyPropertyChanged(8388610);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<TrafficInfoUiState> uiState = super.uiState;
        String titleValue = null;
        String subtitleValue = null;
        String detailValue = null;
        Drawable background = null;
        // These defaults are used when the LiveData or its value is null. For example, a null
        // uiState clears all three texts, sets colour 0, which is fully transparent, and leaves
        // the action and wave views at visibility 0, which is View.VISIBLE, with progress 0.
        int textColor = 0;
        int progress = 0;
        int progressVisibility = 0;
        int actionVisibility = 0;
        // Mask 0x3 means either a state change or a full invalidation refreshes every state-driven
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            TrafficInfoUiState info = uiState != null ? uiState.getValue() : null;
            if (info != null) {
                detailValue = info.getTrafficDesc();
                textColor = info.getTrafficTextColor();
                progress = info.getProgress();
                progressVisibility = info.getProgressVisible();
                actionVisibility = info.getWarnSetVisible();
                titleValue = info.getTrafficSize();
                background = info.getTrafficInfoBg();
                subtitleValue = info.getTrafficUnit();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.titleText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
            this.subtitleText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.detailText, detailValue);
            this.detailText.setTextColor(textColor);
            this.actionText.setVisibility(actionVisibility);
            // The background is applied to relativeRoot from the superclass, not to the outer
            // rootLayout.
            ViewBindingAdapter.setBackground(this.relativeRoot, background);
            this.waveView.setVisibility(progressVisibility);
            WaveLoadingBindings.setWaveProcess(this.waveView, progress);
        }
        // The listener never changes, so it is attached only on a full invalidation, marked by bit
        // 0x2, and not on each state change.
        if ((dirtyFlags & 0x2L) != 0) this.actionText.setOnClickListener(clickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set, but executeBindings tests 0x3, so an invalidation still refreshes
            // the state views and also re-attaches the click listener.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot that setUiState registered. Any other id returns false.
            case 0: return onUiStateChanged((MutableLiveData<TrafficInfoUiState>) object, fieldId);
        }
        return false;
    }

    public final boolean onUiStateChanged(MutableLiveData<TrafficInfoUiState> uiState, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the framework schedule a rebind
        // with bit 0x1 set.
        if (fieldId != 0) return false;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled. Any other id returns false so the caller knows the variable was
        // not taken.
        if (8388610 == variableId) {
            setUiState((MutableLiveData<TrafficInfoUiState>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reads the LiveData current at tap time. The tap does nothing when no LiveData is set or its
     * value is null. itemPosition and view are not used.
     */
    @Override
    public final void onItemClick(int itemPosition, View view) {
        MutableLiveData<TrafficInfoUiState> mItem = super.uiState;
        if (mItem != null ? true : false) {
            TrafficInfoUiState data = mItem.getValue();
            boolean ok = data != null ? true : false;
            if (ok) {
                data.onAlertClick();
            }
        }
    }
}
