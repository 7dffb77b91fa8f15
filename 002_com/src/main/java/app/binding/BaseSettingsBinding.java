package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of layout fragment_home (the home tab): the network card with its score, status animation and
 * action, the Wi-Fi card, and the five function entries.
 */
public abstract class BaseSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView netDevicesButton;
    @NonNull
    public final LinearLayout networkMonitorButton;
    @NonNull
    public final TextView gameTestButton;
    @NonNull
    public final TextView netDiagnosisButton;
    @NonNull
    public final LinearLayout speedTestButton;
    @NonNull
    public final ConstraintLayout wifiCard;
    @NonNull
    public final LottieAnimationView statusAnimation;
    @NonNull
    public final View statusBar;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView permissionRetryView;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final View iconBackground;
    @NonNull
    public final TextView wifiNotice;
    @NonNull
    public final TextView wifiManageButton;

    public BaseSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView netDevicesButton, LinearLayout networkMonitorButton, TextView gameTestButton,
            TextView netDiagnosisButton, LinearLayout speedTestButton, ConstraintLayout wifiCard,
            LottieAnimationView statusAnimation, View statusBar, LinearLayout topLayout,
            TextView permissionRetryView, TextView badgeText, TextView actionButton, TextView titleText,
            TextView descText, TextView centerText, View firstDivider, View secondDivider,
            View iconBackground, TextView wifiNotice, TextView wifiManageButton) {
        super(bindingComponent, root, localFieldCount);
        this.netDevicesButton = netDevicesButton;
        this.networkMonitorButton = networkMonitorButton;
        this.gameTestButton = gameTestButton;
        this.netDiagnosisButton = netDiagnosisButton;
        this.speedTestButton = speedTestButton;
        this.wifiCard = wifiCard;
        this.statusAnimation = statusAnimation;
        this.statusBar = statusBar;
        this.topLayout = topLayout;
        this.permissionRetryView = permissionRetryView;
        this.badgeText = badgeText;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.descText = descText;
        this.centerText = centerText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.iconBackground = iconBackground;
        this.wifiNotice = wifiNotice;
        this.wifiManageButton = wifiManageButton;
    }
}
