package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifi.ls.R;

/** Binding of layout/ls_fragment: the lock-screen panel's main page (clock, date, function list). It declares no variables. */
public class LsFragmentBinding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 is the root, which has no entry.
        VIEWS_WITH_IDS.put(R.id.ls_tv_logo, 1);
        VIEWS_WITH_IDS.put(R.id.ls_content_group, 2);
        VIEWS_WITH_IDS.put(R.id.ls_tv_time, 3);
        VIEWS_WITH_IDS.put(R.id.ls_tv_date, 4);
        VIEWS_WITH_IDS.put(R.id.ls_recycler, 5);
    }

    @NonNull
    public final LinearLayout lsRoot;
    @NonNull
    public final TextView lsTvLogo;
    @NonNull
    public final LinearLayout lsContentGroup;
    @NonNull
    public final TextView lsTvTime;
    @NonNull
    public final TextView lsTvDate;
    @NonNull
    public final RecyclerView lsRecycler;

    public LsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private LsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.lsRoot = (LinearLayout) bindings[0];
        this.lsTvLogo = (TextView) bindings[1];
        this.lsContentGroup = (LinearLayout) bindings[2];
        this.lsTvTime = (TextView) bindings[3];
        this.lsTvDate = (TextView) bindings[4];
        this.lsRecycler = (RecyclerView) bindings[5];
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
