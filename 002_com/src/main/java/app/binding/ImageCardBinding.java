/*
 * Data-binding class for a ConstraintLayout root holding two image views. The first constructor
 * has ViewDataBinding resolve three view slots from the static id map. The second constructor
 * casts those slots into the base-class fields and the root field. The layout declares no
 * variables or observed fields, so the only state is the dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageCardBinding extends ImageBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The corner view fills slot 1 and check_mark fills slot 2, while slot 0 holds the root,
        // which is why mapBindings is asked for three slots.
        viewIdMap.put(com.teltalio.brisk.level.R.id.corner, 1);
        viewIdMap.put(com.teltalio.brisk.level.R.id.check_mark, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call resets it to 1 before any
     * binding runs.
     */
    public long dirtyFlags = -1;
    public ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (check_mark) goes to the base constructor before slot 1 (corner), with zero local
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id, and nothing is stored.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole update.
            this.dirtyFlags = 0;
        }
    }
}
