/*
 * Holds one FrameLayout reference for its layout; the subclass supplies it along with root and
 * field count, and the ViewDataBinding base receives the rest.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameHolderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;
  public FrameHolderBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, FrameLayout frameContainer) {
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
  }
}
