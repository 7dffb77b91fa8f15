/*
 * Wraps the view tree of a button layout so its views can be reached as typed fields. The
 * two-argument constructor has ViewDataBinding.mapBindings collect five views into an array: slot
 * 0 is the root, and slots 1 to 4 are the ids registered in sViewsWithIds. The three-argument
 * constructor hands those slots to the base type and keeps the root. No variables or observed
 * fields are bound, so mDirtyFlags is the only state. invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.widget.CommonButton;
import com.teltalio.brisk.lite.level.R;

public class ButtonLayoutBinding extends ButtonLayoutBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bound views array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the id's slot in the array that mapBindings returns. The three-argument
        // constructor reads the slots by these numbers, so renumbering one means changing its cast
        // there too.
        sViewsWithIds.put(R.id.barItemLayout, 1);
        sViewsWithIds.put(R.id.commonProgress, 2);
        sViewsWithIds.put(R.id.buttonText, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ButtonLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slot 0 for the root plus the four registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not in slot order. For
        // example, actionButton was given slot 4, so bindings[4] is cast to CommonButton and
        // passed first.
        super(bindingComponent, root, 0
            , (CommonButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value is accepted but nothing is stored, so setting a variable never changes
        // the views or the flag.
        return true;
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists to report a change.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // The rebind request is made after the lock is released.
        requestRebind();
    }
}
