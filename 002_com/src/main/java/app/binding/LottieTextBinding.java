/*
 * Concrete binding for a ConstraintLayout root that holds a LottieAnimationView and a TextView,
 * passed to BaseLottieBinding. Nothing is bound or observed. The dirty flag is set by construction
 * and invalidateAll, and cleared by executeBindings, so hasPendingBindings only says whether a
 * rebind is outstanding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieTextBinding extends BaseLottieBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps two view ids to array slots: the first to slot 1, which is the animation view, and the
     * second to slot 2, which is the text.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    static {
        viewIdMap.put(2114585081, 1);
        viewIdMap.put(2114585398, 2);
    }

    public LottieTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at index 0 and the two mapped views after it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public LottieTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order set in viewIdMap. Swapping those entries makes the
        // LottieAnimationView cast fail at runtime.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This runs after the root tag is cleared, so the root ends up tagged with this binding.
        setRootTag(root);
        // Calling invalidateAll here schedules the first rebind at once, even though nothing is
        // bound.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized(this) {
            // No views are updated, and the method only marks the binding as clean.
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
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable without storing it and returns true.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that no rebind is needed.
        return false;
    }
}
