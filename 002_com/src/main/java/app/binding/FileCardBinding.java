/*
 * Declares a card layout binding with twelve final view references, among them a FileViewPager and
 * a MediumBoldTextView, plus an expanded flag. Subclasses pass the views through the constructor
 * and implement setExpanded; nothing in this class writes mExpanded.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.filemanager.FileViewPager;
import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public abstract class FileCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconStart;
  @NonNull
  public final ImageView iconEnd;
  @NonNull
  public final ImageView iconMore;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final LinearLayout leftColumn;
  @NonNull
  public final LinearLayout rightColumn;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final FrameLayout bottomFrame;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final MediumBoldTextView nameText;
  @NonNull
  public final FileViewPager pager;
  @Bindable
  public boolean mExpanded;
  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores the twelve views
   * in the order given, with no checks.
   */
  public FileCardBinding(Object bindingComponent, @NonNull View root,
      int localFieldCount, ImageView iconStart, ImageView iconEnd, ImageView iconMore,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearLayout leftColumn,
      LinearLayout rightColumn, TextView titleText, FrameLayout bottomFrame, TextView subtitleText,
      MediumBoldTextView nameText, FileViewPager pager) {
    super(bindingComponent, root, localFieldCount);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.iconMore = iconMore;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.titleText = titleText;
    this.bottomFrame = bottomFrame;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.pager = pager;
  }

  /**
   * Each subclass decides how a new value reaches mExpanded and the views.
   */
  public abstract void setExpanded(boolean expanded);
}
