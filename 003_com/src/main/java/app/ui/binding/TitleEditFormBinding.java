/*
 * Binds an editing form whose LinearLayout root holds a title bar, a header image, an input field
 * and several status and hint texts. mapBindings gathers nine views into an array: the root in
 * slot 0 and the eight ids of sViewsWithIds in slots 1 to 8. The three-argument constructor casts
 * each slot to the type the base TitleEditFormBindingBase expects, in that constructor's parameter
 * order. No data is bound. executeBindings only clears mDirtyFlags, which invalidateAll sets to 1
 * and hasPendingBindings checks, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.widget.CommonTitleBar;
import com.teltalio.brisk.lite.level.R;

public class TitleEditFormBinding extends TitleEditFormBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bound views array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers assigned here must match the bindings[] indexes in the constructor
        // below. Reusing or renumbering one would hand the wrong view to a field.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.headerImage, 2);
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(R.id.lengthStatus, 4);
        sViewsWithIds.put(R.id.fieldInput, 5);
        sViewsWithIds.put(R.id.saveStatus, 6);
        sViewsWithIds.put(R.id.extra, 7);
        sViewsWithIds.put(R.id.hintText, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public TitleEditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TitleEditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters, not the slots. hintText was given slot 8, so
        // bindings[8] is cast to FrameLayout and passed first, and fieldInput in slot 5 is cast to
        // EditText and passed second. A cast that does not match the actual view throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Slot 0 holds the root, which this layout requires to be a LinearLayout for the cast to
        // succeed.
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, so calling this has no effect on the views or on the pending state.
        return true;
    }
    /**
     * Initialized to -1 so the binding is pending from the start. The constructor's invalidateAll
     * then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there are never changes to report.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so binding consists only of marking the
            // state clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag holds either -1 or 1, and false only after executeBindings.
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
        // requestRebind runs outside the lock, once the flag has been raised.
        requestRebind();
    }
}
