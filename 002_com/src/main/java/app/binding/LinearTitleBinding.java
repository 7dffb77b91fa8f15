/*
 * Concrete binding for a LinearLayout root that holds a plain text view and a MediumBoldTextView,
 * both handed to TextPairBinding2. It has no variables and no observed fields. Its dirty flag only
 * tracks whether executeBindings has run since the last invalidateAll, which construction triggers
 * once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public class LinearTitleBinding extends TextPairBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The two ids map to slots 1 and 2 of the bindings array, and slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 marks everything pending until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    static {
        viewIdMap.put(2114585418, 1);
        viewIdMap.put(2114585354, 2);
    }

    public LinearTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public LinearTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse: slot 2, the TextView, comes first and slot 1, the
        // MediumBoldTextView, second. Reordering viewIdMap without changing this line would throw
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[2], (MediumBoldTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no expressions are bound.
            this.dirtyFlags = 0;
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
            // The flag is set under the lock, and requestRebind is called outside it to schedule
            // executeBindings.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id while ignoring the value.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }
}
