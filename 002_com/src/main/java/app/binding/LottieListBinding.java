/*
 * Keeps thirteen views of a list layout as final public fields. These are a header, two
 * constraint-layout panels, two image views, a Lottie animation view, a RecyclerView and six text
 * views. A subclass supplies the views, and the constructor stores each one after the parent is
 * built, adding no behaviour of its own.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LottieListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftPanel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightPanel;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    /**
     * Only the reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView hintText;

    /**
     * leftPanel and rightPanel share a type, as do the two icons and the six text views. Arguments
     * must come in exactly this order, because a swap compiles but binds the wrong views.
     */
    public LottieListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout header
        , androidx.constraintlayout.widget.ConstraintLayout leftPanel
        , androidx.constraintlayout.widget.ConstraintLayout rightPanel
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , com.airbnb.lottie.LottieAnimationView animationView
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView descriptionText
        , android.widget.TextView valueText
        , android.widget.TextView footerText
        , android.widget.TextView hintText
        ) {
        // The parent receives only the root and the field count; the views never pass through it.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.animationView = animationView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.hintText = hintText;
    }

}
