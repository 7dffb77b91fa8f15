/*
 * Binds a layout made of a text view and a CommonButton under a ConstraintLayout root. The
 * two-argument constructor asks ViewDataBinding.mapBindings for a three-slot array, with the root
 * in slot 0 and the ids from sViewsWithIds in slots 1 and 2. The three-argument constructor casts
 * those slots into the base type's fields. Binding does no work beyond clearing mDirtyFlags, which
 * invalidateAll raises to 1 and hasPendingBindings tests, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.widget.CommonButton;
import com.teltalio.brisk.lite.level.R;

public class ButtonTextBinding extends ButtonTextBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bound views array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings[] indexes used in the three-argument
        // constructor.
        sViewsWithIds.put(R.id.buttonText, 1);
        sViewsWithIds.put(R.id.commonButton, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ButtonTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root slot plus the two registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ButtonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (commonButton) is passed before slot 1 (buttonText) because the base constructor
        // takes the button first.
        super(bindingComponent, root, 0
            , (CommonButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is not kept, and the method returns true for every id.
        return true;
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction on until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so this only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, after the flag is set.
        requestRebind();
    }
}
