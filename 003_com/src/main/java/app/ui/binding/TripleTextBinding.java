/*
 * Abstract holder for three TextViews; a concrete binding passes them in first, second, third
 * order, and the constructor stores each one after forwarding the component, root and count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    // static views
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public TripleTextBinding(Object component, View root, int visibleChildren, TextView firstText, TextView secondText, TextView thirdText) {
        super(component, root, visibleChildren);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
