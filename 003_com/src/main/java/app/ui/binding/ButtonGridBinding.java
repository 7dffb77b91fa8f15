/*
 * Holds the twelve buttons of one inflated layout as public final fields, so callers reach each
 * button directly instead of looking it up by id. A subclass constructor supplies the root view
 * and the buttons, and the ViewDataBinding superclass keeps the root and the binding state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGridBinding extends ViewDataBinding {
    @NonNull
    public final Button eighthButton;
    @NonNull
    public final Button eleventhButton;
    @NonNull
    public final Button fifthButton;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final Button ninthButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button seventhButton;
    @NonNull
    public final Button sixthButton;
    @NonNull
    public final Button tenthButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button twelfthButton;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass the
     * buttons first to twelfth. Swapping two arguments of the same type still compiles but binds
     * the wrong view.
     */
    public ButtonGridBinding(Object dataBindingComponent, View root, int fieldCount, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton, Button eighthButton, Button ninthButton, Button tenthButton, Button eleventhButton, Button twelfthButton) {
        super(dataBindingComponent, root, fieldCount);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.eleventhButton = eleventhButton;
        this.twelfthButton = twelfthButton;
    }
}
