/*
 * Binding for a FrameLayout root with two text views and a MediumBoldTextView, given to
 * TextPairBinding. Unlike its siblings, its executeBindings does real work: when the invalidate
 * bit is set, it applies TrafficBindingHelper's text style to both plain text views. Construction
 * calls invalidateAll, so that style is applied on the first rebind and again after each later
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public class MediumTitleBinding extends TextPairBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only slot 3 is mapped by id. Slots 1 and 2 are found by mapBindings through their tags,
     * which is why the constructor clears those tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    static {
        viewIdMap.put(2114585418, 3);
    }

    public MediumTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two tagged text views and the mapped title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public MediumTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (MediumBoldTextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two text views are untagged like the root, so only the root keeps a tag, which
        // setRootTag sets to this binding.
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the views are then updated outside
        // it. A rebind requested while this runs sets fresh bits instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set by invalidateAll. For example, construction sets the flags to 1, so the
        // first executeBindings styles both views; the next run sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            TrafficBindingHelper.TextAdapters.applyTextStyle(this.primaryText, true);
            TrafficBindingHelper.TextAdapters.applyTextStyle(this.secondaryText, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no variable is kept.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
        return false;
    }
}
