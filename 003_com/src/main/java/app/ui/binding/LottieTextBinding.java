/*
 * Binds a layout whose root is a ConstraintLayout holding a LottieAnimationView and a TextView.
 * Those two views go to LottieBaseBinding and the root is kept here. No variables or observed
 * fields are bound, so a binding pass only clears the dirty flag. The flag lets hasPendingBindings
 * report true from construction or invalidateAll until the next executeBindings.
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

import com.airbnb.lottie.LottieAnimationView;

public class LottieTextBinding extends LottieBaseBinding {
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The initial -1 marks everything dirty; invalidateAll in the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2081030305, 1);
        sViewsWithIds.put(2081030521, 2);
    }

    public LottieTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is read as the root layout, and slots 1 and 2 are filled from the
        // two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LottieTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
                mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so the flag stays 1
        // until that pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
