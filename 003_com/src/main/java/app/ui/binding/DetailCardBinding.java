/*
 * Abstract holder for a detail card's seventeen views: text fields, icons, a cover image, two
 * Lottie animation views and the card's ConstraintLayout. A concrete binding finds these views and
 * passes them to the constructor. The constructor forwards the first three arguments to
 * ViewDataBinding and assigns every view to a final field, so callers read them directly. No state
 * beyond the view references lives here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DetailCardBinding extends ViewDataBinding {

    // static views
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView coverImage;
    /**
     * Two fields share the LottieAnimationView type, so swapping their constructor arguments still
     * compiles and only shows at runtime.
     */
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView starIcon;

    /**
     * Seventeen positional views arrive in an order unlike the field order. Since most share the
     * TextView or ImageView type, the compiler cannot catch two swapped arguments, so subclasses
     * must match this sequence exactly.
     */
    public DetailCardBinding(Object component, View root, int visibleChildren, TextView nameText, TextView priceText, TextView dateText, ImageView coverImage, ConstraintLayout cardLayout, ImageView starIcon, ImageView shareIcon, ImageView favoriteIcon, TextView countText, LottieAnimationView loadingAnimation, TextView statusText, TextView descriptionText, LottieAnimationView animationView, TextView durationText, TextView levelText, TextView rankText, TextView footerText) {
        super(component, root, visibleChildren);
        this.countText = countText;
        this.coverImage = coverImage;
        this.animationView = animationView;
        this.loadingAnimation = loadingAnimation;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.durationText = durationText;
        this.footerText = footerText;
        this.favoriteIcon = favoriteIcon;
        this.levelText = levelText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.rankText = rankText;
        this.shareIcon = shareIcon;
        this.statusText = statusText;
        this.starIcon = starIcon;
        this.cardLayout = cardLayout;
    }

}
