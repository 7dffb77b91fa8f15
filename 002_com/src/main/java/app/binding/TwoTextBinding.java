/*
 * Keeps two text views, titleText and subtitleText, as final public fields filled by a subclass
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TwoTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        ) {
        // The two parameters share a type, so passing them swapped compiles but binds each field
        // to the other view.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
