/*
 * Binds a warning dialog to a MutableLiveData of TrafficWarnDialogState, and routes two clicks
 * back into that state. setWarnState registers the LiveData as local field 0, so each value change
 * reaches onWarnStateChanged, sets bit 0 and leads to a rebind. executeBindings reads the state
 * once per pass and wires the click listeners only when bit 1 is set by invalidateAll. It pushes
 * the state's icon, texts, colour, visibilities and used ratio whenever either bit is set. Clicks
 * pass through PositionClickListener to onPositionClick, where source 1 dismisses and source 2
 * enables the warning.
 */
package app.ui.binding;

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

import com.teltalio.brisk.lite.level.function.utils.extend.ViewExtKt;
import app.click.PositionClickListener;
import app.binding2.ProcessBindingAdapter;

import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficWarnDialogState;
import com.teltalio.brisk.lite.level.function.widget.WaveLoadingView;

public class TrafficWarnBinding extends TrafficWarnDialogBinding implements PositionClickListener.Callback {
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    public final TextView cancelText;

    /**
     * Built in the constructor as a PositionClickListener with source id 1; executeBindings
     * attaches it to rootLayout3, so a tap on the root calls dismiss on the current state.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2; executeBindings attaches it to messageText, so a tap there calls enableWarn on
     * the current state.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final LinearLayout rootLayout3;

    @NonNull
    public final TextView titleText2;

    @NonNull
    public final TextView usedProgressLabel;

    @NonNull
    public final ImageView warnIcon;

    // bit 0: warn state changed, bit 1: listeners and adapters still to be set
    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2081030156, 9);
        sViewsWithIds.put(2081030157, 10);
        sViewsWithIds.put(2081030431, 11);
        sViewsWithIds.put(2081030165, 12);
        sViewsWithIds.put(2081030153, 13);
    }

    public TrafficWarnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the constructor reads slots 0 to 8 by position, and slots 9 to 13 come
        // from the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public TrafficWarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single local field slot that setWarnState registers the LiveData in.
        // The superclass receives slots 13, 9, 10, 8, 12, 11 and 4, among them the messageText and
        // waveLoadingView whose tags are cleared below.
        super(bindingComponent, root, 1, (LinearLayout) bindings[13], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[8],
                (LinearLayout) bindings[12], (RelativeLayout) bindings[11], (WaveLoadingView) bindings[4]);
        this.messageText.setTag(null);
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.closeIcon = (ImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        this.warnIcon = (ImageView) bindings[3];
        this.warnIcon.setTag(null);
        this.usedProgressLabel = (TextView) bindings[5];
        this.usedProgressLabel.setTag(null);
        this.confirmText = (TextView) bindings[6];
        this.confirmText.setTag(null);
        this.cancelText = (TextView) bindings[7];
        this.cancelText.setTag(null);
        this.waveLoadingView.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they exist before any binding pass
        // attaches them.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {
        boolean variableSet = true;
        // This is the only variable id accepted; any other id returns false and changes nothing. A
        // non-null value that is not a MutableLiveData throws ClassCastException here.
        if (8519682 == _variableId) {
            setWarnState((MutableLiveData<TrafficWarnDialogState>) _variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the warn-state LiveData; any other id is not observed and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onWarnStateChanged((MutableLiveData<TrafficWarnDialogState>) object, fieldId);
        }
        return false;
    }

    public final boolean onWarnStateChanged(MutableLiveData<TrafficWarnDialogState> WarnState, int fieldId) {
        // A LiveData value change arrives with field id 0; marking bit 0 and returning true tells
        // the caller that the binding is now dirty.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setWarnState(@Nullable MutableLiveData<TrafficWarnDialogState> WarnState) {
        // Registers before storing, so observation moves from any previous LiveData to this one;
        // the field then holds what executeBindings and onPositionClick read.
        updateLiveDataRegistration(0, WarnState);
        this.mTrafficWarnState = WarnState;
        synchronized(this) {
                mDirtyFlags |= 1L;
        }
        // Announces the change under the same id that setVariable accepts, then asks for a rebind
        // so the new state reaches the views.
        notifyPropertyChanged(8519682);
        super.requestRebind();
    }

    /**
     * Both branches read the LiveData's value at click time, not the value from the last binding
     * pass, and do nothing when the LiveData or its value is null.
     */
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                LiveData<TrafficWarnDialogState> warnState = mTrafficWarnState;
                if (warnState != null) {
                    TrafficWarnDialogState value = warnState.getValue();
                    if (value != null) {
                        value.dismiss();
                    }
                }
                break;
            }
            case 2: {
                LiveData<TrafficWarnDialogState> warnState1 = mTrafficWarnState;
                if (warnState1 != null) {
                    TrafficWarnDialogState value1 = warnState1.getValue();
                    if (value1 != null) {
                        value1.enableWarn();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-pass leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<TrafficWarnDialogState> warnState = mTrafficWarnState;
        // When the LiveData or its value is null, these defaults are pushed: a null drawable and
        // null texts, ratio 0, text colour 0 (fully transparent) and visibility 0 (View.VISIBLE)
        // for both views.
        TrafficWarnDialogState warnDialogState = null;
        Drawable warnDialogStateWarnIcon = null;
        int warnDialogStateUsedRatio = 0;
        int warnDialogStateUsedRatioTextColor = 0;
        String warnDialogStateWarnMsg = null;
        int warnDialogStateImgVisible = 0;
        int warnDialogStateProgressVisible = 0;
        String warnDialogStateUsedProgressText = null;

        // Mask 0x3 reads the state for either bit. Worked case: right after construction the flags
        // are 2, so 2 & 0x3 is non-zero and values are read even though bit 0 is clear; a later
        // LiveData change gives 1, which is also caught.
        if ((dirtyFlags & 0x3L) != 0) {
                    warnDialogState = warnState != null ? warnState.getValue() : null;
                        if (warnDialogState != null) {
                            warnDialogStateWarnIcon = warnDialogState.getWarnIcon();
                            warnDialogStateUsedRatio = warnDialogState.getUsedRatio();
                            warnDialogStateUsedRatioTextColor = warnDialogState.getUsedRatioTextColor();
                            warnDialogStateWarnMsg = warnDialogState.getWarnMsg();
                            warnDialogStateImgVisible = warnDialogState.getImgVisible();
                            warnDialogStateProgressVisible = warnDialogState.getProgressVisible();
                            warnDialogStateUsedProgressText = warnDialogState.getUsedProgressText();
                        }
        }
            // Only invalidateAll sets bit 1, so the listeners and the enabling are redone after an
            // invalidation, not on ordinary state changes.
            if ((dirtyFlags & 0x2L) != 0) {
                    this.messageText.setOnClickListener(mCallback2);
                    ViewExtKt.setViewEnabled(this.messageText, true);
                    this.rootLayout3.setOnClickListener(mCallback1);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // The state's icon drawable goes to closeIcon and its message to titleText2,
                    // while warnIcon receives only a visibility; one text colour is applied to
                    // three text views.
                    ImageViewBindingAdapter.setImageDrawable(this.closeIcon, warnDialogStateWarnIcon);
                    TextViewBindingAdapter.setText(this.titleText2, warnDialogStateWarnMsg);
                    this.warnIcon.setVisibility(warnDialogStateImgVisible);
                    TextViewBindingAdapter.setText(this.usedProgressLabel, warnDialogStateUsedProgressText);
                    this.usedProgressLabel.setTextColor(warnDialogStateUsedRatioTextColor);
                    this.confirmText.setTextColor(warnDialogStateUsedRatioTextColor);
                    this.cancelText.setTextColor(warnDialogStateUsedRatioTextColor);
                    // Both the wave view's visibility and the fill passed to setWaveProcess come
                    // from this pass's state values.
                    this.waveLoadingView.setVisibility(warnDialogStateProgressVisible);
                    ProcessBindingAdapter.setWaveProcess(this.waveLoadingView, warnDialogStateUsedRatio);
            }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets 2, not 1: invalidating marks only the setup bit, yet the 0x3 mask still
                // rereads the state, so this one value covers both kinds of work.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
