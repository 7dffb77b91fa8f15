/*
 * Binds a nine-view stats card that declares no variables. mapBindings gathers the views, and
 * eight of them, MediumBoldTextViews and TextViews, go to the superclass while the root
 * ConstraintLayout is kept here. mDirtyFlags holds the only state: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings checks for nonzero, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatsCardBinding extends ItemInfoBinding{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // Ids map to slots 1 through 8; slot 0 is read below as the root.
    viewIds = new SparseIntArray();
    viewIds.put(2114585406, 1);
    viewIds.put(2114585327, 2);
    viewIds.put(2114585157, 3);
    viewIds.put(2114584901, 4);
    viewIds.put(2114584930, 5);
    viewIds.put(2114584931, 6);
    viewIds.put(2114585435, 7);
    viewIds.put(2114585436, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public StatsCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover index 0 and the eight mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }
  public StatsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first superclass parameter comes from slot 4 and the last from slot 8; slots 4, 6 and 8
    // must hold MediumBoldTextViews or their casts fail.
    super(bindingComponent, root, 0
      , (com.teltalio.brisk.level.function.widget.MediumBoldTextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (com.teltalio.brisk.level.function.widget.MediumBoldTextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (com.teltalio.brisk.level.function.widget.MediumBoldTextView) bindings[8]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
