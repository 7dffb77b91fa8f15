/*
 * Abstract binding for a frame that holds one image view. Its static inflate factories build the
 * concrete subclass through the data-binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IconFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  public IconFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }

  @NonNull
  @Deprecated
  public static IconFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself. The fixed constant is the layout argument that inflateInternal
    // expects.
    return ViewDataBinding.<IconFrameBinding>inflateInternal(inflater, 2114715728, null, false, component);
  }

  @NonNull
  public static IconFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component from DataBindingUtil and delegates to the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
