/*
 * Binds a header layout to the TrafficHeaderBindingBase fields: a root LinearLayout, one image
 * view and two text views. With no variables or observed data, executeBindings only resets the
 * flags, and invalidateAll only schedules such a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TrafficHeaderBindingImpl extends TrafficHeaderBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Per the casts in the array constructor, slot 1 holds an ImageView and slots 2 and 3 hold
        // TextViews; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2081030257, 1);
        sViewsWithIds.put(2081030421, 2);
        sViewsWithIds.put(2081030213, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public TrafficHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Returns true for every id; nothing is stored.
        return true;
    }

    public TrafficHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flag 0x1 keeps hasPendingBindings true until the first pass clears it.
        invalidateAll();
    }


}
