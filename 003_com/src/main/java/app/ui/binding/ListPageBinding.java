/*
 * Abstract binding base for a page layout that holds nineteen views as public final fields: three
 * ConstraintLayouts, two LinearLayouts, two RecyclerViews, two ImageViews, four TextViews, two
 * MediumBoldTextViews, two SwipeButtons and two plain Views. A subclass maps these views from the
 * layout and passes them through the single constructor, which only stores them. No observable
 * state or binding logic lives in this class, so every update to these views is made by the code
 * that holds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;
import com.teltalio.brisk.lite.level.function.widget.SwipeButton;

public abstract class ListPageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;
    /**
     * gridView and listView share the RecyclerView type, so passing them in swapped constructor
     * positions (10th and 7th) compiles and silently exchanges the two lists.
     */
    @NonNull
    public final RecyclerView gridView;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MediumBoldTextView subtitleText;
    @NonNull
    public final MediumBoldTextView titleBoldText;
    /**
     * primarySwipeButton and secondarySwipeButton are adjacent constructor arguments of the same
     * type (11th and 12th), so their order is easy to swap unnoticed.
     */
    @NonNull
    public final SwipeButton primarySwipeButton;
    @NonNull
    public final SwipeButton secondarySwipeButton;
    @NonNull
    public final View shadowView;

    /**
     * Arguments follow a different order from the field declarations. For example, headerLayout is
     * first, listView is 7th, emptyText is 9th and bottomBar is 19th. A subclass passes views by
     * position, so it must follow this order exactly. localFieldCount is forwarded to
     * ViewDataBinding as the number of observable fields.
     */
    public ListPageBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.TextView titleText
            , android.widget.ImageView backIcon
            , android.widget.ImageView closeIcon
            , android.widget.LinearLayout footerLayout
            , androidx.recyclerview.widget.RecyclerView listView
            , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
            , android.widget.TextView emptyText
            , androidx.recyclerview.widget.RecyclerView gridView
            , com.teltalio.brisk.lite.level.function.widget.SwipeButton primarySwipeButton
            , com.teltalio.brisk.lite.level.function.widget.SwipeButton secondarySwipeButton
            , android.widget.TextView footerText
            , com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView titleBoldText
            , com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView subtitleText
            , android.widget.TextView priceText
            , android.view.View dividerView
            , android.view.View shadowView
            , android.widget.LinearLayout bottomBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.gridView = gridView;
        this.primarySwipeButton = primarySwipeButton;
        this.secondarySwipeButton = secondarySwipeButton;
        this.footerText = footerText;
        this.titleBoldText = titleBoldText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dividerView = dividerView;
        this.shadowView = shadowView;
        this.bottomBar = bottomBar;
    }

}
