package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_net_speed: its views found by id. */
public class ActivityNetSpeedBinding extends ResultContentBinding {
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.teltalio.brisk.level.R.id.title_text, 1);
        viewIds.put(com.teltalio.brisk.level.R.id.subtitle_text, 2);
        viewIds.put(com.teltalio.brisk.level.R.id.detail_text, 3);
        viewIds.put(com.teltalio.brisk.level.R.id.icon_image, 4);
        viewIds.put(com.teltalio.brisk.level.R.id.content_layout, 5);
        viewIds.put(com.teltalio.brisk.level.R.id.arrow_image, 6);
        viewIds.put(com.teltalio.brisk.level.R.id.check_image, 7);
        viewIds.put(com.teltalio.brisk.level.R.id.close_image, 8);
        viewIds.put(com.teltalio.brisk.level.R.id.action_text, 9);
        viewIds.put(com.teltalio.brisk.level.R.id.loading_animation, 10);
        viewIds.put(com.teltalio.brisk.level.R.id.status_text, 11);
        viewIds.put(com.teltalio.brisk.level.R.id.hint_text, 12);
        viewIds.put(com.teltalio.brisk.level.R.id.secondary_animation, 13);
        viewIds.put(com.teltalio.brisk.level.R.id.time_text, 14);
        viewIds.put(com.teltalio.brisk.level.R.id.count_text, 15);
        viewIds.put(com.teltalio.brisk.level.R.id.name_text, 16);
        viewIds.put(com.teltalio.brisk.level.R.id.footer_text, 17);
    }

    private long mDirtyFlags = -1L;

    public ActivityNetSpeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private ActivityNetSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (com.airbnb.lottie.LottieAnimationView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (com.airbnb.lottie.LottieAnimationView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]);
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
