/*
 * Abstract binding for a traffic screen. It holds header and footer text views and a bindable
 * view-model slot that concrete subclasses fill and read during binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel;

public abstract class TrafficBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Unlike the views, this field is mutable and is not set by the constructor, so it stays null
   * until it is assigned.
   */
  @Bindable
  public ActTrafficViewModel mViewModel;

  @NonNull
  public final TextView footer;

  public TrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.footer = footer;
  }
}
