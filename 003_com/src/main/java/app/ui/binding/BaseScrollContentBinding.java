/*
 * Binding base of a scrolling page of two cards: a header icon, four rows, four entry blocks and a frame for extra content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseScrollContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout constraintFirst;
    @NonNull
    public final ConstraintLayout constraintSecond;
    @NonNull
    public final ConstraintLayout constraintThird;
    @NonNull
    public final ConstraintLayout constraintFourth;
    @NonNull
    public final CardView cardTop;
    @NonNull
    public final CardView cardBottom;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout rowFirst;
    @NonNull
    public final LinearLayout rowSecond;
    @NonNull
    public final LinearLayout rowThird;
    @NonNull
    public final LinearLayout rowFourth;

    public BaseScrollContentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, ConstraintLayout constraintFirst, ConstraintLayout constraintSecond, ConstraintLayout constraintThird, ConstraintLayout constraintFourth, CardView cardTop, CardView cardBottom, ImageView iconImage, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, LinearLayout rowFourth) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.constraintFirst = constraintFirst;
        this.constraintSecond = constraintSecond;
        this.constraintThird = constraintThird;
        this.constraintFourth = constraintFourth;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.iconImage = iconImage;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
    }
}
