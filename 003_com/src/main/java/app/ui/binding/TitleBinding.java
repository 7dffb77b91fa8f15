/*
 * Binds a layout whose root LinearLayout holds a bold span_folding text and a span_divider text,
 * passing both to the base class and keeping the root. It declares no variables: the constructor
 * marks it dirty and requests a rebind, and executeBindings only clears the flag, so the views
 * keep whatever the layout set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleBinding extends TrafficItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // span_folding goes to slot 1 and span_divider to slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teltalio.brisk.lite.level.R.id.span_folding, 1);
        sViewsWithIds.put(com.teltalio.brisk.lite.level.R.id.span_divider, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, one entry per slot named above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The base class takes slot 2 before slot 1, so swapping the ids above also means swapping
        // these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // Reports true for any id and stores nothing.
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
     * Replaced by 1 in the constructor, since field initializers run before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
