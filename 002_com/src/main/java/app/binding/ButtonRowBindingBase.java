package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout dialog_defence_stop: the message and the action button. */
public abstract class ButtonRowBindingBase extends ViewDataBinding {
    @NonNull
    public final com.teltalio.brisk.level.function.widget.CommonButton actionExit;
    @NonNull
    public final android.widget.TextView textDesc;

    public ButtonRowBindingBase(Object bindingComponent, View root, int localFieldCount, com.teltalio.brisk.level.function.widget.CommonButton actionExit, android.widget.TextView textDesc) {
        super(bindingComponent, root, localFieldCount);
        this.actionExit = actionExit;
        this.textDesc = textDesc;
    }
}
