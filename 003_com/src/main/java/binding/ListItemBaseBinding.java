/*
 * Binding base of the first-run permission dialog: the list of permissions to grant, the "use now" button and the message.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView permissionList;
    @NonNull
    public final FrameLayout tvUse;
    @NonNull
    public final MediumBoldTextView messageText;

    public ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView permissionList, FrameLayout tvUse, MediumBoldTextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.permissionList = permissionList;
        this.tvUse = tvUse;
        this.messageText = messageText;
    }
}
