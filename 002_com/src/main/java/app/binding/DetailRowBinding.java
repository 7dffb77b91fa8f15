/*
 * Concrete binding for a detail-row layout that only finds views and carries no variables. The
 * short constructor asks mapBindings to fill a seven-slot array using viewIdMap. The array
 * constructor then passes slots 1 to 6 to DetailRowBase in a fixed order and keeps slot 0 as the
 * ConstraintLayout root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailRowBinding extends DetailRowBase {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    /**
     * Nonzero at start, so a pending rebind is reported until executeBindings first runs and sets
     * it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    static {
        viewIdMap.put(2114585133, 1);
        viewIdMap.put(2114585041, 2);
        viewIdMap.put(2114585323, 3);
        viewIdMap.put(2114585354, 4);
        viewIdMap.put(2114584666, 5);
        viewIdMap.put(2114584667, 6);
    }

    public DetailRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap)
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
        // The flag is set under the lock, and then requestRebind schedules executeBindings, which
        // clears the flag again.
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public DetailRowBinding(DataBindingComponent bindingComponent, View root, Object[] sources) {
        // Slots are passed out of numeric order (5, 6, 2, 1, 3, 4) to match the base constructor's
        // parameter order. Changing an index in viewIdMap needs a matching change here.
        super(bindingComponent, root, 0, (TextView) sources[5], (TextView) sources[6], (ImageView) sources[2], (LinearLayout) sources[1], (TextView) sources[3], (TextView) sources[4]);
        this.rootLayout = (ConstraintLayout) sources[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
