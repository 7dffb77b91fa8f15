/*
 * Binding base of a bar with an icon, two texts and a button.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.teltalio.brisk.lite.level.function.widget.CommonButton;

public abstract class ButtonLayoutBindingBase extends ViewDataBinding {

    @NonNull
    public final CommonButton actionButton;
    @NonNull
    public final ImageView barItemLayout;
    @NonNull
    public final TextView commonProgress;
    @NonNull
    public final TextView buttonText;

    public ButtonLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, CommonButton actionButton, ImageView barItemLayout, TextView commonProgress, TextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.barItemLayout = barItemLayout;
        this.commonProgress = commonProgress;
        this.buttonText = buttonText;
    }
}
