/*
 * Abstract holder for a list item's views: two icons, title and subtitle text, two frames and two
 * linear layouts. A concrete binding looks these views up and passes them through the constructor.
 * The constructor forwards the first three arguments to ViewDataBinding and stores each view in a
 * final field, so callers reach them without findViewById.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WifiItemBinding extends ViewDataBinding {

    // static views
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Arguments are positional and their order differs from the field order, so a subclass must
     * pass views in exactly this sequence.
     */
    public WifiItemBinding(Object component, View root, int visibleChildren, FrameLayout bottomFrame, FrameLayout topFrame, ImageView leftIcon, ImageView rightIcon, LinearLayout contentLayout, LinearLayout footerLayout, TextView titleText, TextView subtitleText) {
        super(component, root, visibleChildren);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomFrame = bottomFrame;
        this.topFrame = topFrame;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
    }

}
