package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/** the file manager's list page (title bar, folder tabs, file list, total, select-all and delete buttons). */
public abstract class TabListBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView selectAllButton;
    @NonNull
    public final TextView deleteButton;
    @Bindable
    protected boolean mSelectAll;

    protected TabListBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, TabLayout tabLayout, RecyclerView recyclerView, TextView totalText, TextView selectAllButton, TextView deleteButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.totalText = totalText;
        this.selectAllButton = selectAllButton;
        this.deleteButton = deleteButton;
    }

    public boolean getSelectAll() {
        return mSelectAll;
    }

    public abstract void setSelectAll(boolean value);
}
