/*
 * Binds a collapsing page whose layout nests one included binding, and keeps that child in step
 * with itself. mapBindings fills a 15-slot array from both the id table and the include table. The
 * constructor hands the slots to CollapsingPageBinding and registers the child held in tabBar.
 * Invalidation, the pending check, the lifecycle owner and execution are each forwarded to that
 * child. Dirty bit 0x2 means full invalidation, and bit 0x1 marks a change reported by the child.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.function.widget.CommonTitleBar;

import ru.noties.scrollable.ScrollableLayout;

public class DeepCleanFragmentBinding extends CollapsingPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 15 matches the array size. setIncludes states that the view in slot 1 holds one
        // include, item_app_complete_deep_clean, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[] {"item_app_complete_deep_clean"},
                new int[] {2},
                new int[] {2114715782});
        // Slots 0 to 2 are absent here because they are reached through view tags and the include
        // table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2114585466, 3);
        sViewsWithIds.put(2114585121, 4);
        sViewsWithIds.put(2114585052, 5);
        sViewsWithIds.put(2114585342, 6);
        sViewsWithIds.put(2114585343, 7);
        sViewsWithIds.put(2114584872, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(2114585354, 10);
        sViewsWithIds.put(2114585126, 11);
        sViewsWithIds.put(2114585220, 12);
        sViewsWithIds.put(2114584658, 13);
        sViewsWithIds.put(2114584990, 14);
    }

    public DeepCleanFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DeepCleanFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that onFieldChange sees as
        // localFieldId 0. bindings[2] is cast to DeepCleanItemBinding because mapBindings stores a
        // binding object, not a view, at an include's slot.
        super(bindingComponent, root, 1
            , (View) bindings[13]
            , (DeepCleanItemBinding) bindings[2]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[12]
            , (ScrollableLayout) bindings[0]
            , (CommonTitleBar) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (NestedScrollView) bindings[3]
            );
        // Links the child to this binding so that the child's rebind requests are routed through
        // this parent.
        setContainedBinding(this.tabBar);
        this.infoPanel.setTag(null);
        this.scrollLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also clears the child-change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its views are refreshed in the same pass.
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included one has dirty flags.
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DeepCleanItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(DeepCleanItemBinding ViewModel, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the child's change in bit 0x1. Returning true makes the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared, so both update
        // together.
        executeBindingsOn(tabBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
