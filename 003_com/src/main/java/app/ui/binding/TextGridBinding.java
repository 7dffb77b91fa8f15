/*
 * Binds six text views under a ConstraintLayout root. The static map gives six view ids the slots
 * 1 to 6, and mapBindings fills a seven-slot array with the root at slot 0. The constructor hands
 * the text views to the superclass in its parameter order and keeps the root. A dirty flag under
 * this instance's lock tracks pending work.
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

public class TextGridBinding extends BaseTextGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout gridRoot;

    static {
        viewIdMap.put(2081030360, 1);
        viewIdMap.put(2081030211, 2);
        viewIdMap.put(2081030215, 3);
        viewIdMap.put(2081030216, 4);
        viewIdMap.put(2081030557, 5);
        viewIdMap.put(2081030558, 6);
    }

    public TextGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 7, includedLayouts, viewIdMap));
    }

    public TextGridBinding(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // The order passed is 2, 3, 4, 1, 5, 6. All six views are TextView, so a swapped slot
        // compiles and casts without error but binds the wrong text view.
        super(bindingComponent, container, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
        this.gridRoot = (ConstraintLayout) bindings[0];
        this.gridRoot.setTag(null);
        this.setRootTag(container);
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * Returns false because nothing observable is bound, so no field change ever marks this
     * binding dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
