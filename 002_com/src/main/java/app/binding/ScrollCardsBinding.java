/*
 * Binding whose root is a NestedScrollView containing an image, two cards, four rows, four
 * constraint sections and a frame. All of these are passed to BaseCardsBinding. It binds no
 * variables and observes nothing, and it keeps the usual dirty flag: set at construction and by
 * invalidateAll, cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollCardsBinding extends BaseCardsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Twelve view ids map one-to-one onto slots 1 through 12, and slot 0 holds the scroll root.
     * Each slot's view type must match the cast applied to it in the constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollContainer;
    static {
        viewIdMap.put(2114585044, 1);
        viewIdMap.put(2114584896, 2);
        viewIdMap.put(2114585120, 3);
        viewIdMap.put(2114585125, 4);
        viewIdMap.put(2114585129, 5);
        viewIdMap.put(2114585113, 6);
        viewIdMap.put(2114584897, 7);
        viewIdMap.put(2114584705, 8);
        viewIdMap.put(2114584700, 9);
        viewIdMap.put(2114584708, 10);
        viewIdMap.put(2114584699, 11);
        viewIdMap.put(2114584635, 12);
    }

    public ScrollCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: twelve mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    public ScrollCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not the slot order. It runs frame 12; constraints 11, 9, 8, 10;
        // cards 2 and 7; image 1; linear layouts 6, 3, 4, 5. Any change to viewIdMap or the layout
        // must keep these indices and casts in step.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[12],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[10],
                (CardView) bindings[2],
                (CardView) bindings[7],
                (ImageView) bindings[1],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5]);
        this.scrollContainer = (NestedScrollView) bindings[0];
        // Only the root's tag is cleared, and setRootTag then stores this binding on it.
        this.scrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing just marks the binding clean.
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
        // Schedules executeBindings, which here only clears the flag.
        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields there is never a field-driven rebind.
        return false;
    }
}
