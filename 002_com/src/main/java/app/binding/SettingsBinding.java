/*
 * Binds a settings layout that has no variables and no observed data. The constructor maps five
 * views into the base class's fields plus the root linear layout, clears the root tag and
 * schedules a bind. executeBindings only clears mDirtyFlags, so the layout shows whatever it was
 * inflated with.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends FrameImageTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are the indexes read by the casts in the constructor; slot 0 is the root
        // layout.
        viewIds.put(2114585277, 1);
        viewIds.put(2114585009, 2);
        viewIds.put(2114585057, 3);
        viewIds.put(2114585418, 4);
        viewIds.put(2114584997, 5);
    }

    /**
     * Starts at -1, which marks everything dirty, until invalidateAll in the constructor sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one past slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The views go to the base constructor in its parameter order (slots 5,
        // 2, 3, 1, 4), not in slot order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ConstraintLayout) bindings[2],
                (ImageView) bindings[3], (FrameLayout) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding before the first bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id; there is nothing to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views need updating, so the only work is to clear the flag that hasPendingBindings
        // checks.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
