/*
 * Binds a linear-layout root holding a custom title bar, an edit text, an image view, several text
 * views and a frame layout, and passes eight mapped views to its parent binding. mapBindings fills
 * a nine-slot array from the id table. The constructor hands slots 1 to 8 to the parent, keeps
 * slot 0 as the root and requests a first rebind. Nothing is bound to variables, so rebinding only
 * resets the dirty flags.
 */
package app.binding;

import com.teltalio.brisk.level.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InputTitleBinding extends SearchTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_wrap_view, 1);
        sViewsWithIds.put(R.id.keyboard_icon, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.cancel_text, 4);
        sViewsWithIds.put(R.id.main_input, 5);
        sViewsWithIds.put(R.id.search_text, 6);
        sViewsWithIds.put(R.id.delete_icon, 7);
        // password_wrap_view takes slot 8, which the constructor passes first, as the FrameLayout
        // argument.
        sViewsWithIds.put(R.id.password_wrap_view, 8);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mRootView;

    public InputTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public InputTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 8 comes first and
        // slot 1 fourth. This list and the parent's constructor must therefore be changed
        // together.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.teltalio.brisk.level.function.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
