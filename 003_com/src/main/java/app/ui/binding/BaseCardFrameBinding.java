/*
 * Binding base of a card that holds one content frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardFrameBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout contentFrame;

    public BaseCardFrameBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentFrame = contentFrame;
    }
}
