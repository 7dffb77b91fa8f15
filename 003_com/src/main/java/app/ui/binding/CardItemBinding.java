/*
 * Binds a layout that has no data expressions: it finds seven views under the root, hands six of
 * them to its parent class and keeps the root view as rootLayout. No fields are observed and no
 * variables are held, so binding is only a dirty-flag cycle. Construction calls invalidateAll to
 * set a flag and request a rebind, and executeBindings clears that flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding extends ListItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Maps view resource ids to slots 1 to 6 of the bindings array; slot 0 is kept for the
        // root, which is why mapBindings below is asked for seven slots.
        viewIds.put(2081030267, 1);
        viewIds.put(2081030449, 2);
        viewIds.put(2081030475, 3);
        viewIds.put(2081030287, 4);
        viewIds.put(2081030290, 5);
        viewIds.put(2081030368, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // value
    public long dirtyFlags;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects (1, 4, 5, 6, 2, 3), not in
        // slot order. A wrong index still compiles when the types agree, as they do among the
        // three ImageView slots and among the three TextView slots.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view; setRootTag then
        // stores this binding on the root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With nothing observed, this one bit is what makes hasPendingBindings report true
            // until executeBindings resets it to 0.
            dirtyFlags = 0x1L;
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

    /**
     * Holds no variables, so the id and value are ignored and true is returned whatever is passed.
     */
    @Override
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
