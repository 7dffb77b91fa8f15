package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout fragment_video_clean_layout: the video clean page (FragmentVideoCleanLayoutBinding fills it). */
public abstract class VideoCleanBinding extends ViewDataBinding {
    @NonNull public final ConstraintLayout clContent;
    @NonNull public final ImageView ivBack;
    @NonNull public final LinearLayout layoutList;
    @NonNull public final LinearLayout layoutSize;
    @NonNull public final LottieAnimationView lottieView;
    @NonNull public final RecyclerView rvVideo;
    @NonNull public final ConstraintLayout titleBar;
    @NonNull public final TextView tvClean;
    @NonNull public final TextView tvSelectAll;
    @NonNull public final TextView tvSize;
    @NonNull public final TextView tvSizeUnit;
    @NonNull public final TextView tvState;

    protected VideoCleanBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContent,
            ImageView ivBack, LinearLayout layoutList, LinearLayout layoutSize, LottieAnimationView lottieView,
            RecyclerView rvVideo, ConstraintLayout titleBar, TextView tvClean, TextView tvSelectAll, TextView tvSize,
            TextView tvSizeUnit, TextView tvState) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.ivBack = ivBack;
        this.layoutList = layoutList;
        this.layoutSize = layoutSize;
        this.lottieView = lottieView;
        this.rvVideo = rvVideo;
        this.titleBar = titleBar;
        this.tvClean = tvClean;
        this.tvSelectAll = tvSelectAll;
        this.tvSize = tvSize;
        this.tvSizeUnit = tvSizeUnit;
        this.tvState = tvState;
    }
}
