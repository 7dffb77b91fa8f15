/*
 * Binds a screen made of a title bar and a Lottie animation under a ConstraintLayout root. Two
 * view ids map to slots 1 and 2, and mapBindings fills a three-slot array with the root at slot 0.
 * The constructor passes the animation and the title bar to the superclass in reversed slot order.
 * A lock-guarded dirty flag is the only binding state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalio.brisk.lite.level.function.widget.CommonTitleBar;

public class LottieTitleBinding extends ActivityComponent {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The initial -1 marks everything as pending until the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(2081030421, 1);
        viewIdMap.put(2081030349, 2);
    }

    public LottieTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 3, includedLayouts, viewIdMap));
    }

    public LottieTitleBinding(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // Slot 2 goes first and slot 1 second, matching the superclass parameters rather than the
        // map order. A wrong cast throws ClassCastException at construction.
        super(bindingComponent, container, 0, (LottieAnimationView) bindings[2], (CommonTitleBar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(container);
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
