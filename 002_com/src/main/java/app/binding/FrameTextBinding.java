/*
 * Concrete binding for a FrameLayout root holding two text views, passed up to TwoTextBinding. It
 * binds no variables and observes no fields, so rebinding only resets a one-bit dirty flag.
 * Construction maps the views, clears the root's tag, records this binding on the root and then
 * marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameTextBinding extends TwoTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and the two
     * listed ids fill slots 1 and 2.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true before the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    static {
        viewIdMap.put(2114584667, 1);
        viewIdMap.put(2114585329, 2);
    }

    public FrameTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public FrameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the first text view and slot 2 the second, in the order TwoTextBinding
        // takes them.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared first, so that setRootTag can then store this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so executing bindings only clears the pending
            // flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * Accepts any variable id and value and reports true without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * With zero observed fields, no field change ever needs a rebind.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
