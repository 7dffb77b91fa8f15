/*
 * Abstract binding for a layout with two icon-and-text pairs, left and right, plus a secondary
 * text view. The constructor stores each view in a public final field after the base binding is
 * set up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView subText;

  public IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView leftText, ImageView rightIcon, TextView rightText,
      TextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.subText = subText;
  }
}
