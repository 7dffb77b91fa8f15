/*
 * Binds a list screen layout of twelve views that declares no variables. The constructor has
 * mapBindings collect the views, hands eleven of them to the superclass, among them a
 * LottieAnimationView and a RecyclerView, and keeps the root ConstraintLayout as rootLayout4.
 * Afterwards only mDirtyFlags changes: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListScreenBinding extends DoctorListBinding{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // The eleven ids map to slots 1 through 11; slot 0 is the root layout read below.
    viewIds = new SparseIntArray();
    viewIds.put(2114584709, 1);
    viewIds.put(2114585418, 2);
    viewIds.put(2114585043, 3);
    viewIds.put(2114585140, 4);
    viewIds.put(2114585054, 5);
    viewIds.put(2114584701, 6);
    viewIds.put(2114585384, 7);
    viewIds.put(2114585422, 8);
    viewIds.put(2114584659, 9);
    viewIds.put(2114585218, 10);
    viewIds.put(2114585337, 11);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

  public ListScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus the eleven mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
  }
  public ListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 9, a LinearLayout, comes first and slot 10,
    // the RecyclerView, comes seventh. Any change to viewIds or to the superclass parameters must
    // keep these casts matched.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (com.airbnb.lottie.LottieAnimationView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      );
    this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout4.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind as soon as the views are stored.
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
