/*
 * Abstract data-binding holder for a layout with a Lottie loading animation and a title bar; a
 * concrete subclass passes both views to the constructor, which keeps them in final public fields
 * for callers.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalio.brisk.level.function.widget.CommonTitleBar;

public abstract class AnimatedTitleBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final CommonTitleBar titleBar;

    public AnimatedTitleBinding(Object bindingComponent, View root, int num_sources, LottieAnimationView loadingAnimation, CommonTitleBar titleBar) {
        super(bindingComponent, root, num_sources);
        this.loadingAnimation = loadingAnimation;
        this.titleBar = titleBar;
    }
}
