/*
 * Binds a header made of an image and a title on a ConstraintLayout. mapBindings fills a
 * three-slot array: slot 0 is the root, and slots 1 and 2 are the ids in sViewsWithIds. The
 * constructor passes these slots to HeaderBinding, whose container field then holds the root.
 * There is nothing to bind, so mDirtyFlags just toggles between 1 after invalidateAll and 0 after
 * executeBindings, guarded by the instance lock.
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
import com.teltalio.brisk.lite.level.R;

public class ImageTitleBinding extends HeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bound views array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // headerImage takes slot 1 and headerTitle takes slot 2. The constructor below depends on
        // these exact numbers.
        sViewsWithIds.put(R.id.headerImage, 1);
        sViewsWithIds.put(R.id.headerTitle, 2);
    }

    public ImageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself, bindings[0], is passed as the container argument rather than being
        // stored in a field of this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // container is the root view from slot 0, so this clears the root's tag before setRootTag
        // links the binding to it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, although nothing is stored.
        return true;
    }
    /**
     * Begins at -1 so a fresh binding is pending. invalidateAll later narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there is never a field change to act on.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, whether -1 from the initial state or 1 from invalidateAll,
                // means a rebind is still due.
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
