/*
 * Abstract data-binding holder for a collapsing page layout. It groups a title bar, a header with
 * an icon and three text labels, a scroll area, a list, a fragment host, and top, info, footer and
 * bottom panels. A concrete subclass finds each view and passes it to the constructor, which
 * stores each one in a final public field. No binding logic lives here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.function.widget.CommonTitleBar;

import ru.noties.scrollable.ScrollableLayout;

public abstract class CollapsingPageBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @NonNull
    public final TabBarBinding tabBar;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final FrameLayout fragmentHost;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final LinearLayout infoPanel;
    @NonNull
    public final ConstraintLayout topPanel;
    @NonNull
    public final LinearLayout footerPanel;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ScrollableLayout scrollLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final AppCompatTextView primaryLabel;
    @NonNull
    public final AppCompatTextView secondaryLabel;
    @NonNull
    public final AppCompatTextView tertiaryLabel;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Parameters are positional, so a subclass must pass views in exactly this order. Several
     * share a type: three LinearLayout panels and three AppCompatTextView labels. Swapping any two
     * of them would still compile but would wire the wrong view to a field.
     */
    public CollapsingPageBinding(Object bindingComponent, View root, int num_sources, View headerView, TabBarBinding tabBar, LinearLayout bottomBar, FrameLayout fragmentHost, ImageView headerIcon, LinearLayout infoPanel, ConstraintLayout topPanel, LinearLayout footerPanel, RecyclerView listView, ScrollableLayout scrollLayout, CommonTitleBar titleBar, AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel, AppCompatTextView tertiaryLabel, NestedScrollView scrollView) {
        super(bindingComponent, root, num_sources);
        this.headerView = headerView;
        this.tabBar = tabBar;
        this.bottomBar = bottomBar;
        this.fragmentHost = fragmentHost;
        this.headerIcon = headerIcon;
        this.infoPanel = infoPanel;
        this.topPanel = topPanel;
        this.footerPanel = footerPanel;
        this.listView = listView;
        this.scrollLayout = scrollLayout;
        this.titleBar = titleBar;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.scrollView = scrollView;
    }
}
