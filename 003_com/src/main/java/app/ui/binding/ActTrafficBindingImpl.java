/*
 * Binds a traffic screen's two labels and two indicator views to an ActTrafficViewModel. Each view
 * model getter returns a LiveData that is observed under a local field id; a change sets one dirty
 * bit, and executeBindings redraws only the views whose mask contains a set bit. Setting the view
 * model sets 0x10 and a full invalidation sets 0x20, and both bits are inside every mask, so
 * either one re-reads all four LiveData. Taps on the two labels go through PositionClickListener
 * with ids 1 and 2 to onPositionClick, which calls the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.teltalio.brisk.lite.level.function.traffic.viewmodel.ActTrafficViewModel;

public class ActTrafficBindingImpl extends ActTrafficBindingBase implements app.click.PositionClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View leftIndicator;
    @NonNull
    public final View rightIndicator;
    // click listeners
    @Nullable
    public final View.OnClickListener firstClickHandler;
    @Nullable
    public final View.OnClickListener secondClickHandler;
    // dirty bits: 0x1-0x8 live data, 0x10 view model, 0x20 full rebind
    public long dirtyFlags = -1;

    /**
     * Maps the layout's five views into an array and hands it to the array constructor: root at
     * index 0, firstText 1, leftIndicator 2, secondText 3, rightIndicator 4.
     */
    public ActTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the one passed to updateLiveDataRegistration in executeBindings:
        // 0 cellular icon, 1 Wi-Fi icon, 2 cellular color, 3 Wi-Fi color. Returning true asks for
        // a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onIconChanged((LiveData<Drawable>) object, fieldId);
            }
            case 1: {
                return onWifiIconChanged((LiveData<Drawable>) object, fieldId);
            }
            case 2: {
                return onCountChanged((LiveData<Integer>) object, fieldId);
            }
            case 3: {
                return onSpeedChanged((LiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1; any other field id leaves the flags alone and returns false, so
     * no rebind follows. The next three handlers follow the same pattern with bits 0x2, 0x4 and
     * 0x8.
     */
    public final boolean onIconChanged(LiveData<Drawable> IconLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onWifiIconChanged(LiveData<Drawable> WifiIconLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCountChanged(LiveData<Integer> CountLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onSpeedChanged(LiveData<Integer> SpeedLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x10, which falls inside all four LiveData masks. The next pass therefore drops the old
     * registrations and observes the new model's LiveData, while a null model unregisters all four
     * and binds empty values. Id 8519682 is the same one setVariable accepts.
     */
    public void setViewModel(@Nullable ActTrafficViewModel ViewModel) {
        super.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8519682);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int clickId, View clickedView) {
        // Id 1 comes from the handler set on firstText and id 2 from the one on secondText. With
        // no view model the tap is ignored, and any other id does nothing.
        switch (clickId) {
            case 1 : {
                ActTrafficViewModel viewModel = this.viewModel;
                if ((viewModel!=null)) { viewModel.switchToCellular(); }
                break;
            }
            case 2 : {
                ActTrafficViewModel viewModel = this.viewModel;
                if ((viewModel!=null)) { viewModel.switchToWifi(); }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconLiveDataValue = null;
        int countLiveDataValueSafeUnboxColorInt = 0;
        int speedLiveDataValueSafeUnboxColorInt = 0;
        com.teltalio.brisk.lite.level.function.traffic.viewmodel.ActTrafficViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable wifiIconLiveDataValue = null;
        // 0x3f covers all six bits; values are read in this block first and applied to views
        // afterwards.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> iconLiveData = null;
            androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> wifiIconLiveData = null;

            // Mask 0x31 is the cellular icon bit plus the view-model and full-rebind bits.
            // Example: after setViewModel only 0x10 is set, 0x10 & 0x31 is nonzero, so the icon is
            // fetched again and re-registered under id 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        iconLiveData = viewModel.getCellularIcon();
                    }

                    // Registering under id 0 routes later changes to onIconChanged; passing null
                    // when there is no view model drops the old observer.
                    updateLiveDataRegistration(0, iconLiveData);


                    if (iconLiveData != null) {
                        iconLiveDataValue = iconLiveData.getValue();
                    }
                
            }
            // Same steps for the Wi-Fi icon, registered under id 1 with mask 0x32.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        wifiIconLiveData = viewModel.getWifiIcon();
                    }

                    updateLiveDataRegistration(1, wifiIconLiveData);


                    if (wifiIconLiveData != null) {
                        wifiIconLiveDataValue = wifiIconLiveData.getValue();
                    }
                
            }
            // The text color for firstText comes from getCellularColor, registered under id 2. A
            // missing LiveData or a null value unboxes to 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> CountLiveData = null;


                    if (viewModel != null) {
                        CountLiveData = viewModel.getCellularColor();
                    }


                    updateLiveDataRegistration(2, CountLiveData);


                    java.lang.Integer androidxDatabindingLiveDataListenerValue = null;


                    if (CountLiveData != null) {
                        androidxDatabindingLiveDataListenerValue = CountLiveData.getValue();
                    }
                    countLiveDataValueSafeUnboxColorInt = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingLiveDataListenerValue);
                
            }
            // The text color for secondText comes from getWifiColor under id 3 with mask 0x38,
            // following the same null-to-0 rule.
            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Integer> SpeedLiveData = null;


                    if (viewModel != null) {
                        SpeedLiveData = viewModel.getWifiColor();
                    }


                    updateLiveDataRegistration(3, SpeedLiveData);


                    java.lang.Integer androidxDatabindingLiveDataListenerValue = null;


                    if (SpeedLiveData != null) {
                        androidxDatabindingLiveDataListenerValue = SpeedLiveData.getValue();
                    }
                    speedLiveDataValueSafeUnboxColorInt = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingLiveDataListenerValue);
                
            }
        }
        // A null drawable is still passed on, so a missing icon clears the indicator background.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftIndicator, iconLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightIndicator, wifiIconLiveDataValue);
        }
        // Click listeners are attached only on a full rebind (0x20), which the constructor
        // triggers once; view model changes do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstText.setOnClickListener(this.firstClickHandler);
            this.secondText.setOnClickListener(this.secondClickHandler);
        }
        // Color 0 is applied unchanged when no value was available.
        if ((dirtyFlags & 0x34L) != 0) {

            this.firstText.setTextColor(countLiveDataValueSafeUnboxColorInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.secondText.setTextColor(speedLiveDataValueSafeUnboxColorInt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x20 left by invalidateAll, means a pass is still due.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; this is harmless because
                // 0x20 lies in every mask.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 8519682 is accepted; any other id returns false and leaves the view model
        // unchanged.
        boolean variableSet = true;
            if (8519682 == variableId) {
                setViewModel((com.teltalio.brisk.lite.level.function.traffic.viewmodel.ActTrafficViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActTrafficBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The four observed local fields match ids 0 to 3 used in executeBindings; firstText is
        // bindings[1] and secondText is bindings[3].
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried once mapBindings has located it.
        this.rootLayout.setTag(null);
        this.leftIndicator = (android.view.View) bindings[2];
        this.leftIndicator.setTag(null);
        this.rightIndicator = (android.view.View) bindings[4];
        this.rightIndicator.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickHandler = new app.click.PositionClickListener(this, 1);
        this.secondClickHandler = new app.click.PositionClickListener(this, 2);
        invalidateAll();
    }


}
