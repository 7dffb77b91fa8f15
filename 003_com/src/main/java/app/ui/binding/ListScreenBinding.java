/*
 * Binds a list screen whose ConstraintLayout root holds nineteen named views, among them two
 * RecyclerViews, two SwipeButtons and several action and image views. The two-argument constructor
 * has mapBindings return a twenty-slot array, with the root in slot 0 and each registered id in
 * the slot it is given in sViewsWithIds. The three-argument constructor casts each slot to the
 * type the base ListPageBinding expects and passes it in that constructor's parameter order, then
 * keeps the root. Binding applies nothing to the views. mDirtyFlags only records whether a rebind
 * is pending, and the instance lock guards it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;
import com.teltalio.brisk.lite.level.function.widget.SwipeButton;
import com.teltalio.brisk.lite.level.R;

public class ListScreenBinding extends ListPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bound views array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 19 are taken in this order, and every cast in the constructor below
        // refers to them by number. A new id needs a new slot, a larger size in mapBindings and an
        // argument in the base call.
        sViewsWithIds.put(R.id.moreLayout, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.listAction, 3);
        sViewsWithIds.put(R.id.removeAction, 4);
        sViewsWithIds.put(R.id.removeImage, 5);
        sViewsWithIds.put(R.id.tools, 6);
        sViewsWithIds.put(R.id.addAction, 7);
        sViewsWithIds.put(R.id.addImage, 8);
        sViewsWithIds.put(R.id.moreAction, 9);
        sViewsWithIds.put(R.id.moreImage, 10);
        sViewsWithIds.put(R.id.folder, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.listAction2, 13);
        sViewsWithIds.put(R.id.tips, 14);
        sViewsWithIds.put(R.id.listAction3, 15);
        sViewsWithIds.put(R.id.list, 16);
        sViewsWithIds.put(R.id.subtitleText2, 17);
        sViewsWithIds.put(R.id.userGuide, 18);
        sViewsWithIds.put(R.id.folder2, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ListScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one slot for the root plus the nineteen ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example, avatar
        // was given slot 2, so bindings[2] is cast to ImageView and passed fourth, and removeImage
        // in slot 5 becomes the fifth argument. If a cast does not match the view actually found
        // at a slot, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[15]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[12]
            , (SwipeButton) bindings[19]
            , (SwipeButton) bindings[9]
            , (TextView) bindings[3]
            , (MediumBoldTextView) bindings[14]
            , (MediumBoldTextView) bindings[11]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (View) bindings[8]
            , (LinearLayout) bindings[7]
            );
        // Slot 0 is always the root view, which is why no id in sViewsWithIds uses it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without keeping the value, so nothing about the views
        // changes.
        return true;
    }
    /**
     * All bits set at the start, so the binding reads as pending before invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Tested under the same lock used for writing, so a concurrent invalidateAll is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The rebind is requested after the flag is set and the lock is released.
        requestRebind();
    }
}
