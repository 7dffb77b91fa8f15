/*
 * Holds the nineteen views a scrollable home screen uses as public final fields set once in the
 * constructor. They include a header with an image and an animation, a ScrollableLayout and a
 * NestedScrollView, a RecyclerView, a loading animation, a bottom panel, seven text views and two
 * plain View dividers. A subclass passes the root and the views, and ViewDataBinding keeps the
 * root and the binding state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ru.noties.scrollable.ScrollableLayout;

public abstract class ScrollableHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomPanel;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout contentColumn;
    @NonNull
    public final TextView countText;
    /**
     * Declared as a plain View, not a subclass, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final LottieAnimationView headerAnimation;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ScrollableLayout scrollableLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final TextView titleText;

    /**
     * The nineteen views are matched by position only. The seven TextView parameters, the two
     * ConstraintLayout parameters, the two LottieAnimationView parameters and the two View
     * dividers can each be swapped without a compile error, so every caller must keep exactly this
     * order.
     */
    public ScrollableHomeBinding(Object dataBindingComponent, View root, int fieldCount, ConstraintLayout rootLayout, FrameLayout headerFrame, ImageView headerImage, LottieAnimationView headerAnimation, LinearLayout contentColumn, ConstraintLayout bottomPanel, LottieAnimationView loadingAnimation, ScrollableLayout scrollableLayout, NestedScrollView scrollView, RecyclerView recyclerList, TextView titleText, View titleDivider, TextView subtitleText, TextView countText, TextView priceText, View footerDivider, TextView actionText, TextView hintText, TextView footerText) {
        super(dataBindingComponent, root, fieldCount);

        this.rootLayout = rootLayout;
        this.headerFrame = headerFrame;
        this.headerImage = headerImage;
        this.headerAnimation = headerAnimation;
        this.contentColumn = contentColumn;
        this.bottomPanel = bottomPanel;
        this.loadingAnimation = loadingAnimation;
        this.scrollableLayout = scrollableLayout;
        this.scrollView = scrollView;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.titleDivider = titleDivider;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.priceText = priceText;
        this.footerDivider = footerDivider;
        this.actionText = actionText;
        this.hintText = hintText;
        this.footerText = footerText;
    }
}
