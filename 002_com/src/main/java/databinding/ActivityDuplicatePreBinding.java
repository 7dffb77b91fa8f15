package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** one duplicate group's page (its files and the delete button). */
public abstract class ActivityDuplicatePreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView deleteButton;

    protected ActivityDuplicatePreBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView deleteButton) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.deleteButton = deleteButton;
    }
}
