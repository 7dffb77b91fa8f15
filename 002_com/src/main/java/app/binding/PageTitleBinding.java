/*
 * Abstract data-binding holder that exposes five views of a page-title layout as public final
 * fields: a frame, two title text views, a divider and a label. Subclasses fill these fields once
 * through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public abstract class PageTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final MediumBoldTextView boldTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  public PageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView title, MediumBoldTextView boldTitle, View divider,
      TextView label) {
    // The base constructor must run first. It records the binding component and root, and the
    // local field count sizes the tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.boldTitle = boldTitle;
    this.divider = divider;
    this.label = label;
  }
}
