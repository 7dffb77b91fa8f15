/*
 * Binding base of the home tab: the status bar spacer, the Wi-Fi header, the network score card and the feature cards.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView wifiButton;
    @NonNull
    public final TextView permissionButton;
    @NonNull
    public final LottieAnimationView iconView;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView speedTestCard;
    @NonNull
    public final TextView gameTestCard;
    @NonNull
    public final TextView trafficCard;
    @NonNull
    public final TextView defenseCard;
    @NonNull
    public final TextView netDiagnosisCard;

    public FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, View statusBar, TextView wifiButton, TextView permissionButton, LottieAnimationView iconView, ImageView statusIcon, TextView titleText, TextView subtitleText, TextView badgeText, TextView extraText, TextView actionButton, TextView speedTestCard, TextView gameTestCard, TextView trafficCard, TextView defenseCard, TextView netDiagnosisCard) {
        super(bindingComponent, root, localFieldCount);
        this.statusBar = statusBar;
        this.wifiButton = wifiButton;
        this.permissionButton = permissionButton;
        this.iconView = iconView;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.extraText = extraText;
        this.actionButton = actionButton;
        this.speedTestCard = speedTestCard;
        this.gameTestCard = gameTestCard;
        this.trafficCard = trafficCard;
        this.defenseCard = defenseCard;
        this.netDiagnosisCard = netDiagnosisCard;
    }
}
