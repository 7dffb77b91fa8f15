/*
 * Data-binding class for a LinearLayout-rooted input bar with a frame container, an AppCompat edit
 * text, a second edit text and a send text view. Construction resolves five view slots, passes
 * slots 1 to 4 to the base class, keeps slot 0 as the root, and then invalidates everything. The
 * layout has no variables, so the only binding work is the setup of the frame container.
 * executeBindings snapshots and clears the dirty flag under the lock, and when the invalidation
 * bit is set it has the ripple adapter enable the frame and turn its ripple off.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InputFormBinding extends EditBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Only slots 2 to 4 are listed here; slot 0 is the root and slot 1 is filled by
        // mapBindings without an entry in this map.
        viewIdMap.put(com.teltalio.brisk.level.R.id.editText, 2);
        viewIdMap.put(com.teltalio.brisk.level.R.id.edit_container, 3);
        viewIdMap.put(com.teltalio.brisk.level.R.id.send_btn, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;
    public InputFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.teltalio.brisk.level.function.widget.MediumBoldTextView) bindings[4]
            );
        this.containerFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is copied and reset under the lock, so an invalidateAll from another thread
        // during this pass sets a fresh bit for the next pass and the bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so these adapter calls run on the first bind and
        // again after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                app.ui.binding.BindingAdapters.RippleAdapter.setViewEnabled(this.containerFrame, true);
               app.ui.binding.BindingAdapters.RippleAdapter.setRippleEnabled(this.containerFrame, false);
        }
    }
}
