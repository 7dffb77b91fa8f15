/*
 * Holds the shared view fields of a list-style screen: header and footer frames, a content layout,
 * a RecyclerView, an empty-state layout, a title and an icon. Subclasses supply each view once,
 * through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;

    /**
     * The parameter named content is stored in contentLayout. Callers pass views by position, so
     * their argument order must match this list exactly.
     */
    public ListContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout headerFrame, LinearLayout content, FrameLayout footerFrame,
                                  RecyclerView recyclerList, RelativeLayout emptyLayout, TextView titleText, ImageView iconImage) {
        // Base setup comes before the fields are assigned, because Java requires the super call
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerFrame = headerFrame;
        this.contentLayout = content;
        this.footerFrame = footerFrame;
        this.recyclerList = recyclerList;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
