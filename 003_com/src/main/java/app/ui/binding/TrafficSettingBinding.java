/*
 * Binds a settings layout to a MutableLiveData<TrafficSettingUiState>. Seven LiveData properties
 * inside the state (hasInput, two text colors, two drawables, inputText, inputAlpha) are observed
 * and pushed into the row, status, action and input views. Each change sets a bit in dirtyFlags,
 * either through setUiState or through the handlers that onFieldChange dispatches to.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Text typed into inputEdit flows back to inputText through inputListener, and clicks reach
 * onPositionClick, which calls into the current state value. Until setUiState supplies a state
 * with a value, every bound value unboxes to false, 0 or null.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teltalio.brisk.lite.level.function.utils.extend.ViewExtKt;
import app.click.PositionClickListener;

import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState;

public class TrafficSettingBinding extends TrafficSettingBaseBinding implements PositionClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Only the title bar is found by resource id, into slot 6. The root (slot 0) and slots 1
        // to 5 are found by mapBindings from the views' binding tags, which is why those views
        // have their tags cleared below and the title bar does not.
        viewIds.put(2081030160, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener rowClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    @Nullable
    public final View.OnClickListener statusClickListener;
    /**
     * Attached to inputEdit only during a pass that has bit 0x100 set. Assigning a new listener
     * here takes effect only after the next invalidateAll.
     */
    public InverseBindingListener inputListener;
    // value
    public long dirtyFlags;

    public TrafficSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views handed to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    public TrafficSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable fields: slot 3 is the uiState LiveData itself, and the other seven are
        // LiveData properties read from its value.
        super(bindingComponent, root, 8
                , (com.teltalio.brisk.lite.level.function.widget.CommonTitleBar) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        // Two-way binding: pushes the edited text back into the UI state.
        this.inputListener= new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the EditText's current text and writes it into uiState.value.inputText. If
                // uiState, its value or inputText is null, the edit is dropped and nothing is
                // stored.
                String inputTextValue= TextViewBindingAdapter.getTextString(TrafficSettingBinding.this.inputEdit);
                MutableLiveData<TrafficSettingUiState> page= TrafficSettingBinding.this.uiState;
                if(androidx.databinding.ViewDataBinding.safeUnbox(page !=null)){
                    TrafficSettingUiState p = page.getValue();
                    if(androidx.databinding.ViewDataBinding.safeUnbox(p !=null)){
                        MutableLiveData<String> temp = p.getInputText();
                        if(androidx.databinding.ViewDataBinding.safeUnbox(temp !=null)){
                            // Setting inputText fires onInputTextChange, whose rebind writes the
                            // same text back. TextViewBindingAdapter.setText leaves the EditText
                            // alone when its text already matches, so the round trip stops there.
                            temp.setValue(inputTextValue);
                        }
                    }
                }
            }
        };
        // All bits are set until invalidateAll below narrows dirtyFlags to 0x100.
        this.dirtyFlags = -1L;
        // These views were found through their binding tags, which are cleared once mapping is
        // done.
        this.infoText.setTag(null);
        this.switchRow.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.setRootTag(root);
        // Each click listener carries this binding and a number; onPositionClick turns 1 into
        // selectGb, 2 into selectMb and 3 into onConfigClick. So the row leads to onConfigClick,
        // actionText to selectGb and statusText to selectMb. The listeners are assigned before
        // invalidateAll so the 0x100 pass finds them set.
        this.rowClickListener = new PositionClickListener(this, 3);
        this.actionClickListener = new PositionClickListener(this, 1);
        this.statusClickListener = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask in
                // executeBindings includes it, and it is the only bit that attaches the click
                // listeners and the text watcher.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id selects uiState; any other id returns false so the caller knows the variable was
        // not taken. The cast checks only for MutableLiveData, not its element type.
        if (8519682 == variableId) {
            setUiState((androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 3 is uiState and 0 to 2
        // and 4 to 7 are the nested LiveData read in executeBindings. Unknown slots return false
        // and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onEnabledChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTextColorChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onInputTextChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onUiStateChange((androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState>) object, fieldId);
            case 4 :
                return onIconChange((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onSecondaryColorChange((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onPageBackgroundChange((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onAlphaChange((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0, and returning true makes the base class request a
     * rebind. The OR keeps bits from other changes that are not yet bound. The handlers below
     * follow the same pattern, each with its own bit.
     */
    public final boolean onEnabledChange(LiveData<Boolean> uiStateHasInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorChange(LiveData<Integer> uiStateMbTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onInputTextChange(MutableLiveData<String> uiStateInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x8 with setUiState, so both posting a new state value and swapping the LiveData
     * refresh every view.
     */
    public final boolean onUiStateChange(MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState> uiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChange(LiveData<Drawable> uiStateMbDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryColorChange(LiveData<Integer> uiStateGbTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPageBackgroundChange(LiveData<Drawable> uiStateGbDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAlphaChange(LiveData<Float> uiStateInputAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUiState(@Nullable MutableLiveData<TrafficSettingUiState> UiState) {
        // Moves observation in slot 3 from the previous LiveData to this one before storing it, or
        // drops it when null. Later postings of a state then reach onUiStateChange.
        updateLiveDataRegistration(3, UiState);
        this.uiState = UiState;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners of the bindable uiState property; requestRebind then schedules
        // executeBindings with 0x8 set.
        notifyPropertyChanged(8519682);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change arriving while views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState> uiState = this.uiState;
        boolean uiStateHasInput = false;
        int uiStateMbTextColor = 0;
        int uiStateGbTextColor = 0;
        java.lang.String uiStateInputText = null;
        float uiStateInputAlpha = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> uiStateHasInputGet = null;
        java.lang.Boolean uiStateHasInputValue = null;
        android.graphics.drawable.Drawable uiStateMbDrawable = null;
        android.graphics.drawable.Drawable uiStateGbDrawable = null;
        java.lang.String uiStateBtnText = null;
        android.graphics.drawable.Drawable uiStateBtnRightDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> uiStateMbTextColorGet = null;
        java.lang.Integer uiStateMbTextColorValue = null;
        androidx.lifecycle.LiveData<java.lang.String> uiStateInputTextGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> uiStateMbDrawableGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> uiStateGbTextColorGet = null;
        java.lang.Integer uiStateGbTextColorValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> uiStateGbDrawableGet = null;
        androidx.lifecycle.LiveData<java.lang.Float> uiStateInputAlphaGet = null;
        java.lang.Float uiStateInputAlphaValue = null;
        com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState uiStateValue = null;

        // 0x1ff covers every bit, so the state value is read once here and shared by all blocks
        // below.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (uiState != null) {
                    // read uiState.value
                    uiStateValue = uiState.getValue();
                }


                // Each block re-registers its slot with the LiveData from the current state value,
                // so after a state swap the old nested LiveData is no longer observed. When the
                // value is null the slot is cleared, and safeUnbox turns the missing Boolean into
                // false.
                if ((dirtyFlags & 0x109L) != 0) {

                        if (uiStateValue != null) {
                            // read uiState.value.hasInput
                            uiStateHasInputGet = uiStateValue.getHasInput();
                        }

                        updateLiveDataRegistration(0, uiStateHasInputGet);


                        if (uiStateHasInputGet != null) {
                            uiStateHasInputValue = uiStateHasInputGet.getValue();
                        }
                    uiStateHasInput = androidx.databinding.ViewDataBinding.safeUnbox(uiStateHasInputValue);
                }
                // btnText and btnRightDrawable are plain properties, not LiveData, so only bits
                // 0x8 or 0x100 refresh them; a change to them alone does not trigger a rebind.
                if ((dirtyFlags & 0x108L) != 0) {

                        if (uiStateValue != null) {
                            // read uiState.value.btnText
                            uiStateBtnText = uiStateValue.getBtnText();
                            // read uiState.value.btnRightDrawable
                            uiStateBtnRightDrawable = uiStateValue.getBtnRightDrawable();
                        }
                }
                // Worked case: if only the mbTextColor LiveData emits, dirtyFlags is 0x2. Of all
                // masks, only 0x1ff and 0x10a share that bit, so this value is re-read and the
                // only view call made is statusText.setTextColor.
                if ((dirtyFlags & 0x10aL) != 0) {

                        if (uiStateValue != null) {
                            // read uiState.value.mbTextColor
                            uiStateMbTextColorGet = uiStateValue.getMbTextColor();
                        }

                        updateLiveDataRegistration(1, uiStateMbTextColorGet);


                        if (uiStateMbTextColorGet != null) {
                            uiStateMbTextColorValue = uiStateMbTextColorGet.getValue();
                        }
                    // A missing color unboxes to 0, which is passed to setTextColor as is.
                    uiStateMbTextColor = androidx.databinding.ViewDataBinding.safeUnbox(uiStateMbTextColorValue);
                }
                if ((dirtyFlags & 0x10cL) != 0) {

                        if (uiStateValue != null) {
                            // read uiState.value.inputText
                            uiStateInputTextGet = uiStateValue.getInputText();
                        }

                        updateLiveDataRegistration(2, uiStateInputTextGet);


                        if (uiStateInputTextGet != null) {
                            uiStateInputText = uiStateInputTextGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x118L) != 0) {

                        if (uiStateValue != null) {
                            // read uiState.value.mbDrawable
                            uiStateMbDrawableGet = uiStateValue.getMbDrawable();
                        }

                        updateLiveDataRegistration(4, uiStateMbDrawableGet);


                        if (uiStateMbDrawableGet != null) {
                            uiStateMbDrawable = uiStateMbDrawableGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x128L) != 0) {

                        if (uiStateValue != null) {
                            // read uiState.value.gbTextColor
                            uiStateGbTextColorGet = uiStateValue.getGbTextColor();
                        }

                        updateLiveDataRegistration(5, uiStateGbTextColorGet);


                        if (uiStateGbTextColorGet != null) {
                            uiStateGbTextColorValue = uiStateGbTextColorGet.getValue();
                        }
                    uiStateGbTextColor = androidx.databinding.ViewDataBinding.safeUnbox(uiStateGbTextColorValue);
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (uiStateValue != null) {
                            // read uiState.value.gbDrawable
                            uiStateGbDrawableGet = uiStateValue.getGbDrawable();
                        }

                        updateLiveDataRegistration(6, uiStateGbDrawableGet);


                        if (uiStateGbDrawableGet != null) {
                            uiStateGbDrawable = uiStateGbDrawableGet.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (uiStateValue != null) {
                            // read uiState.value.inputAlpha
                            uiStateInputAlphaGet = uiStateValue.getInputAlpha();
                        }

                        updateLiveDataRegistration(7, uiStateInputAlphaGet);


                        if (uiStateInputAlphaGet != null) {
                            uiStateInputAlphaValue = uiStateInputAlphaGet.getValue();
                        }
                    // A missing alpha unboxes to 0f, which makes switchRow fully transparent.
                    uiStateInputAlpha = androidx.databinding.ViewDataBinding.safeUnbox(uiStateInputAlphaValue);
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.infoText, uiStateBtnRightDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, uiStateBtnText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // View.setAlpha exists only from API 11, hence the build-level check.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) this.switchRow.setAlpha(uiStateInputAlpha);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.switchRow.setEnabled(uiStateHasInput);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.switchRow.setOnClickListener(rowClickListener);
            // On a full pass this call comes after setEnabled(uiStateHasInput) above, so it is the
            // later of the two calls on switchRow.
            ViewExtKt.setViewEnabled(this.switchRow, true);
            this.statusText.setOnClickListener(statusClickListener);
            this.actionText.setOnClickListener(actionClickListener);
            // Registers inputListener through TextViewBindingAdapter so edits in inputEdit reach
            // its onChange. No before-change, on-change or after-change callbacks are given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The mb values style statusText and the gb values style actionText, matching the
            // selectMb and selectGb calls their clicks make.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, uiStateMbDrawable);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.statusText.setTextColor(uiStateMbTextColor);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionText, uiStateGbDrawable);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.actionText.setTextColor(uiStateGbTextColor);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, uiStateInputText);
        }
    }
    /**
     * The state value is read at click time, so a click with no uiState or a null value does
     * nothing. Ids other than 1 to 3 are ignored.
     */
    @Override
    public final void onPositionClick(int positionId, View view) {
        com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState uiStateValue = null;
        androidx.lifecycle.MutableLiveData<com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficSettingUiState> uiState = this.uiState;

        switch (positionId) {
            case 1: {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(uiState != null)) {
                        uiStateValue = uiState.getValue();
                    }


                    if(androidx.databinding.ViewDataBinding.safeUnbox(uiStateValue != null)) {

                        uiStateValue.selectGb();

                    }

            }
            break;
            case 2: {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(uiState != null)) {
                        uiStateValue = uiState.getValue();
                    }


                    if(androidx.databinding.ViewDataBinding.safeUnbox(uiStateValue != null)) {

                        uiStateValue.selectMb();

                    }

            }
            break;
            case 3: {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(uiState != null)) {
                        uiStateValue = uiState.getValue();
                    }


                    if(androidx.databinding.ViewDataBinding.safeUnbox(uiStateValue != null)) {

                        uiStateValue.onConfigClick();

                    }

            }
            break;
        }
    }
}
