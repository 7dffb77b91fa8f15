/*
 * Binds a row layout with a ConstraintLayout root, filling TwoImageTextBinding's two image and
 * three text fields from the array that mapBindings builds. After that it only tracks whether a
 * rebind is pending, using one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintRowBinding extends TwoImageTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The five ids fill slots 1 to 5; slot 0 is left for the root layout.
        viewIdMap.put(2081030267, 1);
        viewIdMap.put(2081030449, 2);
        viewIdMap.put(2081030475, 3);
        viewIdMap.put(2081030287, 4);
        viewIdMap.put(2081030368, 5);
    }


    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ConstraintRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View factory) {
        // Passes 6 as the array size, one more than the number of mapped ids, to cover the root.
        this(bindingComponent, factory, mapBindings(bindingComponent, factory, 6, includedLayouts, viewIdMap));
    }

    /**
     * @noinspection ConstantConditions
     */
    public ConstraintRowBinding(DataBindingComponent bindingComponent, View factory, Object[] objects) {
        // The arguments follow the parent's parameter order, taking slots 1, 4, 5, 2 and 3 in
        // turn.
        super(bindingComponent, factory, 0, (android.widget.ImageView) objects[1], (android.widget.TextView) objects[4], (android.widget.ImageView) objects[5], (android.widget.TextView) objects[2], (android.widget.TextView) objects[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(factory);
        invalidateAll();
    }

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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks work as pending; requestRebind then schedules executeBindings, which
            // resets the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

}
