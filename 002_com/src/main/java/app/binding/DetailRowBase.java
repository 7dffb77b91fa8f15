package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Views of layout sq_layout_recall_retention_dialog_1: the recall's "leave anyway?" dialog (app logo and name, text, close and go buttons). */
public abstract class DetailRowBase extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvDesc;

    protected DetailRowBase(Object bindingComponent, View root, int localFieldCount, TextView btnCancel, TextView btnConfirm, ImageView ivAppIcon, LinearLayout llTop, TextView tvAppName, TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivAppIcon = ivAppIcon;
        this.llTop = llTop;
        this.tvAppName = tvAppName;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static DetailRowBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sq_layout_recall_retention_dialog_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
