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

/** Views of layout sq_layout_recall_dialog_1: the recall dialog card (app logo and name, icon, title, text, later and go buttons). */
public abstract class ProfileCardBase extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    protected ProfileCardBase(Object bindingComponent, View root, int localFieldCount, TextView btnCancel, TextView btnConfirm, ImageView ivAppIcon, ImageView ivIcon, LinearLayout topLl, TextView tvAppName, TextView tvDesc, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivAppIcon = ivAppIcon;
        this.ivIcon = ivIcon;
        this.topLl = topLl;
        this.tvAppName = tvAppName;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ProfileCardBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sq_layout_recall_dialog_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
