/*
 * The views of layout/activity_defense_main that its screen reads, kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DefenseMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final LottieAnimationView scanAnim;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final LinearLayout llText;
    @NonNull
    public final ImageView ivHintIcon;
    @NonNull
    public final TextView tvHint;

    public DefenseMainBinding(Object component, View root, int localFieldCount, ImageView btnBack, TextView btnClose, LottieAnimationView scanAnim, TextView tvCount, LinearLayout llText, ImageView ivHintIcon, TextView tvHint) {
        super(component, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.scanAnim = scanAnim;
        this.tvCount = tvCount;
        this.llText = llText;
        this.ivHintIcon = ivHintIcon;
        this.tvHint = tvHint;
    }
}
