/*
 * Binds layout/activity_net_speed: its views into NetSpeedBinding. It declares no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import com.teltalio.brisk.lite.level.R;

public class ActivityNetSpeedBinding extends NetSpeedBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.back_text, 2);
        sViewsWithIds.put(R.id.tv_speed, 3);
        sViewsWithIds.put(R.id.lottie_start, 4);
        sViewsWithIds.put(R.id.lottie_running, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.loading_delay, 7);
        sViewsWithIds.put(R.id.tv_delay, 8);
        sViewsWithIds.put(R.id.loading_download, 9);
        sViewsWithIds.put(R.id.tv_download, 10);
        sViewsWithIds.put(R.id.loading_upload, 11);
        sViewsWithIds.put(R.id.tv_upload, 12);
        sViewsWithIds.put(R.id.btn_start, 13);
    }

    public ActivityNetSpeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityNetSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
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
