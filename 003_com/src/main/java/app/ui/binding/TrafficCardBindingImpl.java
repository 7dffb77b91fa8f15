/*
 * Binds a layout whose root ConstraintLayout holds three text views, found through the id map
 * below, to the PermissionTipBinding fields. No values are bound, so a binding pass only clears
 * the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrafficCardBindingImpl extends PermissionTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to array slots 1 to 3; slot 0 is the root, which is why mapBindings
        // is asked for four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2081030412, 1);
        sViewsWithIds.put(2081030145, 2);
        sViewsWithIds.put(2081030149, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public TrafficCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    public TrafficCardBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so a first pass is requested; that pass only clears the flag again.
        invalidateAll();
    }


}
