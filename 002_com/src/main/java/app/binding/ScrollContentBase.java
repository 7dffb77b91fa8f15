package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout fragment_game_test_ping: the game test's measuring page (top bar, progress, the games, an ad slot). */
public abstract class ScrollContentBase extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final android.widget.LinearLayout adWrapper;

    @NonNull
    public final android.widget.FrameLayout headerView;

    @NonNull
    public final android.widget.FrameLayout progressFrame;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout topBar;

    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final android.widget.TextView progressText;

    protected ScrollContentBase(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout adContainer, android.widget.LinearLayout adWrapper, android.widget.FrameLayout headerView, android.widget.FrameLayout progressFrame, com.airbnb.lottie.LottieAnimationView progressView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout topBar, android.widget.TextView backButton, android.widget.TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.adWrapper = adWrapper;
        this.headerView = headerView;
        this.progressFrame = progressFrame;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.backButton = backButton;
        this.progressText = progressText;
    }

    @NonNull
    public static ScrollContentBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_test_ping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScrollContentBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_test_ping, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScrollContentBase bind(@NonNull View view) {
        return (ScrollContentBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_test_ping);
    }
}
