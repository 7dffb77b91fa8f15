/*
 * Concrete binding for a profile card layout that finds its views once and holds no bound data.
 * The short constructor calls mapBindings to fill a nine-slot array from viewIdMap. The array
 * constructor hands slots 1 to 8 to ProfileCardBase and keeps slot 0 as the ConstraintLayout root.
 * setVariable and onFieldChange only return fixed values.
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

public class ProfileCardBinding extends ProfileCardBase {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    static {
        viewIdMap.put(2114585300, 1);
        viewIdMap.put(2114585041, 2);
        viewIdMap.put(2114585323, 3);
        viewIdMap.put(2114585053, 4);
        viewIdMap.put(2114585418, 5);
        viewIdMap.put(2114585354, 6);
        viewIdMap.put(2114584666, 7);
        viewIdMap.put(2114584667, 8);
    }

    public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap)
        );
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is updated, because this binding has no variables.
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

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] sources) {
        // The order here follows the base constructor: text slots 7 and 8 first, then images 2 and
        // 4, the layout in slot 1, and texts 3, 6 and 5.
        super(bindingComponent, root, 0, (TextView) sources[7], (TextView) sources[8], (ImageView) sources[2], (ImageView) sources[4], (LinearLayout) sources[1], (TextView) sources[3], (TextView) sources[6], (TextView) sources[5]);
        this.rootLayout = (ConstraintLayout) sources[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
