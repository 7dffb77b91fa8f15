/*
 * Concrete binding for the container layout. The public constructor collects the root and three
 * id-tagged views into a four-slot array, passes them to ContainerBinding and schedules one
 * rebind. There are no variables or observed fields, so setVariable accepts anything, field
 * changes never cause work, and executeBindings only clears the dirty flag. The dirty flag is read
 * and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

public class ContainerBindingImpl extends ContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // slots 1 to 3 hold the shadow, the parent and the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.container_parent, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags;

    public ContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // These indices must match sViewsWithIds: 3 is the container, 2 its parent and 1 the
        // shadow.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (LinearLayout) bindings[2], (View) bindings[1]);
        // All bits set marks everything dirty until invalidateAll narrows it to the single bit
        // below.
        this.dirtyFlags = -1L;

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is the only dirty state this binding tracks, and any nonzero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pending rebind only clears the flag, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
