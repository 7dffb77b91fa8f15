package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The duplicate-file page (tip, group grid, group count, select-all and delete buttons). */
public abstract class ActivityDuplicateFileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout promptLayout;
    @NonNull
    public final TextView promptOkButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView selectAllButton;
    @NonNull
    public final TextView deleteButton;
    @Bindable
    protected boolean mAllSelected;

    protected ActivityDuplicateFileBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout promptLayout, TextView promptOkButton, RecyclerView recyclerView, TextView countText, TextView selectAllButton, TextView deleteButton) {
        super(bindingComponent, root, localFieldCount);
        this.promptLayout = promptLayout;
        this.promptOkButton = promptOkButton;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.selectAllButton = selectAllButton;
        this.deleteButton = deleteButton;
    }

    public boolean getAllSelected() {
        return mAllSelected;
    }

    public abstract void setAllSelected(boolean value);
}
