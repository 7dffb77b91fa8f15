package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalio.brisk.lite.level.function.doctor.AttDoctorViewMode;
import com.teltalio.brisk.lite.level.function.widget.CommonTitleBar;
import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;

/**
 * The network diagnosis page (layout/att_activity_doctor): the three stations (this phone, the
 * router, the internet) joined by lines and dots, the arrow that runs along them, the network name
 * and the device model, bound from the diagnosis view model.
 */
public abstract class AttDoctorBindingBase extends ViewDataBinding {
    @NonNull public final ImageView dotEnd;
    @NonNull public final ImageView dotStart;
    @NonNull public final ImageView iconRouter;
    @NonNull public final ImageView imageBottom;
    @NonNull public final LottieAnimationView lottieArrow;
    @NonNull public final LottieAnimationView lottieLoading;
    @NonNull public final CommonTitleBar titleBar;
    @NonNull public final TextView tvCircleInternetLine;
    @NonNull public final TextView tvCircleLocalLine;
    @NonNull public final TextView tvCircleRouterLine;
    @NonNull public final TextView tvInternet;
    @NonNull public final TextView imageEnd;
    @NonNull public final TextView tvLocal;
    @NonNull public final TextView tvRouter;
    @NonNull public final TextView tvTip;
    @NonNull public final MediumBoldTextView imageStart;
    @NonNull public final TextView speedText;
    @NonNull public final MediumBoldTextView ssidText;
    @Nullable
    protected AttDoctorViewMode viewMode;

    protected AttDoctorBindingBase(Object component, View root, int localFieldCount, ImageView dotEnd, ImageView dotStart,
            ImageView iconRouter, ImageView imageBottom, LottieAnimationView lottieArrow, LottieAnimationView lottieLoading,
            CommonTitleBar titleBar, TextView tvCircleInternetLine, TextView tvCircleLocalLine, TextView tvCircleRouterLine,
            TextView tvInternet, TextView imageEnd, TextView tvLocal, TextView tvRouter, TextView tvTip,
            MediumBoldTextView imageStart, TextView speedText, MediumBoldTextView ssidText) {
        super(component, root, localFieldCount);
        this.dotEnd = dotEnd;
        this.dotStart = dotStart;
        this.iconRouter = iconRouter;
        this.imageBottom = imageBottom;
        this.lottieArrow = lottieArrow;
        this.lottieLoading = lottieLoading;
        this.titleBar = titleBar;
        this.tvCircleInternetLine = tvCircleInternetLine;
        this.tvCircleLocalLine = tvCircleLocalLine;
        this.tvCircleRouterLine = tvCircleRouterLine;
        this.tvInternet = tvInternet;
        this.imageEnd = imageEnd;
        this.tvLocal = tvLocal;
        this.tvRouter = tvRouter;
        this.tvTip = tvTip;
        this.imageStart = imageStart;
        this.speedText = speedText;
        this.ssidText = ssidText;
    }

    public abstract void setViewMode(@Nullable AttDoctorViewMode viewMode);
}
