/*
 * Abstract data-binding holder for a layout with two plain text views and one bold text view; a
 * concrete subclass passes them in, and the constructor stores them in final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final MediumBoldTextView emphasisText;

    public TextPairBinding(Object bindingComponent, View root, int num_sources, TextView primaryText, TextView secondaryText, MediumBoldTextView emphasisText) {
        super(bindingComponent, root, num_sources);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.emphasisText = emphasisText;
    }
}
