/*
 * Binding base of the permission dialog of a feature (location): its message, the action (continue or open settings), close, and the panel that is hidden while the system asks.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final LinearLayout rootView;

    public DialogPermissionBinding(Object bindingComponent, View root, int localFieldCount, TextView actionView, ImageView closeButton, TextView messageView, LinearLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.closeButton = closeButton;
        this.messageView = messageView;
        this.rootView = rootView;
    }
}
