/*
 * Binds a row layout of two images and four text views to the superclass. The static map assigns
 * six view ids to slots 1 to 6, and mapBindings fills a seven-slot array with the root at slot 0.
 * The constructor then reorders the slots into the superclass's parameter order before keeping the
 * root. A rebind only resets a lock-guarded dirty flag, since the class holds no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextRowBinding extends BaseImageTextRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rowRoot;

    static {
        viewIdMap.put(2081030200, 1);
        viewIdMap.put(2081030417, 2);
        viewIdMap.put(2081030418, 3);
        viewIdMap.put(2081030151, 4);
        viewIdMap.put(2081030146, 5);
        viewIdMap.put(2081030214, 6);
    }

    public ImageTextRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        // The count 7 is one more than the highest slot in viewIdMap (6), so every mapped view has
        // a place in the array.
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 7, includedLayouts, viewIdMap));
    }

    public ImageTextRowBinding(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // Slots are passed out of numeric order (5, 4, 1, 6, 2, 3). Each cast must agree with that
        // slot's view type, or construction throws ClassCastException.
        super(bindingComponent, container, 0, (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[3]);
        this.rowRoot = (ConstraintLayout) bindings[0];
        this.rowRoot.setTag(null);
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
