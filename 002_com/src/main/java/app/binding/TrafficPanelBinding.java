/*
 * Abstract data-binding holder for a panel layout with title and description TextViews, left and
 * right ImageViews, top and bottom divider Views, an icon FrameLayout, a button LinearLayout and a
 * content ConstraintLayout; it only stores these views in final fields.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class TrafficPanelBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.FrameLayout iconContainer;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Views are taken from titleText to descriptionText, not in field order. The two divider Views
     * and the two ImageViews share a type, so swapping them still compiles and subclasses must
     * keep this order.
     */
    public TrafficPanelBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.view.View topDivider
        , android.view.View bottomDivider
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.FrameLayout iconContainer
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView descriptionText
    ) {
        // The base is built first with localFieldCount; the fields are assigned afterwards, in no
        // required order.
        super(bindingComponent, root, localFieldCount);
        this.bottomDivider = bottomDivider;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.iconContainer = iconContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topDivider = topDivider;
        this.titleText = titleText;
    }
}
