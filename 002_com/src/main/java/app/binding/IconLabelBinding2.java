/*
 * Concrete binding for a layout with two icons and two labels; it finds them once and never binds
 * data. The short constructor has mapBindings fill a five-slot array from viewIdMap. The array
 * constructor passes slots 1 to 4 to IconLabelBase and keeps slot 0 as the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconLabelBinding2 extends IconLabelBase {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    /**
     * Set to -1 so the binding reports pending work until executeBindings first clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    static {
        viewIdMap.put(2114585053, 1);
        viewIdMap.put(2114585377, 2);
        viewIdMap.put(2114585061, 3);
        viewIdMap.put(2114585404, 4);
    }

    public IconLabelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus indices 1 to 4 from viewIdMap.
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap)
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

    public IconLabelBinding2(DataBindingComponent bindingComponent, View root, Object[] sources) {
        // Images come from slots 1 and 3 and texts from slots 2 and 4, following the base
        // constructor's parameter order rather than the order of the map.
        super(bindingComponent, root, 0, (ImageView) sources[1], (ImageView) sources[3], (TextView) sources[2], (TextView) sources[4]);
        this.rootLayout = (ConstraintLayout) sources[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
