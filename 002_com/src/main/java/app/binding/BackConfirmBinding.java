/*
 * Abstract binding that holds three text views for name, value and status. The constructor stores
 * them once, after the base binding is initialised, so subclasses and callers can read them
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BackConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statusText;

  public BackConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
    this.statusText = statusText;
  }
}
