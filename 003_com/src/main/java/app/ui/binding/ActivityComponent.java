/*
 * Binding base of the acceleration page: its animation under a title bar.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.teltalio.brisk.lite.level.function.widget.CommonTitleBar;

public abstract class ActivityComponent extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final CommonTitleBar titleBar;

    public ActivityComponent(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.titleBar = titleBar;
    }
}
