package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout traffic_activity: its views found by id; rootLayout is the panel shown while the usage loads, not the root. */
public class TrafficActivityBinding extends app.binding.TrafficInfoBindingBase {
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.teltalio.brisk.level.R.id.ad_container, 1);
        viewIds.put(com.teltalio.brisk.level.R.id.back_icon, 2);
        viewIds.put(com.teltalio.brisk.level.R.id.empty_animation, 3);
        viewIds.put(com.teltalio.brisk.level.R.id.tabs_layout, 4);
        viewIds.put(com.teltalio.brisk.level.R.id.header_layout, 5);
        viewIds.put(com.teltalio.brisk.level.R.id.loading_animation, 6);
        viewIds.put(com.teltalio.brisk.level.R.id.scrollable_layout, 7);
        viewIds.put(com.teltalio.brisk.level.R.id.scroll_view, 8);
        viewIds.put(com.teltalio.brisk.level.R.id.recycler_view, 9);
        viewIds.put(com.teltalio.brisk.level.R.id.count_text, 10);
        viewIds.put(com.teltalio.brisk.level.R.id.divider_view, 11);
        viewIds.put(com.teltalio.brisk.level.R.id.date_text, 12);
        viewIds.put(com.teltalio.brisk.level.R.id.footer_text, 13);
        viewIds.put(com.teltalio.brisk.level.R.id.message_text, 14);
        viewIds.put(com.teltalio.brisk.level.R.id.footer_divider, 15);
        viewIds.put(com.teltalio.brisk.level.R.id.status_text, 16);
        viewIds.put(com.teltalio.brisk.level.R.id.subtitle_text, 17);
        viewIds.put(com.teltalio.brisk.level.R.id.title_text, 18);
        viewIds.put(com.teltalio.brisk.level.R.id.root_layout, 19);
    }

    private long mDirtyFlags = -1L;

    public TrafficActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private TrafficActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2], (com.airbnb.lottie.LottieAnimationView) bindings[3], (android.widget.LinearLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.airbnb.lottie.LottieAnimationView) bindings[6], (ru.noties.scrollable.ScrollableLayout) bindings[7], (androidx.core.widget.NestedScrollView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[10], (android.view.View) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.view.View) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18]);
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
