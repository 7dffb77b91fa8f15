/*
 * Concrete binding for a card-list layout that looks up its views once at construction and never
 * binds data. The short constructor has mapBindings fill a nine-slot array using viewIdMap. The
 * array constructor then hands slots 1 to 8 to the CardListBase constructor and keeps slot 0 as
 * the root layout. The dirtyFlags field only tracks whether a rebind is pending: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardListBinding extends CardListBase {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    static {
        viewIdMap.put(2114584987, 1);
        viewIdMap.put(2114585135, 2);
        viewIdMap.put(2114584995, 3);
        viewIdMap.put(2114585134, 4);
        viewIdMap.put(2114585072, 5);
        viewIdMap.put(2114585339, 6);
        viewIdMap.put(2114585340, 7);
        viewIdMap.put(2114585059, 8);
    }

    public CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root layout, as the array constructor reads it, plus the
        // eight indices stored in viewIdMap.
        this(bindingComponent, root,
             ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap)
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
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public CardListBinding(DataBindingComponent bindingComponent, View root, Object[] sources) {
        super(bindingComponent, root, 0, (FrameLayout) sources[1], (FrameLayout) sources[3], (ImageView) sources[8], (ImageView) sources[5], (LinearLayout) sources[4], (LinearLayout) sources[2], (TextView) sources[6], (TextView) sources[7]);
        this.rootLayout = (RelativeLayout) sources[0];
        // The root's tag is cleared first, and then setRootTag tags the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
