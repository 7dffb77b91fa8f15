package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvavex.wifi.dialog.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of layout/view_floating_news_expansion_layout: the news panel. It declares no variables. */
public class ViewFloatingNewsExpansionLayoutBinding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 is the root, which has no entry.
        VIEWS_WITH_IDS.put(R.id.fl_app_mark, 1);
        VIEWS_WITH_IDS.put(R.id.title_view, 2);
        VIEWS_WITH_IDS.put(R.id.smart_refresh, 3);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 4);
        VIEWS_WITH_IDS.put(R.id.loading_layout, 5);
        VIEWS_WITH_IDS.put(R.id.empty_layout, 6);
        VIEWS_WITH_IDS.put(R.id.empty_image, 7);
    }

    @NonNull
    public final FrameLayout flAppMark;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ImageView emptyImage;

    public ViewFloatingNewsExpansionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private ViewFloatingNewsExpansionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.flAppMark = (FrameLayout) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.smartRefresh = (SmartRefreshLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.loadingLayout = (FrameLayout) bindings[5];
        this.emptyLayout = (LinearLayout) bindings[6];
        this.emptyImage = (ImageView) bindings[7];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
