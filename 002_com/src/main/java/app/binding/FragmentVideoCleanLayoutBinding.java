package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teltalio.brisk.level.R;

/** Binding of layout fragment_video_clean_layout: the video clean page's views found by id. */
public class FragmentVideoCleanLayoutBinding extends LottieListBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.left_panel, 2);
        viewIds.put(R.id.right_panel, 3);
        viewIds.put(R.id.left_icon, 4);
        viewIds.put(R.id.right_icon, 5);
        viewIds.put(R.id.animation_view, 6);
        viewIds.put(R.id.list_view, 7);
        viewIds.put(R.id.title_text, 8);
        viewIds.put(R.id.subtitle_text, 9);
        viewIds.put(R.id.description_text, 10);
        viewIds.put(R.id.value_text, 11);
        viewIds.put(R.id.footer_text, 12);
        viewIds.put(R.id.hint_text, 13);
    }

    private long mDirtyFlags = -1L;

    public FragmentVideoCleanLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private FragmentVideoCleanLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[5],
                (com.airbnb.lottie.LottieAnimationView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13]);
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
