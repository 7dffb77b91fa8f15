/*
 * Binds a doctor-check view model to its screen. The constructor gets 19 views from
 * ViewDataBinding.mapBindings and stores them. setViewMode and three LiveData observers record
 * what changed as bits in mDirtyFlags. executeBindings later copies those bits and re-reads only
 * the affected LiveData values: checkPassed shows or hides four views, and the title and subtitle
 * strings go into ssidText and speedText. Every read or write of mDirtyFlags holds the instance
 * lock, because observer callbacks can mark changes while a bind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.doctor.AttDoctorViewMode;

public class AttDoctorBinding extends AttDoctorBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout holds no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Keys are view ids looked up in the layout and values are slots in the bindings array.
        // Slots 0 to 5 are not listed, so mapBindings fills them from the views' binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2081030421, 6);
        sViewsWithIds.put(2081030349, 7);
        sViewsWithIds.put(2081030278, 8);
        sViewsWithIds.put(2081030288, 9);
        sViewsWithIds.put(2081030281, 10);
        sViewsWithIds.put(2081030509, 11);
        sViewsWithIds.put(2081030489, 12);
        sViewsWithIds.put(2081030351, 13);
        sViewsWithIds.put(2081030459, 14);
        sViewsWithIds.put(2081030460, 15);
        sViewsWithIds.put(2081030462, 16);
        sViewsWithIds.put(2081030457, 17);
        sViewsWithIds.put(2081030458, 18);
    }
    /**
     * Slot 0, the root view of the layout; it is kept here, not in the base class.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;

    public AttDoctorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18, the highest being the last id entry above; the filled
        // array then goes to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public AttDoctorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields and matches local ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view at that slot
        // or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.teltalio.brisk.lite.level.function.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView) bindings[4]
            );
        // Clears the tags of the six views that were located by tag rather than by id.
        this.imageBottom.setTag(null);
        this.imageEnd.setTag(null);
        this.imageStart.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.speedText.setTag(null);
        this.ssidText.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Field initializers run after super(), so this replaces the all-ones initial value with
        // 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x10 is part of all three masks in executeBindings
                // (0x1a, 0x1c, 0x19), so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8519683 == variableId) {
            setViewMode((AttDoctorViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable AttDoctorViewMode ViewMode) {
        // The model is stored before the flag is set so the next executeBindings reads it. Bit 0x8
        // is in all three masks, so a new model re-reads and re-registers all three LiveData
        // sources.
        super.viewMode = ViewMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its own view-model property changed.
        notifyPropertyChanged(8519683);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration; an unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCheckPassed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelCheckPassed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCheckPassed, int fieldId) {
        // A LiveData value change arrives as fieldId 0; it sets bit 0x1, and returning true makes
        // the library schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle, int fieldId) {
        // Same pattern with bit 0x2, which only mask 0x1a reads, so a title change updates nothing
        // but the ssidText text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> modelSubtitle, int fieldId) {
        // Same pattern with bit 0x4, which only mask 0x1c reads, so a subtitle change updates
        // nothing but speedText.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A change marked during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCheckPassed = null;
        int viewModeImgStartVISIBLEViewModeImgEndVISIBLEViewModeImgBottomVISIBLEViewModeSsidTextVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSubtitle = null;
        java.lang.String modelSubtitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        // viewMode is read once, so every block in this pass uses the same model even if
        // setViewMode runs at the same time.
        com.teltalio.brisk.lite.level.function.doctor.AttDoctorViewMode viewMode = super.viewMode;
        java.lang.Boolean modelCheckPassedGet = null;
        java.lang.String modelTitleGet = null;
        boolean modelCheckPassedGetBoolean = false;

        // 0x1a is title (0x2), viewMode (0x8) and invalidate all (0x10). For example, a title
        // change alone gives 0x2, so only this block and the ssidText text update run.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewMode != null) {
                    // read viewMode.title
                    modelTitle = viewMode.getSsidText();
                }
                // Re-registering under local id 1 moves the observer to the current LiveData. With
                // a null model, null is registered and modelTitleGet stays null, so the text is
                // cleared.
                updateLiveDataRegistration(1, modelTitle);


                if (modelTitle != null) {
                    // read (viewMode.title).getValue()
                    modelTitleGet = modelTitle.getValue();
                }
        }
        // 0x1c is subtitle (0x4), viewMode and invalidate all; a null source leaves
        // modelSubtitleGet null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewMode != null) {
                    // read viewMode.subtitle
                    modelSubtitle = viewMode.getSpeedText();
                }
                updateLiveDataRegistration(2, modelSubtitle);


                if (modelSubtitle != null) {
                    // read (viewMode.subtitle).getValue()
                    modelSubtitleGet = modelSubtitle.getValue();
                }
        }
        // 0x19 is checkPassed (0x1), viewMode and invalidate all.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewMode != null) {
                    // read viewMode.checkPassed
                    modelCheckPassed = viewMode.getCheckPassed();
                }
                updateLiveDataRegistration(0, modelCheckPassed);


                // A null LiveData and a null value both reach safeUnbox as null, which gives
                // false, so the views end up GONE.
                if (modelCheckPassed != null) {
                    // read (viewMode.checkPassed).getValue()
                    modelCheckPassedGet = modelCheckPassed.getValue();
                }


                // read safeUnbox((viewMode.checkPassed).getValue())
                modelCheckPassedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckPassedGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(modelCheckPassedGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox((viewMode.checkPassed).getValue()) ? View.VISIBLE : View.GONE
                viewModeImgStartVISIBLEViewModeImgEndVISIBLEViewModeImgBottomVISIBLEViewModeSsidTextVISIBLE = ((modelCheckPassedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the read block, so visibility is only written after checkPassed was
        // re-read. For example, true makes all four views VISIBLE; false or null makes them GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imageBottom.setVisibility(viewModeImgStartVISIBLEViewModeImgEndVISIBLEViewModeImgBottomVISIBLEViewModeSsidTextVISIBLE);
            this.imageEnd.setVisibility(viewModeImgStartVISIBLEViewModeImgEndVISIBLEViewModeImgBottomVISIBLEViewModeSsidTextVISIBLE);
            this.imageStart.setVisibility(viewModeImgStartVISIBLEViewModeImgEndVISIBLEViewModeImgBottomVISIBLEViewModeSsidTextVISIBLE);
            this.ssidText.setVisibility(viewModeImgStartVISIBLEViewModeImgEndVISIBLEViewModeImgBottomVISIBLEViewModeSsidTextVISIBLE);
        }
        // Runs only when the subtitle was re-read in this pass, so modelSubtitleGet is current
        // here.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, modelSubtitleGet);
        }
        // ssidText gets its visibility and its text from different bits, so a title change never
        // touches its visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidText, modelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMode.checkPassed
        flag 1 (0x2L): viewMode.title
        flag 2 (0x4L): viewMode.subtitle
        flag 3 (0x8L): viewMode
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewMode.checkPassed.getValue() is false
        flag 6 (0x40L): viewMode.checkPassed.getValue() is true
    flag mapping end*/
}
