/*
 * Holds the views of a list page as public final fields set once in the constructor: a header row
 * with two side frames, a RecyclerView, a Lottie animation view, an overlay and two text views. A
 * subclass passes the root and the views, and ViewDataBinding keeps the root and the binding
 * state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ListPageBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final LottieAnimationView emptyAnimation;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are matched by position only. The three FrameLayout parameters and the two
     * TextView parameters can be swapped without a compile error, so callers must follow this
     * order.
     */
    public ListPageBinding2(Object dataBindingComponent, View root, int fieldCount, FrameLayout rootFrame, LinearLayout headerRow, FrameLayout leftFrame, FrameLayout rightFrame, LottieAnimationView emptyAnimation, RecyclerView itemList, RelativeLayout overlayLayout, TextView titleText, TextView subtitleText) {
        super(dataBindingComponent, root, fieldCount);

        this.rootFrame = rootFrame;
        this.headerRow = headerRow;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.emptyAnimation = emptyAnimation;
        this.itemList = itemList;
        this.overlayLayout = overlayLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
