/*
 * Binding base of the two-button dialog: its title and the left and right buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftButton;
    @NonNull
    public final TextView rightButton;
    @NonNull
    public final MediumBoldTextView titleView;

    public TextPairBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView leftButton, TextView rightButton, MediumBoldTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleView = titleView;
    }
}
