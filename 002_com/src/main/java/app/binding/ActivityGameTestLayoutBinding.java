/*
 * Concrete binding for a layout whose only bound view is its root frame. It has no variables or
 * observable fields, so its dirty-flag cycle only tracks whether a first binding pass is still
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityGameTestLayoutBinding extends FrameBinding {
  @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
      public static final SparseIntArray sViewsWithIds = null;
    
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true from construction until
   * executeBindings clears the flags.
   */
  public long mDirtyFlags = -1;

  public ActivityGameTestLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array. With no includes and no ID table, only the root is
    // collected, in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ActivityGameTestLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[0]
        );
    // Clearing the tag removes the marker the library used to find this view. setRootTag then
    // links the root back to this binding.
    this.container.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flags to 1 and calls requestRebind, which schedules executeBindings.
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
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is written to views; clearing the flags is the entire binding pass.
        mDirtyFlags = 0;
    }
  }
}
