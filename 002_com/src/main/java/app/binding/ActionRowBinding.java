/*
 * Keeps final references to the six views of a row layout, three ImageViews and three TextViews,
 * so subclasses and callers can reach each view directly without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final TextView leftLabel;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final ImageView actionIcon;
  @NonNull
  public final TextView actionLabel;
  @NonNull
  public final TextView footerText;
  /**
   * Hands the component, root and field count to ViewDataBinding first, then stores each view as
   * given; nothing here checks or reorders them.
   */
  public ActionRowBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
      ImageView leftIcon, TextView leftLabel, ImageView rightIcon, ImageView actionIcon,
      TextView actionLabel, TextView footerText) {
    super(bindingComponent, root, localFieldCount);
    this.leftIcon = leftIcon;
    this.leftLabel = leftLabel;
    this.rightIcon = rightIcon;
    this.actionIcon = actionIcon;
    this.actionLabel = actionLabel;
    this.footerText = footerText;
  }
}
