/*
 * Holds seventeen views passed in by a subclass as final fields, so callers reach them by typed
 * name instead of by lookup: TextViews, ImageViews, two Lottie animation views and a
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ResultContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LottieAnimationView secondaryAnimation;
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView footerText;

    /**
     * The parameter order differs from the field order, with titleText first and arrowImage sixth.
     * A subclass must follow this parameter order. With ten TextView parameters, a swap compiles
     * and binds the wrong view.
     */
    public ResultContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView detailText,
            ImageView iconImage, ConstraintLayout contentLayout, ImageView arrowImage, ImageView checkImage,
            ImageView closeImage, TextView actionText, LottieAnimationView loadingAnimation, TextView statusText, TextView hintText,
            LottieAnimationView secondaryAnimation, TextView timeText, TextView countText, TextView nameText, TextView footerText) {
        // Each field is written exactly once, after the base constructor has stored the root and
        // the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.arrowImage = arrowImage;
        this.checkImage = checkImage;
        this.closeImage = closeImage;
        this.actionText = actionText;
        // The two LottieAnimationView parameters can also be swapped without any compile error.
        this.loadingAnimation = loadingAnimation;
        this.statusText = statusText;
        this.hintText = hintText;
        this.secondaryAnimation = secondaryAnimation;
        this.timeText = timeText;
        this.countText = countText;
        this.nameText = nameText;
        this.footerText = footerText;
    }
}
