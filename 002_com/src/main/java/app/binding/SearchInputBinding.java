/*
 * Concrete binding built on CleanPresenter for a layout with only a ConstraintLayout root and no
 * other named views. With viewIdMap null, mapBindings fills a one-slot array, and the array
 * constructor passes slot 0 to the superclass, which exposes it as container. It binds no
 * variables and uses dirtyFlags only to track a pending rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchInputBinding extends CleanPresenter {
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    public long dirtyFlags = -1L;

    public SearchInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap)
        );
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] sources) {
        super(bindingComponent, root, 0, (ConstraintLayout) sources[0]);
        // The root arrives through the superclass as container, so its tag is cleared through that
        // field before setRootTag runs.
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
