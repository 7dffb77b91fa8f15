/*
 * Abstract data-binding holder for a layout with a content RelativeLayout, a Lottie loading
 * animation and a message TextView, kept as final fields that a subclass fills in.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class TrafficAnimBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final android.widget.TextView messageText;

    /**
     * Views arrive as loadingAnimation, contentLayout, messageText, which is not the field order,
     * so subclasses must pass them in exactly this order.
     */
    public TrafficAnimBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingAnimation = loadingAnimation;
        this.messageText = messageText;
    }
}
