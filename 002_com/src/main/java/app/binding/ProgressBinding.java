/*
 * Exposes the ProgressBar of its layout as one final field, assigned by the constructor after
 * ViewDataBinding receives the component, root and field count.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;
  public ProgressBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
  }
}
