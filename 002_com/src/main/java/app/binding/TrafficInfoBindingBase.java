/*
 * Abstract data-binding base for a screen layout with a header, tabs, a ScrollableLayout around a
 * NestedScrollView and a RecyclerView, two Lottie animations, an ad container, and several
 * TextViews and dividers. It has no variables or binding logic. A concrete subclass resolves each
 * view and passes them all to the constructor, which stores them in public final fields for screen
 * code.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class TrafficInfoBindingBase extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.view.View dividerView;
    /**
     * emptyAnimation and loadingAnimation are both LottieAnimationView, so only their constructor
     * positions tell them apart.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emptyAnimation;
    @NonNull
    public final android.view.View footerDivider;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final ru.noties.scrollable.ScrollableLayout scrollableLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout tabsLayout;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The nineteen views are taken in a fixed positional order, from rootLayout to titleText, that
     * differs from the field order. Several parameters share a type, such as the seven TextViews,
     * the two plain Views and the two ConstraintLayouts. A swapped argument still compiles, so
     * subclasses must match this exact order.
     */
    public TrafficInfoBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout adContainer
        , android.widget.ImageView backIcon
        , com.airbnb.lottie.LottieAnimationView emptyAnimation
        , android.widget.LinearLayout tabsLayout
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , ru.noties.scrollable.ScrollableLayout scrollableLayout
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView countText
        , android.view.View dividerView
        , android.widget.TextView dateText
        , android.widget.TextView footerText
        , android.widget.TextView messageText
        , android.view.View footerDivider
        , android.widget.TextView statusText
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
    ) {
        // The base is built first with localFieldCount, which tells it how many observable fields
        // a subclass may register; the view fields are assigned only afterwards.
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.backIcon = backIcon;
        this.countText = countText;
        this.dateText = dateText;
        this.dividerView = dividerView;
        this.emptyAnimation = emptyAnimation;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
        this.loadingAnimation = loadingAnimation;
        this.messageText = messageText;
        this.scrollableLayout = scrollableLayout;
        this.scrollView = scrollView;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.tabsLayout = tabsLayout;
        this.titleText = titleText;
    }
}
