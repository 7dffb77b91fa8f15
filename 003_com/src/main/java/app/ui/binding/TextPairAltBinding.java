/*
 * Holds a title and a subtitle text view for a binding, set once in the constructor and final
 * afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairAltBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public TextPairAltBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText
    ) {
        // ViewDataBinding receives the root and observed-field count. The two views are stored
        // only in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
