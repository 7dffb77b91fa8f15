/*
 * Holds eight views of a traffic detail layout as final fields that a subclass sets once through
 * the constructor: a root LinearLayout, a NestedScrollView and six text views. No binding logic is
 * declared; localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field slots
 * from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class TrafficDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView footerText;

    public TrafficDetailBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , NestedScrollView scrollView
        , TextView titleText
        , TextView subtitleText
        , TextView bodyText
        , TextView labelText
        , TextView valueText
        , TextView footerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
