/*
 * Abstract binding that exposes a button and a text view from one row layout, assigned once in the
 * constructor for concrete subclasses to use.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.CommonButton;

public abstract class ButtonRowBinding2 extends ViewDataBinding {
  @NonNull
  public final CommonButton button;

  @NonNull
  public final TextView text;

  public ButtonRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton button, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.text = text;
  }
}
