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

/** Binding of layout/ls_new_fragment: the lock-screen panel's week page (clock, day and weekday, function list). It declares no variables. */
public class LsWeekBinding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 is the root, which has no entry.
        VIEWS_WITH_IDS.put(R.id.ls_tv_logo, 1);
        VIEWS_WITH_IDS.put(R.id.ls_tv_time, 2);
        VIEWS_WITH_IDS.put(R.id.ls_tv_month_day, 3);
        VIEWS_WITH_IDS.put(R.id.ls_recycler, 4);
    }

    @NonNull
    public final LinearLayout lsRoot;
    @NonNull
    public final TextView lsTvLogo;
    @NonNull
    public final TextView lsTvTime;
    @NonNull
    public final TextView lsTvMonthDay;
    @NonNull
    public final RecyclerView lsRecycler;

    public LsWeekBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private LsWeekBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.lsRoot = (LinearLayout) bindings[0];
        this.lsTvLogo = (TextView) bindings[1];
        this.lsTvTime = (TextView) bindings[2];
        this.lsTvMonthDay = (TextView) bindings[3];
        this.lsRecycler = (RecyclerView) bindings[4];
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
