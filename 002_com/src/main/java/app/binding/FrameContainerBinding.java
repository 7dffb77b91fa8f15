/*
 * Exposes the single FrameLayout of a container layout as a final field, set once by the subclass
 * constructor after the ViewDataBinding base is built.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;
  public FrameContainerBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, FrameLayout frameContainer) {
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
  }
}
