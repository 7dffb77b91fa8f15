/*
 * Abstract binding base for a panel with a LinearLayout container, top and bottom
 * ConstraintLayouts, two icons, a Lottie animation, a RecyclerView and four TextViews. A subclass
 * constructor hands in every view, and this class keeps them in public final fields for callers to
 * reach directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final ConstraintLayout constraintTop;
    @NonNull
    public final ConstraintLayout constraintBottom;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView footerText;

    /**
     * Arguments are positional, and several share a type: two ConstraintLayouts, two ImageViews
     * and four TextViews. A subclass that passes them in the wrong order still compiles but swaps
     * the fields.
     */
    public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearContainer
        , ConstraintLayout constraintTop
        , ConstraintLayout constraintBottom
        , ImageView iconLeft
        , ImageView iconRight
        , LottieAnimationView animationView
        , RecyclerView recyclerList
        , TextView titleText
        , TextView subtitleText
        , TextView contentText
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.constraintTop = constraintTop;
        this.constraintBottom = constraintBottom;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.animationView = animationView;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.footerText = footerText;
    }
}
