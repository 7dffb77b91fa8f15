/*
 * Binding base of the result page: a scrollable header (icon, result and its description, the provider's header views), the recommendations list and a bottom area.
 */
package app.ui.binding;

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
import com.teltalio.brisk.lite.level.function.widget.CommonTitleBar;
import ru.noties.scrollable.ScrollableLayout;

public abstract class ScrollableBindingBase extends ViewDataBinding {

    @NonNull
    public final View bottomPaddingView;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final FrameLayout flBottomContent;
    @NonNull
    public final ImageView ivHeaderIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollableLayout scrollableLayout;
    @NonNull
    public final CommonTitleBar toolbar;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvContentDesc;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final NestedScrollView scrollContent;

    public ScrollableBindingBase(Object bindingComponent, View root, int localFieldCount, View bottomPaddingView, LinearLayout headerContainer, FrameLayout flBottomContent, ImageView ivHeaderIcon, ConstraintLayout contentLayout, LinearLayout listContainer, RecyclerView recyclerView, ScrollableLayout scrollableLayout, CommonTitleBar toolbar, AppCompatTextView tvContent, AppCompatTextView tvContentDesc, AppCompatTextView tvHint, NestedScrollView scrollContent) {
        super(bindingComponent, root, localFieldCount);
        this.bottomPaddingView = bottomPaddingView;
        this.headerContainer = headerContainer;
        this.flBottomContent = flBottomContent;
        this.ivHeaderIcon = ivHeaderIcon;
        this.contentLayout = contentLayout;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.scrollableLayout = scrollableLayout;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvContentDesc = tvContentDesc;
        this.tvHint = tvHint;
        this.scrollContent = scrollContent;
    }
}
