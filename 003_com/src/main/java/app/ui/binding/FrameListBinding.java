/*
 * Holds typed references to a content frame, a list container and a divider view for a data
 * binding subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameListBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final LinearLayout listContainer;
    /**
     * Subclasses pass the frame, then the list container, then the divider.
     */
    public FrameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContent, LinearLayout listContainer, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.listContainer = listContainer;
        this.dividerView = dividerView;
    }
}
