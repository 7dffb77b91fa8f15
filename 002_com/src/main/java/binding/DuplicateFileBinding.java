package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** the duplicate-file page (tip, group grid, group count, select-all and delete buttons). */
public abstract class DuplicateFileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tipView;
    @NonNull
    public final ImageView tipCloseButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView selectAllButton;
    @NonNull
    public final TextView deleteButton;
    @Bindable
    protected boolean mSelectAll;

    protected DuplicateFileBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout tipView, ImageView tipCloseButton, RecyclerView recyclerView, TextView countText, TextView selectAllButton, TextView deleteButton) {
        super(bindingComponent, root, localFieldCount);
        this.tipView = tipView;
        this.tipCloseButton = tipCloseButton;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.selectAllButton = selectAllButton;
        this.deleteButton = deleteButton;
    }

    public boolean getSelectAll() {
        return mSelectAll;
    }

    public abstract void setSelectAll(boolean value);
}
