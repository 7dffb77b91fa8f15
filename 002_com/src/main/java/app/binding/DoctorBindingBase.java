package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teltalio.brisk.level.function.doctor.AttDoctorViewMode;
import com.teltalio.brisk.level.function.widget.CommonTitleBar;
import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

/**
 * Binding of layout att_activity_doctor: the network diagnosis's path phone - router - internet
 * (dots, lines, icons and labels), the checking animations, and the connected Wi-Fi's name and
 * network type, bound to the diagnosis view model.
 */
public abstract class DoctorBindingBase extends ViewDataBinding {
    @NonNull public final ImageView ivIcon;
    @NonNull public final ImageView ivInternet;
    @NonNull public final ImageView ivOwnerMobile;
    @NonNull public final ImageView wifiStatusIcon;
    @NonNull public final LottieAnimationView lottie;
    @NonNull public final LottieAnimationView lottieArrow;
    @NonNull public final CommonTitleBar title;
    @NonNull public final TextView tvCircleInternet;
    @NonNull public final TextView tvCircleInternetLine;
    @NonNull public final TextView tvCircleLocal;
    @NonNull public final TextView tvCircleLocalLine;
    @NonNull public final TextView wifiSsidText;
    @NonNull public final TextView tvCircleRouterLine;
    @NonNull public final TextView tvInternet;
    @NonNull public final TextView tvOwnerMobile;
    @NonNull public final MediumBoldTextView ssidRow;
    @NonNull public final TextView networkTypeText;
    @NonNull public final MediumBoldTextView connectedIcon;

    @Nullable
    protected AttDoctorViewMode viewMode;

    protected DoctorBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon, ImageView ivInternet,
                                ImageView ivOwnerMobile, ImageView wifiStatusIcon, LottieAnimationView lottie,
                                LottieAnimationView lottieArrow, CommonTitleBar title, TextView tvCircleInternet,
                                TextView tvCircleInternetLine, TextView tvCircleLocal, TextView tvCircleLocalLine,
                                TextView wifiSsidText, TextView tvCircleRouterLine, TextView tvInternet, TextView tvOwnerMobile,
                                MediumBoldTextView ssidRow, TextView networkTypeText, MediumBoldTextView connectedIcon) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivInternet = ivInternet;
        this.ivOwnerMobile = ivOwnerMobile;
        this.wifiStatusIcon = wifiStatusIcon;
        this.lottie = lottie;
        this.lottieArrow = lottieArrow;
        this.title = title;
        this.tvCircleInternet = tvCircleInternet;
        this.tvCircleInternetLine = tvCircleInternetLine;
        this.tvCircleLocal = tvCircleLocal;
        this.tvCircleLocalLine = tvCircleLocalLine;
        this.wifiSsidText = wifiSsidText;
        this.tvCircleRouterLine = tvCircleRouterLine;
        this.tvInternet = tvInternet;
        this.tvOwnerMobile = tvOwnerMobile;
        this.ssidRow = ssidRow;
        this.networkTypeText = networkTypeText;
        this.connectedIcon = connectedIcon;
    }

    public abstract void setViewMode(@Nullable AttDoctorViewMode viewMode);
}
