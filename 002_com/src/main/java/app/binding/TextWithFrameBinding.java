/*
 * Concrete binding for a frame that wraps one message text view. The text view goes to the
 * TextOnlyBinding parent and the frame is kept here. Its only binding step runs once per
 * invalidation: the constructor calls invalidateAll, the library later calls executeBindings, and
 * that pass enables the message text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextWithFrameBinding extends TextOnlyBinding {
  @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
      public static final SparseIntArray sViewsWithIds = null;
    
  @NonNull
      public final FrameLayout container;

  public long mDirtyFlags = -1;

  public TextWithFrameBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are filled: slot 0 holds the frame and slot 1 the text view, matching the casts in
    // the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public TextWithFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
   {
    super(bindingComponent, root, 0, (TextView) bindings[1]
        );
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    // messageText was assigned by the parent constructor from slot 1, so it is already non-null
    // here.
    this.messageText.setTag(null);
    setRootTag(root);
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
        return false;
    }
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, then the code acts on the copy. If
        // another thread calls invalidateAll during the pass, its bit lands in mDirtyFlags and is
        // not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Example: after construction mDirtyFlags is 1, so 1 & 0x1 is non-zero and the call runs.
        // A later pass without a new invalidateAll reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {

            app.ui.binding.BindingAdapters.RippleAdapter.setViewEnabled(messageText, true);
        }
  }
}
