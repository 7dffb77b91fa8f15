/*
 * Binds a layout whose root is a FrameLayout holding two buttons and a MediumBoldTextView,
 * enabling both buttons on a rebind that follows invalidation. invalidateAll sets bit 0 and
 * schedules a rebind. executeBindings copies and clears the flags under the lock, then enables the
 * buttons only if bit 0 was set. The buttons are therefore re-enabled once per invalidation, not
 * on every pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.utils.extend.ViewExtKt;

import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;

public class TextPairBinding2 extends TextPairBaseBinding {
    
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    @NonNull
    public final FrameLayout rootFrame;

    public long mDirtyFlags = -1L;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    static {
        // Only slot 3 has an entry here; slots 1 and 2, the two buttons, have none, and the
        // constructor clears their tags as it does the root's.
        sViewsWithIds.put(2081030541, 3);
    }

    public TextPairBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TextPairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (MediumBoldTextView) bindings[3]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Clears the tags on the two buttons the superclass stored, after the root frame's tag has
        // been cleared.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so an invalidateAll that lands after
        // this point leaves a fresh 1 for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Worked case: after construction the flags are 1, so 1 & 0x1 is non-zero and both
            // buttons are enabled; a later pass with flags 0 skips this block.
            if ((dirtyFlags & 0x1L) != 0) {
                    ViewExtKt.setViewEnabled(this.leftButton, true);
                    ViewExtKt.setViewEnabled(this.rightButton, true);
            }
        return;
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
