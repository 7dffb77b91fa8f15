/*
 * Binds a scrolling screen of cards, layouts and an image under a NestedScrollView root. The
 * static map gives twelve view ids the slots 1 to 12, and mapBindings fills a thirteen-slot array
 * with the root at slot 0. The constructor casts each slot and passes it to the superclass in that
 * class's parameter order, then keeps the root. The only binding state is a dirty flag read and
 * written under this instance's lock, and a rebind just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollContentBinding extends BaseScrollContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;

    static {
        viewIdMap.put(2081030270, 1);
        viewIdMap.put(2081030206, 2);
        viewIdMap.put(2081030330, 3);
        viewIdMap.put(2081030335, 4);
        viewIdMap.put(2081030339, 5);
        viewIdMap.put(2081030324, 6);
        viewIdMap.put(2081030207, 7);
        viewIdMap.put(2081030192, 8);
        viewIdMap.put(2081030188, 9);
        viewIdMap.put(2081030195, 10);
        viewIdMap.put(2081030187, 11);
        viewIdMap.put(2081030153, 12);
    }

    public ScrollContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        // The count 13 is the twelve mapped slots plus slot 0 for the root.
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 13, includedLayouts, viewIdMap));
    }

    public ScrollContentBinding(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // The superclass receives slots in the order 12, 11, 9, 8, 10, 2, 7, 1, 6, 3, 4, 5. Each
        // cast must match the view found at that slot, so a change to the map or the layout means
        // updating this list along with it.
        super(bindingComponent, container, 0, (FrameLayout) bindings[12], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[10], (CardView) bindings[2], (CardView) bindings[7], (ImageView) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5]);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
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
