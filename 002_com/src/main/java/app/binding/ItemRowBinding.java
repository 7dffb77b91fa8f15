/*
 * Abstract binding for a row layout with name, value, caption, extra and detail text, an icon and
 * an inner linear layout. The static inflate pair creates the concrete subclass, optionally
 * measured against a parent view group.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView extra;

  @NonNull
  public final TextView detail;

  public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView value, ImageView icon, LinearLayout row, TextView caption,
      TextView extra, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here and the fields are final, so holders can cache this binding
    // and reuse its views.
    this.name = name;
    this.value = value;
    this.icon = icon;
    this.row = row;
    this.caption = caption;
    this.extra = extra;
    this.detail = detail;
  }

  @NonNull
  @Deprecated
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the inflater takes layout parameters from the
    // parent without adding the row, which suits lists that attach rows themselves. If
    // attachToRoot is true, the row is added to root at once.
    return ViewDataBinding.<ItemRowBinding>inflateInternal(inflater, 2114715821, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
