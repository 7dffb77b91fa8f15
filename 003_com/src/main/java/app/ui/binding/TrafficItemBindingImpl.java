/*
 * Binds one traffic function row to a TrafficFuncUiState. The item's model supplies the title,
 * description and icon resource, the item's index goes to MarginBindingAdapter for the bottom
 * margin, and a tap on the root row is forwarded to the item. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings refreshes the views when either bit is set and attaches
 * the click handler only on 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficFuncUiState;

public class TrafficItemBindingImpl extends TrafficItemBindingBase implements app.click.PositionClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // click listener
    @Nullable
    public final View.OnClickListener clickHandler;
    // dirty bits: 0x1 item, 0x2 full rebind
    public long dirtyFlags = -1;

    public TrafficItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets 0x1 and requests a rebind; id 8519682 matches the one setVariable accepts.
     */
    @Override
    public void setItem(@Nullable TrafficFuncUiState Item) {
        super.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8519682);
        super.requestRebind();
    }

    @Override
    public final void onPositionClick(int clickId, View clickedView) {
        // The click id is not checked because only one handler (id 1) exists. The clicked view is
        // passed to item.click, and a tap with no item set does nothing.
        TrafficFuncUiState item = this.item;
        if ((item!=null)) { item.click(clickedView); }
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the lock, so a setItem during the pass marks a new pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence itemGetFuncDesc = null;
        int ItemIndex = 0;
        int itemGetFuncIconRes = 0;
        com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficFuncUiState item = this.item;
        java.lang.CharSequence itemGetFuncName = null;
        function.data.FuncItemData itemItem = null;

        // Both bits 0x1 and 0x2 need fresh values. With no item, the text stays null, the icon
        // resource 0 and the index 0; an item with a null model still supplies its index.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemItem = item.getModel();
                ItemIndex = item.getIndex();
            }


            if (itemItem != null) {
                itemGetFuncName = itemItem.getFuncName();
                itemGetFuncDesc = itemItem.getFuncDesc();
                itemGetFuncIconRes = itemItem.getFuncIconRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemGetFuncName);
            this.icon.setImageResource(itemGetFuncIconRes);
            // The item's index is handed to the margin adapter unchanged; how it becomes a margin
            // is decided there.
            app.binding2.MarginBindingAdapter.setLayoutMarginBottom(this.rootLayout, ItemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemGetFuncDesc);
        }
        // The click handler is attached only on a full rebind, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(this.clickHandler);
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
        synchronized(this) {
                // Assigns 0x2, which on its own is enough to refresh every view and reattach the
                // handler.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 8519682 is taken; other ids return false.
            if (8519682 == variableId) {
                setItem((com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficFuncUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public TrafficItemBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count is 0, so nothing is observed, onFieldChange returns false, and
        // only setItem or invalidateAll cause rebinds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickHandler = new app.click.PositionClickListener(this, 1);
        invalidateAll();
    }


}
