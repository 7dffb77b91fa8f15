/*
 * Binds a list layout whose root is a FrameLayout. The mapped RecyclerView, inner FrameLayout and
 * MediumBoldTextView go to ListItemBaseBinding, while the outer root frame stays here. No
 * variables are bound, so the only state is a dirty flag. invalidateAll sets it and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;

public class MediumTextListBinding extends binding.ListItemBaseBinding {
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    public final FrameLayout rootFrame;

    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2081030576, 1);
        sViewsWithIds.put(2081030377, 2);
        sViewsWithIds.put(2081030546, 3);
    }

    public MediumTextListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is read as the root frame, and slots 1 to 3 are filled from the three
        // ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MediumTextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView, the inner FrameLayout and then the text view, so
        // the casts pick slots 2, 3 and 1; if a slot holds a view of another type, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (FrameLayout) bindings[3], (MediumBoldTextView) bindings[1]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays non-zero from construction or invalidateAll until the next executeBindings,
            // since nothing else ever sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
