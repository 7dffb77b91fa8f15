package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout cs_fragment_game_test_report: the game test's report (back, retry, the measured games, an ad slot). */
public abstract class ScrollContentBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout headerFrame;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    @NonNull
    public final android.widget.LinearLayout contentBar;

    @NonNull
    public final android.widget.RelativeLayout overlayLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView iconImage;

    protected ScrollContentBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout headerFrame, androidx.recyclerview.widget.RecyclerView itemList, android.widget.LinearLayout contentBar, android.widget.RelativeLayout overlayLayout, android.widget.TextView titleText, android.widget.ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.headerFrame = headerFrame;
        this.itemList = itemList;
        this.contentBar = contentBar;
        this.overlayLayout = overlayLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    @NonNull
    public static ScrollContentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_game_test_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScrollContentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_game_test_report, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScrollContentBinding2 bind(@NonNull View view) {
        return (ScrollContentBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cs_fragment_game_test_report);
    }
}
