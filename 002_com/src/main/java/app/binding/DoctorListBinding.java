/*
 * Abstract base that holds final references to a list screen's views: a root linear layout, a
 * header and a body layout, two icons, a Lottie animation, a RecyclerView and four text views. The
 * constructor passes the component, root and observed-field count to ViewDataBinding and stores
 * each view as given. Subclasses supply the views and do the binding work.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DoctorListBinding extends ViewDataBinding {

    /**
     * Each view field is public and final, assigned exactly once in the constructor.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView footerText;

    public DoctorListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,
                             ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ImageView iconLeft,
                             ImageView iconRight, LottieAnimationView animationView, RecyclerView listView,
                             TextView titleText, TextView subtitleText, TextView priceText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.animationView = animationView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footerText = footerText;
    }
}
