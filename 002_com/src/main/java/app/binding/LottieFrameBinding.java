/*
 * Abstract binding base for a frame holding two images, a Lottie animation view and a text label.
 * It stores the views given to its constructor. Its inflate methods create the layout without a
 * parent, and the one-argument form uses the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageStart;
    @NonNull
    public final ImageView imageEnd;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView labelText;

    public LottieFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container,
                              ImageView imageStart, ImageView imageEnd, LottieAnimationView animationView, TextView labelText) {
        // The field count goes to ViewDataBinding; the views are kept as passed, with no checks.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.animationView = animationView;
        this.labelText = labelText;
    }

    @Deprecated
    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, 2114715652, null, false, component);
    }

    @NonNull
    public static LottieFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
