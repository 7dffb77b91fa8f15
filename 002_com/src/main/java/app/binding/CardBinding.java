/*
 * Binds a card layout with one image and two text views that has no variables and no observed
 * data. The constructor maps the views, clears the root layout's tag and schedules a bind.
 * executeBindings does nothing but clear the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardBinding extends TitleIconBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are the indexes the constructor casts to the image and the two text views.
        viewIds.put(2114585053, 1);
        viewIds.put(2114585418, 2);
        viewIds.put(2114585353, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one past slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because this binding never registers any LiveData or observable.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1l;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            dirtyFlags = 1l;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; there is no variable to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing can report a change, so a rebind is never requested from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update, so clearing the flag is all a pass needs for
            // hasPendingBindings to return false.
            this.dirtyFlags = 0;
        }
    }

}
