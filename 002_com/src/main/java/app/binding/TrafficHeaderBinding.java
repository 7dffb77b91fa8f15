/*
 * Abstract data-binding holder for a header layout: a title TextView, a content ConstraintLayout
 * and an action LinearLayout, stored as final fields for a subclass to fill in.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class TrafficHeaderBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameters come as title, content, action, which is the reverse of the field order; callers
     * must keep this order.
     */
    public TrafficHeaderBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.LinearLayout actionLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
