package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cs_fragment_game_test_report: its views found by id. */
public class ScrollContentBindingImpl extends app.binding.ScrollContentBinding2 {
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.teltalio.brisk.level.R.id.header_frame, 1);
        viewIds.put(com.teltalio.brisk.level.R.id.item_list, 2);
        viewIds.put(com.teltalio.brisk.level.R.id.content_bar, 3);
        viewIds.put(com.teltalio.brisk.level.R.id.overlay_layout, 4);
        viewIds.put(com.teltalio.brisk.level.R.id.title_text, 5);
        viewIds.put(com.teltalio.brisk.level.R.id.icon_image, 6);
    }

    private long mDirtyFlags = -1L;

    public ScrollContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ScrollContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[6]);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
    }
}
