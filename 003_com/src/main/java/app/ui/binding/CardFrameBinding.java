/*
 * Binds a card layout: a static table maps two view ids to slots, mapBindings walks the view tree
 * into a three-slot array, and the constructor passes slots 1 and 2 to the superclass and keeps
 * slot 0 as the root frame. Binding state is one dirty flag guarded by this instance's lock. With
 * no variables or observed fields, a rebind only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardFrameBinding extends BaseCardFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameRoot;

    static {
        viewIdMap.put(2081030176, 1);
        viewIdMap.put(2081030202, 2);
    }

    public CardFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 3, includedLayouts, viewIdMap));
    }

    public CardFrameBinding(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        super(bindingComponent, container, 0, (CardView) bindings[1], (FrameLayout) bindings[2]);
        this.frameRoot = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the tag used to locate the root is not
        // left on the view.
        this.frameRoot.setTag(null);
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
