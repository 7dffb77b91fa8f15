/*
 * Holds a panel with a LinearLayout root, a FrameLayout, two edit fields and a text view. On each
 * full bind it passes two fixed values to BindingAdapters.RippleAdapter for the FrameLayout. It
 * has no variables or observed fields, so its one flag, 0x1, is set only at construction and by
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditTextPanelBinding extends EditTextPanelBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from view ids; slots 0 and 1, the root and frameLayout, are found by
        // tag, which is why both tags are cleared below.
        sViewsWithIds.put(2081030220, 2);
        sViewsWithIds.put(2081030221, 3);
        sViewsWithIds.put(2081030464, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EditTextPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EditTextPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView) bindings[4]
            );
        this.frameLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and the only trigger for the adapter calls in
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything, since the class holds no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 gates this block, so the constant true and false are applied again after
        // each invalidateAll and skipped on any pass that finds the flags clear.
        if ((dirtyFlags & 0x1L) != 0) {

                BindingAdapters.RippleAdapter.setViewEnabled(this.frameLayout, true);
                BindingAdapters.RippleAdapter.setRippleEnabled(this.frameLayout, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
