package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wifi.ls.R;

/** Binding of layout/ls_top_fragment: the lock-screen panel's top bar (logo, date and time in one line). It declares no variables. */
public class LsTopBinding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 0 is the root, which has no entry.
        VIEWS_WITH_IDS.put(R.id.ls_tv_logo, 1);
        VIEWS_WITH_IDS.put(R.id.ls_content_group, 2);
        VIEWS_WITH_IDS.put(R.id.ls_tv_date_time, 3);
    }

    @NonNull
    public final LinearLayout lsRoot;
    @NonNull
    public final TextView lsTvLogo;
    @NonNull
    public final LinearLayout lsContentGroup;
    @NonNull
    public final TextView lsTvDateTime;

    public LsTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private LsTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.lsRoot = (LinearLayout) bindings[0];
        this.lsTvLogo = (TextView) bindings[1];
        this.lsContentGroup = (LinearLayout) bindings[2];
        this.lsTvDateTime = (TextView) bindings[3];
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
