/*
 * Binding base of an animation above a text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView titleText;

    public LottieBaseBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.titleText = titleText;
    }
}
