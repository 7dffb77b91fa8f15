/*
 * Binds a layout whose root ConstraintLayout holds four text views, a plain view and a
 * WifiPassWordView, giving those six to the base class. It has no variables: the constructor marks
 * it dirty and requests a rebind, and executeBindings only clears the flag, so no view is written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WifiPasswordBinding extends WifiPasswordBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each numeric view id maps to slots 1 to 6 in order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2081030541, 1);
        sViewsWithIds.put(2081030481, 2);
        sViewsWithIds.put(2081030581, 3);
        sViewsWithIds.put(2081030455, 4);
        sViewsWithIds.put(2081030464, 5);
        sViewsWithIds.put(2081030564, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WifiPasswordBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WifiPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The base class takes slots in the order 4, 5, 2, 1, 6, 3. Each cast must match the view
        // type found at that id, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.teltalio.brisk.lite.level.function.widget.WifiPassWordView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 1 when the constructor body calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
