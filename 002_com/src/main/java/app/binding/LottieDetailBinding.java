/*
 * Holds twenty-one views of a detail layout as final public fields. These are a header, seven text
 * views, seven image views, two dividers, two constraint layouts, a frame layout and a Lottie
 * animation view. A subclass finds the views and passes them to the constructor, which stores each
 * one unchanged once the parent is built. The class has no other behaviour.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LottieDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView footerText;
    /**
     * This is one of two ConstraintLayout fields, the other being cardLayout. The types cannot
     * tell them apart, so a subclass must pass each in its own position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final android.widget.ImageView topImage;
    @NonNull
    public final android.widget.ImageView bottomImage;
    @NonNull
    public final android.widget.ImageView centerImage;
    @NonNull
    public final android.widget.ImageView startImage;
    @NonNull
    public final android.widget.ImageView endImage;
    /**
     * Plain View dividers, so only the base View API is reachable through these fields.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    @NonNull
    public final android.widget.FrameLayout animationContainer;
    /**
     * A view from the Lottie library. The binding only keeps the reference and neither loads nor
     * plays any animation.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.TextView countText;

    /**
     * Seven TextView and seven ImageView parameters sit side by side. Swapping two of them still
     * compiles but wires the wrong view to a field, so callers must keep this exact order.
     */
    public LottieDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout header
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView hintText
        , android.widget.TextView descriptionText
        , android.widget.TextView actionText
        , android.widget.TextView footerText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , android.widget.ImageView topImage
        , android.widget.ImageView bottomImage
        , android.widget.ImageView centerImage
        , android.widget.ImageView startImage
        , android.widget.ImageView endImage
        , View topDivider
        , View bottomDivider
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , android.widget.FrameLayout animationContainer
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.TextView countText
        ) {
        // localFieldCount is forwarded to ViewDataBinding for its observed fields; the views play
        // no part in it.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
        this.footerText = footerText;
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.centerImage = centerImage;
        this.startImage = startImage;
        this.endImage = endImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.cardLayout = cardLayout;
        this.animationContainer = animationContainer;
        this.animationView = animationView;
        this.countText = countText;
    }

}
