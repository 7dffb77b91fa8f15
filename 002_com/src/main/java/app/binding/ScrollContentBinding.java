/*
 * Concrete binding for a scrolling content layout whose root is a NestedScrollView holding frames,
 * a list, a Lottie animation and two texts. Views are found once: the short constructor has
 * mapBindings fill a ten-slot array from viewIdMap. The array constructor passes slots 1 to 9 to
 * ScrollContentBase and keeps slot 0 as the root scroll view. No variables are bound; dirtyFlags
 * only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public class ScrollContentBinding extends ScrollContentBase {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    /**
     * Starts at -1, so a new binding reports a pending rebind until executeBindings sets it to
     * zero.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView rootScrollView;
    static {
        viewIdMap.put(2114585296, 1);
        viewIdMap.put(2114585324, 2);
        viewIdMap.put(2114584996, 3);
        viewIdMap.put(2114585194, 4);
        viewIdMap.put(2114585391, 5);
        viewIdMap.put(2114584741, 6);
        viewIdMap.put(2114584994, 7);
        viewIdMap.put(2114585220, 8);
        viewIdMap.put(2114584636, 9);
    }

    public ScrollContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap)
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
        // Called outside the synchronized block after the flag is set; executeBindings later
        // clears the flag under the same lock.
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public ScrollContentBinding(DataBindingComponent bindingComponent, View root, Object[] sources) {
        // Slots go in base-constructor order, not index order. For example, slot 9, a FrameLayout,
        // is the first view argument.
        super(bindingComponent, root, 0, (FrameLayout) sources[9], (LinearLayout) sources[6], (FrameLayout) sources[7], (FrameLayout) sources[3], (LottieAnimationView) sources[4], (RecyclerView) sources[8], (RelativeLayout) sources[1], (TextView) sources[2], (TextView) sources[5]);
        this.rootScrollView = (NestedScrollView) sources[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
