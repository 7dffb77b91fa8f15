package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_defense_main: the LAN device scan (radar, the address being probed, the count found). */
public abstract class ActivityDefenseMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout llText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView radarView;
    @NonNull
    public final android.widget.ImageView iconView;

    public ActivityDefenseMainBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView backButton, android.widget.ImageView closeButton, android.widget.TextView statusText, android.widget.LinearLayout llText, android.widget.TextView countText, com.airbnb.lottie.LottieAnimationView radarView, android.widget.ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.statusText = statusText;
        this.llText = llText;
        this.countText = countText;
        this.radarView = radarView;
        this.iconView = iconView;
    }
}
