/*
 * Keeps final references to a CommonTitleBar, a MediumBoldTextView title and a TextView subtitle
 * from one layout, set once by the constructor after the ViewDataBinding base is built.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.CommonTitleBar;
import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;
  @NonNull
  public final MediumBoldTextView titleText;
  @NonNull
  public final TextView subtitleText;
  /**
   * Stores the three views exactly as passed, without checks.
   */
  public TitleBarBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
      CommonTitleBar titleBar, MediumBoldTextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
