/*
 * Binds a traffic-setting screen's views to a LiveData-wrapped TrafficSettingUiState, and sends
 * their clicks and text edits back into that state. Each of eight observed LiveData slots sets its
 * own bit in mDirtyFlags when it changes. setUiState marks bit 0x8 and invalidateAll sets bit
 * 0x100, and each of these calls requests a rebind. executeBindings then reads the state,
 * re-registers the nested LiveData it uses, and updates only the views whose bits are set. Clicks
 * come back through IndexClickListener to onItemClick by callback id, and edits to inputField flow
 * through textInverseListener into the state's input text.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listener.IndexClickListener;
import com.teltalio.brisk.level.R;

import com.teltalio.brisk.level.function.traffic.uistate.TrafficSettingUiState;
import com.teltalio.brisk.level.function.widget.CommonTitleBar;

public class TrafficSettingBinding extends TrafficSettingBindingBase implements
        IndexClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts title_bar in binding slot 6, which the constructor casts to CommonTitleBar.
        sViewsWithIds.put(R.id.title_bar, 6);
    }

    /**
     * Two-way path for inputField that copies its current text into the state's inputText
     * LiveData. Each guard stops silently when uiState, its value or the inputText LiveData is
     * null, so edits made before a state is bound are dropped. Setting the LiveData triggers
     * onTextChanged, which sets bit 0x4 and schedules a rebind that writes the text back to
     * inputField.
     */
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String data = TextViewBindingAdapter.getTextString(inputField);
            boolean hadDataBinding = true;
            if (uiState == null) {
                hadDataBinding = false;
            }
            if (hadDataBinding) {
                TrafficSettingUiState state = uiState.getValue();
                boolean hadState = (state != null);
                if (hadState) {
                    MutableLiveData<String> stateText = state.getInputText();
                    if (stateText != null) {
                        stateText.setValue(data);
                    }
                }
            }
        }
    };
    /**
     * Click listeners with ids 3, 1 and 2; each forwards to onItemClick with its id. A full rebind
     * wires them to contentLayout, hintText and nameText respectively.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Pending-update bits: 0x1 input-valid, 0x2 GB text colour, 0x4 input text, 0x8 uiState, 0x10
     * GB background, 0x20 MB text colour, 0x40 MB background, 0x80 input alpha, and 0x100 full
     * rebind. Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x100.
     * Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public TrafficSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven view slots (0 to 6) from root; the other constructor reads them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includedLayouts, sViewsWithIds));
    }

    public TrafficSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed LiveData slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent
                , root
                , 8
                , (CommonTitleBar) bindings[6]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (EditText) bindings[1]
        );
        this.timeText.setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new IndexClickListener(this, 3);
        this.mCallback1 = new IndexClickListener(this, 1);
        this.mCallback2 = new IndexClickListener(this, 2);
        // Sets mDirtyFlags to 0x100 so the first executeBindings applies every value and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8388610 is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (8388610 == variableId) {
            setUiState((MutableLiveData<TrafficSettingUiState>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiState(@Nullable MutableLiveData<TrafficSettingUiState> uiState) {
        // Registering in slot 3 makes later changes to this LiveData's value arrive through
        // onFieldChange case 3, which sets the same 0x8 bit.
        updateLiveDataRegistration(3, uiState);
        this.uiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8388610);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Any non-zero bit counts as pending, including the full-rebind bit 0x100 alone.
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
            // Assigns rather than ORs: 0x100 alone is enough because every mask in executeBindings
            // includes 0x100, so the next pass recomputes all values.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; each case casts to
        // that slot's LiveData type and sets its bit. Unknown slots return false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onColorChanged((LiveData<Integer>) object, fieldId);
            case 2:
                return onTextChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onUiStateChanged((MutableLiveData<TrafficSettingUiState>) object, fieldId);
            case 4:
                return onBackgroundChanged((LiveData<Drawable>) object, fieldId);
            case 5:
                return onTextColorChanged((LiveData<Integer>) object, fieldId);
            case 6:
                return onIconChanged((LiveData<Drawable>) object, fieldId);
            case 7:
                return onAlphaChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }

    public final boolean onAlphaChanged(LiveData<Float> object, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; the
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in every data mask in executeBindings, so a new state value recomputes every
     * state-derived view.
     */
    public final boolean onUiStateChanged(MutableLiveData<TrafficSettingUiState> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIconChanged(LiveData<Drawable> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onColorChanged(LiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextColorChanged(LiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBackgroundChanged(LiveData<Drawable> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // Callback id 1 (hintText) calls selectMb, 2 (nameText) calls selectGb, and 3
        // (contentLayout) calls onConfirm. A click is ignored when uiState or its current value is
        // null, and any other id does nothing.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    boolean stateExists = this.uiState != null;
                    if (stateExists) {
                        TrafficSettingUiState state = uiState.getValue();
                        if (state != null) {
                            state.onConfirm();
                        }
                    }
                }
            } else {
                boolean stateExists = this.uiState != null;
                if (stateExists) {
                    TrafficSettingUiState state = uiState.getValue();
                    if (state != null) {
                        state.selectGb();
                    }
                }
            }
        } else {
            boolean uiStateExists = this.uiState != null;
            if (uiStateExists) {
                TrafficSettingUiState state = uiState.getValue();
                if (state != null) {
                    state.selectMb();
                }

            }

        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagSnapshot;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlagSnapshot = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Defaults used when state is null: null text and drawables, 0 colours, false for enabled
        // and 0 alpha.
        LiveData<Float> inputAlpha = null;
        TrafficSettingUiState state = null;
        Drawable timeTextDrawableRight = null;
        boolean isInputValid = false;
        Drawable gbBackground = null;
        int gbTextColor = 0;
        int mbTextColor = 0;
        String timeTextText = null;
        Drawable mbBackground = null;
        LiveData<Boolean> enabled = null;
        LiveData<Integer> gbTextColorLiveData = null;
        LiveData<Drawable> gbBackgroundLiveData = null;
        LiveData<Integer> mbTextColorLiveData = null;
        LiveData<Drawable> mbBackgroundLiveData = null;
        String inputTextString = null;
        float inputTextAlpha = 0;

        // 0x1ff covers every bit, so this is true for any pending change, and state is read from
        // uiState at most once per pass.
        boolean hadUiState = (dirtyFlagSnapshot & 0x1ffL) != 0;
        if (hadUiState) {
            if (uiState != null) {
                state = uiState.getValue();
            }
            // Example: if only the input-valid LiveData changed, the snapshot is 0x1. Since 0x1 &
            // 0x109 is non-zero, this block runs, while masks such as 0x108 or 0x10a give zero and
            // leave their views untouched.
            if ((dirtyFlagSnapshot & 0x109L) != 0) {
                enabled = (state != null) ? state.getInputValid() : null;
                // Re-registering on each pass keeps slot 0 watching whichever LiveData the current
                // state returns, so replacing the state moves the observation to the new object.
                updateLiveDataRegistration(0,enabled);
                // safeUnbox turns a missing value into false, which leaves contentLayout disabled.
                isInputValid = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
            }
            // Button text and right drawable come from plain getters, not LiveData, so they
            // refresh only when uiState itself changes or on a full rebind.
            if ((dirtyFlagSnapshot & 0x108L) != 0) {
                if (state != null) {
                    timeTextText = state.getBtnText();
                    timeTextDrawableRight = state.getBtnRightDrawable();
                }
            }
            if ((dirtyFlagSnapshot & 0x10aL) != 0) {
                gbTextColorLiveData = ((state != null) ? state.getGbTextColor() : null);
                updateLiveDataRegistration(1, gbTextColorLiveData);
                gbTextColor = ViewDataBinding.safeUnbox(gbTextColorLiveData != null ? gbTextColorLiveData.getValue() : null);
            }
            if ((dirtyFlagSnapshot & 0x10cL) != 0) {
                MutableLiveData<String> txt = (state != null) ? state.getInputText() : null;
                updateLiveDataRegistration(2,txt);
                inputTextString = txt != null ? txt.getValue() : null;
            }
            if ((dirtyFlagSnapshot & 0x118L) != 0) {
                gbBackgroundLiveData = ((state != null) ? state.getGbBackground() : null);
                updateLiveDataRegistration(4, gbBackgroundLiveData);
                gbBackground = gbBackgroundLiveData != null ? gbBackgroundLiveData.getValue() : null;
            }
            if ((dirtyFlagSnapshot & 0x128L) != 0) {
                mbTextColorLiveData = ((state != null) ? state.getMbTextColor() : null);
                updateLiveDataRegistration(5, mbTextColorLiveData);
                mbTextColor = ViewDataBinding.safeUnbox(mbTextColorLiveData != null ? mbTextColorLiveData.getValue() : null);
            }
            if ((dirtyFlagSnapshot & 0x148L) != 0) {
                mbBackgroundLiveData = ((state != null) ? state.getMbBackground() : null);
                updateLiveDataRegistration(6, mbBackgroundLiveData);
                mbBackground = mbBackgroundLiveData != null ? mbBackgroundLiveData.getValue() : null;
            }
            if ((dirtyFlagSnapshot & 0x188L) != 0) {
                inputAlpha = (state != null) ? state.getInputAlpha() : null;
                updateLiveDataRegistration(7, inputAlpha);
                // A null alpha unboxes to 0f, which makes contentLayout fully transparent.
                inputTextAlpha = ViewDataBinding.safeUnbox(inputAlpha != null ? inputAlpha.getValue() : null);
            }
        }
        if ((dirtyFlagSnapshot & 0x108L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.timeText, timeTextDrawableRight);
            TextViewBindingAdapter.setText(this.timeText, timeTextText);
        }
        if ((dirtyFlagSnapshot & 0x188L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.contentLayout.setAlpha(inputTextAlpha);
            }
        }
        if ((dirtyFlagSnapshot & 0x109L) != 0) {
            this.contentLayout.setEnabled(isInputValid);
        }
        // Listeners and the text watcher are attached only on a full rebind (bit 0x100), since
        // they do not depend on state values.
        if ((dirtyFlagSnapshot & 0x100L) != 0) {
            this.contentLayout.setOnClickListener(this.mCallback3);
            app.ui.binding.BindingAdapters.RippleAdapter.setViewEnabled(this.contentLayout, true);
            this.nameText.setOnClickListener(this.mCallback2);
            this.hintText.setOnClickListener(this.mCallback1);
            // textInverseListener is passed as the after-change hook, so each edit is pushed into
            // the state.
            TextViewBindingAdapter.setTextWatcher(this.inputField,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    textInverseListener);
        }
        if ((dirtyFlagSnapshot & 0x118L) != 0) {
            ViewBindingAdapter.setBackground(this.nameText, gbBackground);
        }
        if ((dirtyFlagSnapshot & 0x10aL) != 0) {
            this.nameText.setTextColor(gbTextColor);
        }
        if ((dirtyFlagSnapshot & 0x148L) != 0) {
            ViewBindingAdapter.setBackground(this.hintText, mbBackground);
        }
        if ((dirtyFlagSnapshot & 0x128L) != 0) {
            this.hintText.setTextColor(mbTextColor);
        }
        // Writes back the text set by textInverseListener; TextViewBindingAdapter.setText skips
        // text that has not changed, so an edit echoed back does not reset the field.
        if ((dirtyFlagSnapshot & 0x10cL) != 0) {
            TextViewBindingAdapter.setText(this.inputField, inputTextString);
        }
    }

}
