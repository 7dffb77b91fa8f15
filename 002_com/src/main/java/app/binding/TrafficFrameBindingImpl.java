/*
 * Concrete binding for a FrameLayout root holding three TextViews, extending ThreeTextBinding. It
 * has no variables and observes no fields, so its only dirty flag is the initial one: construction
 * calls invalidateAll, and the first executeBindings enables the two text views through
 * RippleAdapter.setViewEnabled.
 */
package app.binding;

import com.teltalio.brisk.level.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrafficFrameBindingImpl extends ThreeTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only status_text is looked up by ID, into slot 3; slots 0 to 2 are found by the binding
        // tags in the layout, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_text, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mRootLayout;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public TrafficFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: the root layout at 0 and the three text views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TrafficFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no LiveData or observable is ever registered, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so after the first pass the two views are enabled
        // again only when the whole binding is invalidated.
        if ((dirtyFlags & 0x1L) != 0) {

            app.ui.binding.BindingAdapters.RippleAdapter.setViewEnabled(this.titleText, true);
            app.ui.binding.BindingAdapters.RippleAdapter.setViewEnabled(this.subtitleText, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
