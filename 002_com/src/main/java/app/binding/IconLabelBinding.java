/*
 * Keeps final references to an icon, a LinearLayout container and a text label from one layout, so
 * callers can set them directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView label;
  /**
   * Stores the three views in the order icon, container, label, exactly as given.
   */
  public IconLabelBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, ImageView icon, LinearLayout container, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }
}
