/*
 * Binds a screen's views to an AttDoctorViewMode, showing or hiding four views from a Boolean
 * LiveData and filling two text views from two String LiveData values. The views are located once
 * through mapBindings and handed to the base class. A bit mask in dirtyFlags records what changed:
 * 0x1, 0x2 and 0x4 for the three observed LiveData values, 0x8 for a new view mode, and 0x10 for a
 * full invalidation. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock and updates only the views whose
 * bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.R;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalio.brisk.level.function.doctor.AttDoctorViewMode;
import com.teltalio.brisk.level.function.widget.CommonTitleBar;
import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public class AttDoctorBinding extends DoctorBindingBase {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots in the array that mapBindings returns; the constructor's casts read
     * those same slot numbers, so the two must change together.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title, 6);
        viewIds.put(2114585139, 7);
        viewIds.put(2114585053, 8);
        viewIds.put(2114585063, 9);
        viewIds.put(2114585056, 10);
        viewIds.put(2114585386, 11);
        viewIds.put(2114585366, 12);
        viewIds.put(2114585141, 13);
        viewIds.put(2114585333, 14);
        viewIds.put(2114585334, 15);
        viewIds.put(2114585336, 16);
        viewIds.put(2114585331, 17);
        viewIds.put(2114585332, 18);
    }

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The methods below read and write this mask inside synchronized(this), because LiveData
     * callbacks and setViewMode can set bits while executeBindings is taking them.
     */
    public long dirtyFlags;

    public AttDoctorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one more than slot 18, the largest slot in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIds));
    }

    public AttDoctorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldIds 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3, (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[9],
                (ImageView) bindings[1], (LottieAnimationView) bindings[7], (LottieAnimationView) bindings[13],
                (CommonTitleBar) bindings[6],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[5],
                (TextView) bindings[16],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (MediumBoldTextView) bindings[2],
                (TextView) bindings[3],
                (MediumBoldTextView) bindings[4]
        );
        // -1 marks every bit dirty for now; invalidateAll at the end replaces it with the single
        // full-invalidation bit.
        this.dirtyFlags = -1l;
        this.wifiStatusIcon.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.ssidRow.setTag(null);
        this.networkTypeText.setTag(null);
        this.connectedIcon.setTag(null);
        this.wifiSsidText.setTag(null);
        // setRootTag links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which is part of every mask tested in executeBindings (0x19, 0x1a and
            // 0x1c), so all three update blocks run on the next pass.
            dirtyFlags = 16l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the first dirty bit until executeBindings clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id returns false, so the caller knows
        // nothing was stored.
        if (8388611 == variableId) {
            setViewMode((AttDoctorViewMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewMode(@Nullable AttDoctorViewMode ViewMode) {
        // The field is stored before bit 0x8 is set. Because 0x8 is in all three masks, a new view
        // mode makes the next pass re-read and re-register all three LiveData sources.
        this.viewMode = ViewMode;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(8388611);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for getConnected, 1 for
        // getWifiSsid, 2 for getNetworkType. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeConnectedData((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTitleData((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeSubtitleData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeConnectedData(MutableLiveData<Boolean> connectedData, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleData(MutableLiveData<String> titleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleData(MutableLiveData<String> subtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelConnectedVisibility8 = 0;
        java.lang.String viewModelSubtitleData = null;
        java.lang.String viewModelTitleData = null;
        boolean viewModelConnectedData= false;
        LiveData liveData = null;
        AttDoctorViewMode viewMode = this.viewMode;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fl) != 0) {
            // 0x19 is connected (0x1), view mode (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19l) != 0) {

                if (viewMode != null) {
                    // read viewModel.connectedData
                    liveData = viewMode.getConnected();
                }
                // Registering at index 0 keeps this binding observing the current LiveData, so a
                // later value change reaches onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, liveData);

                // safeUnbox turns a missing value into false. With no view mode, or a LiveData
                // holding null, the four views therefore end up GONE.
                viewModelConnectedData = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if((dirtyFlags & 0x19l) != 0) {
                    if(viewModelConnectedData) {
                            dirtyFlags |= 0x40l;
                    }
                    else {
                            dirtyFlags |= 0x20l;
                    }
                }


                    // GONE rather than INVISIBLE, so hidden views take no layout space.
                    viewModelConnectedVisibility8 = viewModelConnectedData ? View.VISIBLE : View.GONE;
            }

            // 0x1a is the getWifiSsid value (0x2), view mode and full invalidation.
            if ((dirtyFlags & 0x1al) != 0) {


                if (viewMode != null) {
                    // read viewModel.titleData
                    liveData = viewMode.getWifiSsid();
                }
                updateLiveDataRegistration(1, liveData);

                if (liveData != null) {
                    // read viewModel.titleData.getValue()
                    viewModelTitleData = (String) liveData.getValue();
                }
            }

            // 0x1c is the getNetworkType value (0x4), view mode and full invalidation.
            if ((dirtyFlags & 0x1cl) != 0) {


                    if (viewMode != null) {
                        // read viewModel.subtitleData
                        liveData = viewMode.getNetworkType();
                    }
                    updateLiveDataRegistration(2, liveData);

                    if (liveData != null) {
                        // read viewModel.subtitleData.getValue()
                        viewModelSubtitleData = (String) liveData.getValue();
                    }
            }
        }
        // The same visibility goes to all four views, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x19l) != 0) {
            this.wifiStatusIcon.setVisibility(viewModelConnectedVisibility8);
            this.ssidRow.setVisibility(viewModelConnectedVisibility8);
            this.connectedIcon.setVisibility(viewModelConnectedVisibility8);
            this.wifiSsidText.setVisibility(viewModelConnectedVisibility8);
        }
        if ((dirtyFlags & 0x1cl) != 0) {

            // viewModelSubtitleData is still null here when there is no view mode or no value, and
            // that null is what gets passed to setText.
            TextViewBindingAdapter.setText(this.networkTypeText, viewModelSubtitleData);
        }
        if ((dirtyFlags & 0x1al) != 0) {

            // wifiSsidText also gets its visibility from the 0x19 block, so it can receive text
            // while it is hidden.
            TextViewBindingAdapter.setText(this.wifiSsidText, viewModelTitleData);
        }
    }

}
