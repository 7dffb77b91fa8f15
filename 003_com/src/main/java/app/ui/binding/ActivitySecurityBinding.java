/*
 * Binds a security screen whose ConstraintLayout root holds twenty-one id-tagged views: six
 * TextView and ImageView pairs, an animation view, frames and layouts. The public constructor asks
 * mapBindings for a twenty-two-slot array. The array constructor casts twenty-one slots and passes
 * them to the superclass, keeping slot 0 as rootLayout. After the constructor clears the root tag,
 * stores the binding on the root and invalidates, the first rebind runs executeBindings, which
 * only resets dirtyFlags; no data is written to the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySecurityBinding extends SecurityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here decide where each view lands in the array; slots 1 to 21 are taken, so
        // the size passed to mapBindings is 22, and adding an id means raising that count.
        viewsWithIds.put(2081030259, 1);
        viewsWithIds.put(2081030450, 2);
        viewsWithIds.put(2081030395, 3);
        viewsWithIds.put(2081030152, 4);
        viewsWithIds.put(2081030371, 5);
        viewsWithIds.put(2081030370, 6);
        viewsWithIds.put(2081030372, 7);
        viewsWithIds.put(2081030368, 8);
        viewsWithIds.put(2081030210, 9);
        // From here the ids alternate over slots 10 to 21. The constructor below hands these on as
        // six TextViews (10, 12, ..., 20) followed by six ImageViews (11, 13, ..., 21).
        viewsWithIds.put(2081030179, 10);
        viewsWithIds.put(2081030251, 11);
        viewsWithIds.put(2081030180, 12);
        viewsWithIds.put(2081030252, 13);
        viewsWithIds.put(2081030181, 14);
        viewsWithIds.put(2081030253, 15);
        viewsWithIds.put(2081030182, 16);
        viewsWithIds.put(2081030254, 17);
        viewsWithIds.put(2081030183, 18);
        viewsWithIds.put(2081030255, 19);
        viewsWithIds.put(2081030184, 20);
        viewsWithIds.put(2081030256, 21);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty flag to indicate whether a field's data is stale.
    public long dirtyFlags = -1L;

    public ActivitySecurityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 22, includedLayouts, viewsWithIds));
    }
    /**
     * The superclass takes the views grouped by type rather than by slot, for example slot 4's
     * LinearLayout first and slot 2's TextView last. A view of another type at any slot makes its
     * cast throw ClassCastException.
     */
    public ActivitySecurityBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {        super(bindingComponent, rootView, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(rootView);
        // invalidate to trigger an update
        invalidateAll();
    }

    /**
     * Executes pending bindings
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true from the construction-time invalidation until the first executeBindings, and
     * again after each invalidateAll until the next one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all the bindings
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
