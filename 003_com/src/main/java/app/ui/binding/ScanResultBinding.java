/*
 * Binding base of the LAN device list: the device count, the list, refresh and tip actions, back and close.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScanResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView refreshText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final ImageView tipButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView subtitleText;

    public ScanResultBinding(Object bindingComponent, View root, int localFieldCount, TextView refreshText, TextView countText, ImageView backButton, LinearLayout listContainer, ImageView tipButton, TextView titleText, RecyclerView recyclerView, TextView closeButton, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.refreshText = refreshText;
        this.countText = countText;
        this.backButton = backButton;
        this.listContainer = listContainer;
        this.tipButton = tipButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
    }
}
