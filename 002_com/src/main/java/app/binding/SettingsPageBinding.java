/*
 * Binds a settings screen whose constraint-layout root holds nineteen mapped views, including text
 * and image views, two RecyclerViews and two custom swipe buttons, and hands them all to its
 * parent binding. mapBindings fills a twenty-slot array from the id table. The constructor casts
 * slots 1 to 19 into the parent's parameters, keeps slot 0 as the root, tags the root with this
 * binding and requests a first rebind. No variables are bound, so a rebind only resets the dirty
 * flags.
 */
package app.binding;

import com.teltalio.brisk.level.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsPageBinding extends MainLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_view, 1);
        sViewsWithIds.put(R.id.home_view, 2);
        sViewsWithIds.put(R.id.home_text, 3);
        sViewsWithIds.put(R.id.main_panel, 4);
        sViewsWithIds.put(R.id.settings_view, 5);
        sViewsWithIds.put(R.id.setting_wrap_view, 6);
        sViewsWithIds.put(R.id.settings_text, 7);
        sViewsWithIds.put(R.id.language_view, 8);
        sViewsWithIds.put(R.id.language_layout, 9);
        sViewsWithIds.put(R.id.language_text, 10);
        sViewsWithIds.put(R.id.language_right_text, 11);
        sViewsWithIds.put(R.id.language_icon, 12);
        sViewsWithIds.put(R.id.lang_list_view, 13);
        sViewsWithIds.put(R.id.split_view, 14);
        sViewsWithIds.put(R.id.upgrade_text, 15);
        sViewsWithIds.put(R.id.success_text, 16);
        sViewsWithIds.put(R.id.about_view, 17);
        sViewsWithIds.put(R.id.agreement_view, 18);
        // logo_view takes slot 1, which the constructor passes as the eighth argument, cast to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.agreement_text, 19);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public SettingsPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: slot 0 for the root plus the nineteen ids above. A new id needs both a
        // larger count here and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public SettingsPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 10 is passed first and
        // slot 1 eighth. This list and the parent's constructor must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.teltalio.brisk.level.function.widget.SwipeButton) bindings[19]
            , (com.teltalio.brisk.level.function.widget.SwipeButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.teltalio.brisk.level.function.widget.MediumBoldTextView) bindings[14]
            , (com.teltalio.brisk.level.function.widget.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings read from the root, then calling setRootTag, leaves
        // the root pointing at this binding so it can be found from the view later.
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
            // Returns true for any variableId and stores nothing; executeBindings reads no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, because no view property here depends on
            // bound data.
            mDirtyFlags = 0;
        }
    }
}
