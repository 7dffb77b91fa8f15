/*
 * Binds a layout whose only tracked view is its root frame. With no id map, mapBindings returns a
 * one-slot array holding the tagged root, and the constructor hands it to the superclass, which
 * stores it as adContainer. State is a single dirty flag, read and written under this instance's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends AdItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no view besides the root needs an id-to-slot entry.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1L;

    public FrameContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 1, includedLayouts, viewIdMap));
    }

    public FrameContainerBinding(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        super(bindingComponent, container, 0, (FrameLayout) bindings[0]);
        // Clears the root's mapping tag through the superclass field. This works only because the
        // superclass call has already stored bindings[0].
        this.adContainer.setTag(null);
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

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
