/*
 * Binds a panel layout of ten views that declares no variables. The constructor collects the views
 * through mapBindings, passes nine of them to the superclass and keeps the root ConstraintLayout
 * here. Only mDirtyFlags changes afterwards: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DetailPanelBinding extends TrafficPanelBinding{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // The nine ids map to slots 1 through 9; slot 0 is read below as the root layout.
    viewIds = new SparseIntArray();
    viewIds.put(2114585073, 1);
    viewIds.put(2114585192, 2);
    viewIds.put(2114585191, 3);
    viewIds.put(2114585193, 4);
    viewIds.put(2114585189, 5);
    viewIds.put(2114585060, 6);
    viewIds.put(2114585042, 7);
    viewIds.put(2114585405, 8);
    viewIds.put(2114585271, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DetailPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 must cover every slot index the next constructor uses, 0 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
  }
  public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in its own order, not slot order. Slot 7 comes first, then
    // slots 6 and 1, and slot 4 is cast to FrameLayout; a view of any other type at one of these
    // slots would fail its cast.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[8]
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
