/*
 * Binds a card layout whose root is a LinearLayout holding one id-tagged TextView. The first
 * constructor walks the view tree with mapBindings into a two-slot array. The second constructor
 * casts slot 0 to the root and hands slot 1 to the superclass. No variables or observed fields
 * exist, so the only state is dirtyFlags: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResultCardLayoutBinding extends ResultCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The single id maps to slot 1 because slot 0 holds the root view, so the array size
        // passed to mapBindings is 2.
        viewsWithIds.put(2081030536, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // Dirty flag to indicate whether a field's data is stale.
    public long dirtyFlags = -1L;

    public ResultCardLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 2, includedLayouts, viewsWithIds));
    }
    public ResultCardLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {        super(bindingComponent, rootView, 0
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];

        // Clears the marker tag that mapBindings read to find the root; this must come after
        // mapping, and the this(...) call guarantees that order.
        this.rootLayout.setTag(null);

        setRootTag(rootView);
        // invalidate to trigger an update
        invalidateAll();
    }

    /**
     * Executes pending bindings
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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

    /**
     * Invalidates all the bindings
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
