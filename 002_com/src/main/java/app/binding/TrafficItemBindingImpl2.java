/*
 * Binds a ConstraintLayout row of two TextViews and two plain Views to an ActTrafficViewModel. The
 * view model's wifi and cellular icon LiveData become the backgrounds of the two Views, and its
 * wifi and cellular color LiveData become the text colors of primaryText and secondaryText. Clicks
 * on the two TextViews go through IndexClickListener back to onItemClick, which calls a switch
 * handler on the current view model. LiveData callbacks, setViewModel and invalidateAll set bits
 * in mDirtyFlags; executeBindings reads and clears them under the object lock, then refreshes only
 * the views whose bits are set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ItemClickCallback because both IndexClickListener instances are built with this
 * object as their callback and report clicks to it with their index.
 */
public class TrafficItemBindingImpl2 extends TrafficItemBinding  implements GeneratedCallbacks.IndexClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no ID lookups, so every view slot is found through binding
        // tags in the inflated layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.view.View mIconView;
    @NonNull
    public final android.view.View mBackgroundView;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mClickListener1;
    @Nullable
    public final android.view.View.OnClickListener mClickListener2;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public TrafficItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root at 0, the text views at 1 and 3, and the plain Views at 2 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TrafficItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData slot 0 to 3 that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mIconView = (android.view.View) bindings[2];
        this.mIconView.setTag(null);
        this.mBackgroundView = (android.view.View) bindings[4];
        this.mBackgroundView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new GeneratedCallbacks.IndexClickListener(this, 1);
        mClickListener2 = new GeneratedCallbacks.IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every refresh mask in executeBindings includes it (0x31 =
                // 0x20|0x10|0x1, and likewise 0x32, 0x34, 0x38). A full invalidation therefore
                // rereads all four LiveData values and also reattaches the click listeners, which
                // no other bit does.
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 8388610 is accepted, as the view model; any other id returns false and
     * ignores the value, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of the view model
        if (8388610 == variableId) {
            setViewModel((com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x10 and requests a rebind. Every refresh mask contains
     * 0x10, so the next executeBindings calls all four LiveData getters again and moves each
     * observer slot from the old view model's LiveData to the new one's.
     */
    public void setViewModel(@Nullable com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8388610);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 wifi icon, 1 cellular
        // icon, 2 wifi color, 3 cellular color; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onSecondaryIconChanged((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onPrimaryTextChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onSecondaryTextChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelTopLeftIcon, int fieldId) {
        // Only fieldId 0 counts as a change; any other value returns false and leaves the flags
        // alone. A change sets 0x1, which the 0x31 mask picks up to refresh mIconView.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onSecondaryIconChanged(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelTopRightIcon, int fieldId) {
        // Same rule; bit 0x2 drives mBackgroundView through the 0x32 mask.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onPrimaryTextChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopLeftTextColor, int fieldId) {
        // Bit 0x4 drives the primaryText color through the 0x34 mask.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onSecondaryTextChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTopRightTextColor, int fieldId) {
        // Bit 0x8 drives the secondaryText color through the 0x38 mask.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step, so bits set by changes during the rest of
        // this pass are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPrimaryTextColor = null;
        java.lang.Integer viewModelSecondaryTextColor = null;
        android.graphics.drawable.Drawable viewModelPrimaryIcon = null;
        android.graphics.drawable.Drawable viewModelSecondaryIcon = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelSecondaryIcon1 = null;
        int viewModelPrimaryTextColorInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPrimaryTextColor1 = null;
        int viewModelSecondaryTextColorInt = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelPrimaryIcon1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSecondaryTextColor1 = null;
        com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWifiIcon()
                        viewModelPrimaryIcon1 = viewModel.getWifiIcon();
                    }
                    // Registration runs even when the view model or its LiveData is null; passing
                    // null to slot 0 drops any earlier observer, so a cleared view model stops
                    // driving this row.
                    updateLiveDataRegistration(0, viewModelPrimaryIcon1);

                    if (viewModelPrimaryIcon1 != null) {
                        // read viewModel.getWifiIcon().getValue()
                        viewModelPrimaryIcon = viewModelPrimaryIcon1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCellularIcon()
                        viewModelSecondaryIcon1 = viewModel.getCellularIcon();
                    }
                    updateLiveDataRegistration(1, viewModelSecondaryIcon1);

                    if (viewModelSecondaryIcon1 != null) {
                        // read viewModel.getCellularIcon().getValue()
                        viewModelSecondaryIcon = viewModelSecondaryIcon1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWifiColor()
                        viewModelPrimaryTextColor1 = viewModel.getWifiColor();
                    }
                    updateLiveDataRegistration(2, viewModelPrimaryTextColor1);

                    if (viewModelPrimaryTextColor1 != null) {
                        // read viewModel.getWifiColor().getValue()
                        viewModelPrimaryTextColor = viewModelPrimaryTextColor1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWifiColor().getValue())
                    viewModelPrimaryTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryTextColor);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCellularColor()
                        viewModelSecondaryTextColor1 = viewModel.getCellularColor();
                    }
                    updateLiveDataRegistration(3, viewModelSecondaryTextColor1);

                    if (viewModelSecondaryTextColor1 != null) {
                        // read viewModel.getCellularColor().getValue()
                        viewModelSecondaryTextColor = viewModelSecondaryTextColor1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCellularColor().getValue())
                    viewModelSecondaryTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondaryTextColor);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The icons are applied as backgrounds of plain Views, and a missing value passes a
            // null drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mIconView, viewModelPrimaryIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mBackgroundView, viewModelSecondaryIcon);
        }
        // Listeners are attached only on bit 0x20, that is, after invalidateAll. They read
        // mViewModel at click time, so changing the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryText.setOnClickListener(mClickListener1);
            this.secondaryText.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.primaryText.setTextColor(viewModelPrimaryTextColorInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.secondaryText.setTextColor(viewModelSecondaryTextColorInt);
        }
    }
    /**
     * Listener index 1 (primaryText) calls onCellularSwitchClick and index 2 (secondaryText) calls
     * onWifiSwitchClick on whichever view model is current at click time. With no view model set
     * the click is ignored, and any other index does nothing.
     */
    @Override
    public final void onItemClick(int index, android.view.View view) {
        switch(index) {
            case 1: {
                com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCellularSwitchClick();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWifiSwitchClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.wifiIcon
        flag 1 (0x2L): viewModel.cellularIcon
        flag 2 (0x4L): viewModel.wifiColor
        flag 3 (0x8L): viewModel.cellularColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
