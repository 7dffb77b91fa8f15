/*
 * Binds a screen whose ConstraintLayout root holds seven id-tagged views, including a
 * RecyclerView, a RelativeLayout and three TextViews. The public constructor has mapBindings fill
 * an eight-slot array from the view tree. The array constructor then casts each slot to its view
 * type, hands seven of them to the superclass and keeps slot 0 as rootLayout. Binding state is a
 * single dirtyFlags word guarded by the instance lock: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGameTestListBinding extends GameTestBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its array slot; slots run 1 to 7 with 0 kept for the root,
        // giving the size 8 passed below.
        viewsWithIds.put(2081030383, 1);
        viewsWithIds.put(2081030450, 2);
        viewsWithIds.put(2081030390, 3);
        viewsWithIds.put(2081030569, 4);
        viewsWithIds.put(2081030379, 5);
        viewsWithIds.put(2081030230, 6);
        viewsWithIds.put(2081030445, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty flag to indicate whether a field's data is stale.
    public long dirtyFlags = -1L;

    public FragmentGameTestListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 8, includedLayouts, viewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not slot order: slot 6, a FrameLayout,
     * goes first and slot 5, the RecyclerView, second. A cast fails with ClassCastException if the
     * layout's view type at that slot changes.
     */
    public FragmentGameTestListBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {        super(bindingComponent, rootView, 0
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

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
