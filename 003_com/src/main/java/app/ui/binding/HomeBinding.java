/*
 * Holds typed references to the views of a screen with a title bar, tabs, a RecyclerView list,
 * hint and empty texts, a bottom bar and several plain views, plus one bindable expanded flag. A
 * subclass supplies the views through the constructor and implements setExpanded.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.lite.level.function.widget.CommonTitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ConstraintLayout bottomBar;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final View overlayView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View shadowView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Marked Bindable so data binding generates a property id for it. It is a plain field, so
     * writing it directly sends no change notice.
     */
    @Bindable
    public boolean expanded;
    /**
     * The eleven views arrive in this order, back button first and overlay last, which subclasses
     * must match. It is not the field order.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, LinearLayout listContainer, RecyclerView recyclerView
        , TabLayout tabLayout, CommonTitleBar titleBar, TextView hintText, TextView emptyText
        , View divider, ConstraintLayout bottomBar, View shadowView, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.divider = divider;
        this.bottomBar = bottomBar;
        this.shadowView = shadowView;
        this.overlayView = overlayView;
    }

    /**
     * Left abstract, so the subclass decides how the flag is stored and whether bindings rerun.
     */
    public abstract void setExpanded(boolean expanded);
}
