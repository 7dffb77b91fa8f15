/*
 * Abstract data-binding holder for a layout with one bold title view, which a concrete subclass
 * passes in and the constructor stores in a final public field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

public abstract class TitleTextBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView titleText;

    public TitleTextBinding(Object bindingComponent, View root, int num_sources, MediumBoldTextView titleText) {
        super(bindingComponent, root, num_sources);
        this.titleText = titleText;
    }
}
