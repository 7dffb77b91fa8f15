/*
 * Binding base of a game row of the latency report: the game icon and name, its delay and state, and a retry icon.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView delayText;
    @NonNull
    public final ImageView stateIcon;
    @NonNull
    public final ImageView retryIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView stateText;

    public ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView delayText, ImageView stateIcon, ImageView retryIcon, TextView nameText, TextView stateText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.delayText = delayText;
        this.stateIcon = stateIcon;
        this.retryIcon = retryIcon;
        this.nameText = nameText;
        this.stateText = stateText;
    }
}
