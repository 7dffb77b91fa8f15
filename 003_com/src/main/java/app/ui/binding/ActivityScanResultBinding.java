/*
 * Binds a scan result screen whose ConstraintLayout root holds nine id-tagged views, among them
 * two ImageViews, five TextViews, a LinearLayout and a RecyclerView. The public constructor lets
 * mapBindings fill a ten-slot array from the view tree. The array constructor casts slots 1 to 9
 * into the superclass parameters and keeps slot 0 as rootLayout. It then clears the root's marker
 * tag, records this binding on the root with setRootTag and calls invalidateAll, whose scheduled
 * rebind clears dirtyFlags through executeBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScanResultBinding extends ScanResultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so these nine ids use slots 1 to 9 and the array size below is 10.
        viewsWithIds.put(2081030250, 1);
        viewsWithIds.put(2081030244, 2);
        viewsWithIds.put(2081030367, 3);
        viewsWithIds.put(2081030468, 4);
        viewsWithIds.put(2081030380, 5);
        viewsWithIds.put(2081030492, 6);
        viewsWithIds.put(2081030391, 7);
        viewsWithIds.put(2081030322, 8);
        viewsWithIds.put(2081030158, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty flag to indicate whether a field's data is stale.
    public long dirtyFlags = -1L;

    public ActivityScanResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 10, includedLayouts, viewsWithIds));
    }
    /**
     * Views go to the superclass in its own parameter order, starting with slot 9's TextView and
     * ending with slot 6's; changing any of these view types in the layout breaks the matching
     * cast.
     */
    public ActivityScanResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {        super(bindingComponent, rootView, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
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
        // Setting 1 rather than the initial -1 still makes hasPendingBindings true, since it only
        // checks for nonzero.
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
