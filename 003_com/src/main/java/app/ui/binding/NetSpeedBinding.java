/*
 * The views of layout/activity_net_speed that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class NetSpeedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView backText;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final LottieAnimationView lottieStart;
    @NonNull
    public final LottieAnimationView lottieRunning;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final ImageView loadingDelay;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final ImageView loadingDownload;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final ImageView loadingUpload;
    @NonNull
    public final TextView tvUpload;
    @NonNull
    public final TextView btnStart;

    public NetSpeedBinding(Object component, View root, int localFieldCount, ImageView backIcon, TextView backText, TextView tvSpeed, LottieAnimationView lottieStart, LottieAnimationView lottieRunning, TextView tvStatus, ImageView loadingDelay, TextView tvDelay, ImageView loadingDownload, TextView tvDownload, ImageView loadingUpload, TextView tvUpload, TextView btnStart) {
        super(component, root, localFieldCount);
        this.backIcon = backIcon;
        this.backText = backText;
        this.tvSpeed = tvSpeed;
        this.lottieStart = lottieStart;
        this.lottieRunning = lottieRunning;
        this.tvStatus = tvStatus;
        this.loadingDelay = loadingDelay;
        this.tvDelay = tvDelay;
        this.loadingDownload = loadingDownload;
        this.tvDownload = tvDownload;
        this.loadingUpload = loadingUpload;
        this.tvUpload = tvUpload;
        this.btnStart = btnStart;
    }
}
