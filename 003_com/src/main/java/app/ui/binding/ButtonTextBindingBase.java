/*
 * Binding base of a dialog with one message and one button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.teltalio.brisk.lite.level.function.widget.CommonButton;

public abstract class ButtonTextBindingBase extends ViewDataBinding {

    @NonNull
    public final CommonButton commonButton;
    @NonNull
    public final TextView buttonText;

    public ButtonTextBindingBase(Object bindingComponent, View root, int localFieldCount, CommonButton commonButton, TextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.commonButton = commonButton;
        this.buttonText = buttonText;
    }
}
