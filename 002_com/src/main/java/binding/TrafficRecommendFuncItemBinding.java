package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout traffic_recommend_func_item: its views found by id. */
public class TrafficRecommendFuncItemBinding extends app.binding.TrafficFuncItemBinding {
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.teltalio.brisk.level.R.id.func_icon, 1);
        viewIds.put(com.teltalio.brisk.level.R.id.func_name, 2);
        viewIds.put(com.teltalio.brisk.level.R.id.func_desc, 3);
    }

    private long mDirtyFlags = -1L;

    public TrafficRecommendFuncItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private TrafficRecommendFuncItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setUiState(@Nullable com.teltalio.brisk.level.function.traffic.uistate.FuncItemUiState uiState) {
        mUiState = uiState;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof com.teltalio.brisk.level.function.traffic.uistate.FuncItemUiState) {
            setUiState((com.teltalio.brisk.level.function.traffic.uistate.FuncItemUiState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.teltalio.brisk.level.function.traffic.uistate.FuncItemUiState state = mUiState;
        if (state != null) {
            funcIcon.setImageResource(state.getModel().getIcon());
            funcName.setText(state.getModel().getName());
            funcDesc.setText(state.getModel().getDesc());
            getRoot().setOnClickListener(state::click);
        }
    }
}
