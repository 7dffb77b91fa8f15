/*
 * Concrete binding for a list row with a ConstraintLayout root, two ImageViews and four TextViews,
 * each looked up by ID. It declares no variables and observes nothing, so a binding pass does no
 * view work: executeBindings only clears the dirty flags, and the views keep what the layout gives
 * them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrafficListItemBindingImpl extends TrafficListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six IDs fill slots 1 to 6 and the root takes slot 0, which makes up the seven-slot array
        // that mapBindings fills in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shield_icon, 1);
        sViewsWithIds.put(R.id.up_layout, 2);
        sViewsWithIds.put(R.id.up_title_text, 3);
        sViewsWithIds.put(R.id.up_content_text, 4);
        sViewsWithIds.put(R.id.shield_title_text, 5);
        sViewsWithIds.put(R.id.cellular_icon, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public TrafficListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrafficListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in slot order 6, 1, 3, 4, 2, 5. This list must follow the
        // superclass parameter order, not the slot numbers, and each cast fails if the view type
        // at that ID changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // invalidateAll still requests a rebind, but this pass only resets mDirtyFlags to 0, after
        // which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
