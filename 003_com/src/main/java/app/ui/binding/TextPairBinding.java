/*
 * Holds references to a title and a subtitle text view, both passed in at construction and never
 * changed afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView subtitleText
    ) {
        // The root view and the number of observed fields are handed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
