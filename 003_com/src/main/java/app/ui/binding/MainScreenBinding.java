/*
 * Binds a screen layout with a FrameLayout root. A static table maps view ids to slots, the
 * library's mapBindings fills an array with the views it finds, and the array constructor casts
 * each slot into the parent's typed fields. A single dirty flag tracks pending work: invalidateAll
 * raises it and requests a rebind, and executeBindings only clears it, because no variables or
 * observable fields are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainScreenBinding extends ScrollableHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id in the layout to its slot in the objects array; no entry uses slot 0,
     * which holds the root view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2081030273, 1);
        viewIdMap.put(2081030329, 2);
        viewIdMap.put(2081030496, 3);
        viewIdMap.put(2081030552, 4);
        viewIdMap.put(2081030393, 5);
        viewIdMap.put(2081030394, 6);
        viewIdMap.put(2081030340, 7);
        viewIdMap.put(2081030498, 8);
        viewIdMap.put(2081030499, 9);
        viewIdMap.put(2081030473, 10);
        viewIdMap.put(2081030474, 11);
        viewIdMap.put(2081030352, 12);
        viewIdMap.put(2081030547, 13);
        viewIdMap.put(2081030544, 14);
        viewIdMap.put(2081030229, 15);
        viewIdMap.put(2081030430, 16);
        viewIdMap.put(2081030190, 17);
        viewIdMap.put(2081030307, 18);
        viewIdMap.put(2081030478, 19);
    }


    @NonNull
    public final FrameLayout rootLayout2;
    /**
     * Starts nonzero so the binding reports pending work before the first executeBindings; in this
     * class it only ever holds -1, 1 or 0.
     */
    public long dirtyFlags = -1;


    public MainScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View factory) {
        // The 20 is the array length: the 19 mapped ids take slots 1 to 19 and the root takes slot
        // 0.
        this(bindingComponent, factory, mapBindings(bindingComponent, factory, 20, includedLayouts, viewIdMap));
    }

    /**
     * @noinspection ConstantConditions
     */
    public MainScreenBinding(DataBindingComponent bindingComponent, View factory, Object[] objects) {
        // Slots are passed in the order of the parent constructor's parameters, not in index
        // order, so changing viewIdMap means checking these casts too.
        super(bindingComponent, factory, 0, (androidx.constraintlayout.widget.ConstraintLayout) objects[17], (android.widget.FrameLayout) objects[15], (android.widget.ImageView) objects[1], (com.airbnb.lottie.LottieAnimationView) objects[18], (android.widget.LinearLayout) objects[2], (androidx.constraintlayout.widget.ConstraintLayout) objects[7], (com.airbnb.lottie.LottieAnimationView) objects[12], (ru.noties.scrollable.ScrollableLayout) objects[5], (androidx.core.widget.NestedScrollView) objects[6], (androidx.recyclerview.widget.RecyclerView) objects[16], (android.widget.TextView) objects[10], (android.view.View) objects[11], (android.widget.TextView) objects[19], (android.widget.TextView) objects[3], (android.widget.TextView) objects[8], (android.view.View) objects[9], (android.widget.TextView) objects[14], (android.widget.TextView) objects[13], (android.widget.TextView) objects[4]
        );
        this.rootLayout2 = (android.widget.FrameLayout) objects[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout2.setTag(null);
        setRootTag(factory);
        // Runs last, so every field is assigned before a rebind can be requested.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

}
