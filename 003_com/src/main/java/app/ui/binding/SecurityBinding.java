/*
 * Binding base of the Wi-Fi security check: six check items with their state icons, a progress bar, the scan animation, an ad container, back and close.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class SecurityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final TextView checkText1;
    @NonNull
    public final TextView checkText2;
    @NonNull
    public final TextView checkText3;
    @NonNull
    public final TextView checkText4;
    @NonNull
    public final TextView checkText5;
    @NonNull
    public final TextView checkText6;
    @NonNull
    public final ConstraintLayout checkLayout;
    @NonNull
    public final ImageView icSuccess1;
    @NonNull
    public final ImageView icSuccess2;
    @NonNull
    public final ImageView icSuccess3;
    @NonNull
    public final ImageView icSuccess4;
    @NonNull
    public final ImageView icSuccess5;
    @NonNull
    public final ImageView icSuccess6;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View progress;
    @NonNull
    public final View progressDivider;
    @NonNull
    public final ConstraintLayout progressParent;
    @NonNull
    public final FrameLayout progressTrack;
    @NonNull
    public final LottieAnimationView scanAnimation;
    @NonNull
    public final TextView closeButton;

    public SecurityBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout adContainer, TextView checkText1, TextView checkText2, TextView checkText3, TextView checkText4, TextView checkText5, TextView checkText6, ConstraintLayout checkLayout, ImageView icSuccess1, ImageView icSuccess2, ImageView icSuccess3, ImageView icSuccess4, ImageView icSuccess5, ImageView icSuccess6, ImageView backButton, View progress, View progressDivider, ConstraintLayout progressParent, FrameLayout progressTrack, LottieAnimationView scanAnimation, TextView closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.checkText1 = checkText1;
        this.checkText2 = checkText2;
        this.checkText3 = checkText3;
        this.checkText4 = checkText4;
        this.checkText5 = checkText5;
        this.checkText6 = checkText6;
        this.checkLayout = checkLayout;
        this.icSuccess1 = icSuccess1;
        this.icSuccess2 = icSuccess2;
        this.icSuccess3 = icSuccess3;
        this.icSuccess4 = icSuccess4;
        this.icSuccess5 = icSuccess5;
        this.icSuccess6 = icSuccess6;
        this.backButton = backButton;
        this.progress = progress;
        this.progressDivider = progressDivider;
        this.progressParent = progressParent;
        this.progressTrack = progressTrack;
        this.scanAnimation = scanAnimation;
        this.closeButton = closeButton;
    }
}
