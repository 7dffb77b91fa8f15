/*
 * Binds a layout built around a RecyclerView, with text, image and LinearLayout views and no view
 * values set. The id table places nine views in slots 1 to 9 of a 10-entry array. The constructor
 * casts those slots for RecyclerListBaseBinding and keeps the root ConstraintLayout itself. The
 * flag methods only record whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding2 extends RecyclerListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings builds no nested bindings here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2114585017, 1);
        sViewsWithIds.put(2114585006, 2);
        sViewsWithIds.put(2114585172, 3);
        sViewsWithIds.put(2114585342, 4);
        sViewsWithIds.put(2114585221, 5);
        sViewsWithIds.put(2114585369, 6);
        sViewsWithIds.put(2114585251, 7);
        sViewsWithIds.put(2114585111, 8);
        sViewsWithIds.put(2114584646, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public RecyclerListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root in slot 0 plus the nine slots mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RecyclerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so bindings[9]
        // comes first. Five of the arguments are TextViews, so reordering them still compiles.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // The root is kept here because the superclass takes no root slot, and its layout tag is
        // dropped.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this binding's only flag, and it overwrites the all-ones initial
                // value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without touching any view, so a rebind only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
