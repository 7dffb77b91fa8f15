/*
 * Binds a layout with a NestedScrollView root to the list-screen fields of ListContentBindingBase.
 * It uses a static id-to-slot table, calls mapBindings to collect the views into an array, and
 * casts from that array into the base fields. Rebinding state is one dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NestedScrollBinding extends ListContentBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2081030424, 1);
        viewIdMap.put(2081030450, 2);
        viewIdMap.put(2081030519, 3);
        viewIdMap.put(2081030204, 4);
        viewIdMap.put(2081030235, 5);
        viewIdMap.put(2081030379, 6);
        viewIdMap.put(2081030154, 7);
    }


    @NonNull
    public final NestedScrollView scrollRoot;
    public long dirtyFlags = -1;

    public NestedScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View factory) {
        // Eight slots: the seven mapped ids take slots 1 to 7 and the root takes slot 0.
        this(bindingComponent, factory, mapBindings(bindingComponent, factory, 8, includedLayouts, viewIdMap));
    }

    /**
     * @noinspection ConstantConditions
     */
    public NestedScrollBinding(DataBindingComponent bindingComponent, View factory, Object[] objects) {
        // The casts follow the base constructor's parameter order, so slot 7 becomes headerFrame,
        // slot 4 contentLayout and slot 1 emptyLayout.
        super(bindingComponent, factory, 0, (android.widget.FrameLayout) objects[7], (android.widget.LinearLayout) objects[4], (android.widget.FrameLayout) objects[5], (androidx.recyclerview.widget.RecyclerView) objects[6], (android.widget.RelativeLayout) objects[1], (android.widget.TextView) objects[2], (android.widget.ImageView) objects[3]
        );
        this.scrollRoot = (NestedScrollView) objects[0];
        this.scrollRoot.setTag(null);

        setRootTag(factory);
        invalidateAll();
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every variable id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

}
