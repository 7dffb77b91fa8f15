/*
 * Holds three text views as final fields that a subclass sets once through the constructor, which
 * also forwards the local field count to ViewDataBinding. No binding logic is added.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrafficInfoBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public TrafficInfoBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
