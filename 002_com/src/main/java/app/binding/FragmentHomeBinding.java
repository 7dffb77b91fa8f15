/*
 * Concrete binding for a scrolling home screen. A static table maps twenty view IDs to binding
 * slots 1 through 20, and mapBindings walks the root with that table to fill a 21-slot array, with
 * slot 0 for the scroll view itself. The constructor hands the slots to BaseSettingsBinding and
 * keeps the scroll view here. There are no variables or observable fields, so binding only clears
 * the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentHomeBinding extends BaseSettingsBinding {
  @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each put pairs a view ID with the slot index where mapBindings stores that view. Slot numbers
   * must stay unique and below the array size of 21 passed to mapBindings.
   */
  @Nullable
      public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2114585276, 1);
    sViewsWithIds.put(2114585299, 2);
    sViewsWithIds.put(2114585378, 3);
    sViewsWithIds.put(2114585142, 4);
    sViewsWithIds.put(2114585447, 5);
    sViewsWithIds.put(2114585401, 6);
    sViewsWithIds.put(2114585399, 7);
    sViewsWithIds.put(2114585402, 8);
    sViewsWithIds.put(2114585403, 9);
    sViewsWithIds.put(2114585400, 10);
    sViewsWithIds.put(2114585093, 11);
    sViewsWithIds.put(2114585463, 12);
    sViewsWithIds.put(2114585461, 13);
    sViewsWithIds.put(2114585087, 14);
    sViewsWithIds.put(2114585090, 15);
    sViewsWithIds.put(2114585444, 16);
    sViewsWithIds.put(2114585086, 17);
    sViewsWithIds.put(2114585088, 18);
    sViewsWithIds.put(2114585089, 19);
    sViewsWithIds.put(2114585445, 20);
  }
  // views
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * -1 sets every bit, so a pending binding is reported until the first executeBindings.
   */
  public long mDirtyFlags = -1;

  public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
   {
    // Slots are passed in the parent constructor's parameter order, not in slot order. Each cast
    // must match the type of the view found at that ID, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0, (TextView) bindings[17]
      , (LinearLayout) bindings[14]
      , (TextView) bindings[18]
      , (TextView) bindings[19]
      , (LinearLayout) bindings[15]
      , (ConstraintLayout) bindings[11]
      , (LottieAnimationView) bindings[4]
      , (View) bindings[1]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[10]
      , (TextView) bindings[6]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (View) bindings[16]
      , (View) bindings[20]
      , (View) bindings[5]
      , (TextView) bindings[12]
      , (TextView) bindings[13]
      );
    this.scrollView = (NestedScrollView) bindings[0];
    // Clears the root's binding marker before setRootTag links the root to this binding.
    this.scrollView.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flags to 1 and schedules a rebind through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With no observable fields, every change notification is ignored and returns false.
        return false;
    }
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view is updated; the pass only marks the binding as up to date.
        mDirtyFlags = 0;
    }
  }
}
