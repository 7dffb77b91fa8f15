/*
 * Abstract binding base for a header made of a FrameLayout, two ImageViews, a Lottie animation
 * view and a title TextView. A subclass constructor supplies each view, and this class only keeps
 * them in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final ImageView imageEnd;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView titleText;

    public LottieHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
        , ImageView imageStart
        , ImageView imageEnd
        , LottieAnimationView animation
        , TextView titleText
    ) {
        // super must run first, so the view fields are still unset while ViewDataBinding's own
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.animation = animation;
        this.titleText = titleText;
    }
}
