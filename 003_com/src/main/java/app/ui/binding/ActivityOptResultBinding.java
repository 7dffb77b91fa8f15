/*
 * Binds a result screen whose root is a ScrollableLayout wrapping a NestedScrollView, a title bar,
 * three AppCompatTextViews, a RecyclerView and several containers. mapBindings collects thirteen
 * views into an array indexed by the id table below. The array constructor casts each one and
 * passes all thirteen, root included, to the superclass, so this class declares no view field of
 * its own. As in the other bindings, dirtyFlags is the only state: invalidateAll sets it to 1 and
 * schedules a rebind, executeBindings resets it to 0, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOptResultBinding extends ScrollableBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Twelve ids fill slots 1 to 12; slot 0 is the root, so the array is sized 13.
        viewsWithIds.put(2081030582, 1);
        viewsWithIds.put(2081030331, 2);
        viewsWithIds.put(2081030277, 3);
        viewsWithIds.put(2081030468, 4);
        viewsWithIds.put(2081030469, 5);
        viewsWithIds.put(2081030205, 6);
        viewsWithIds.put(2081030421, 7);
        viewsWithIds.put(2081030478, 8);
        viewsWithIds.put(2081030336, 9);
        viewsWithIds.put(2081030379, 10);
        viewsWithIds.put(2081030167, 11);
        viewsWithIds.put(2081030231, 12);
    }

    // Dirty flag to indicate whether a field's data is stale.
    public long dirtyFlags = -1L;

    public ActivityOptResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 13, includedLayouts, viewsWithIds));
    }
    /**
     * bindings[0], the ScrollableLayout root, goes to the superclass eighth, between the
     * RecyclerView at slot 10 and the title bar at slot 7; the order follows the superclass
     * parameters, not the slots.
     */
    public ActivityOptResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {        super(bindingComponent, rootView, 0
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (ru.noties.scrollable.ScrollableLayout) bindings[0]
                , (com.teltalio.brisk.lite.level.function.widget.CommonTitleBar) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                );
        // Clears the tag mapBindings used to recognise the root, so it does not stay on the view
        // after mapping.
        this.scrollableLayout.setTag(null);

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
        // Called after the lock is released; it schedules executeBindings for later rather than
        // running it at once.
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
