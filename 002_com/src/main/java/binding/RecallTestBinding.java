package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.R;

/** Binding of layout activity_recall_test: one button per recall page (debug). */
public abstract class RecallTestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDismiss;

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnBack;

    @NonNull
    public final android.widget.Button btnNext;

    @NonNull
    public final android.widget.Button btnSkip;

    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.Button btnEdit;

    @NonNull
    public final android.widget.Button btnShare;

    @NonNull
    public final android.widget.Button btnHelp;

    @NonNull
    public final android.widget.Button btnReset;

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final android.widget.Button btnRetry;

    @NonNull
    public final android.widget.Button btnClose;

    protected RecallTestBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnDismiss, android.widget.Button btnCancel, android.widget.Button btnBack, android.widget.Button btnNext, android.widget.Button btnSkip, android.widget.Button btnSave, android.widget.Button btnEdit, android.widget.Button btnShare, android.widget.Button btnHelp, android.widget.Button btnReset, android.widget.Button btnConfirm, android.widget.Button btnRetry, android.widget.Button btnClose) {
        super(bindingComponent, root, localFieldCount);
        this.btnDismiss = btnDismiss;
        this.btnCancel = btnCancel;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.btnSave = btnSave;
        this.btnEdit = btnEdit;
        this.btnShare = btnShare;
        this.btnHelp = btnHelp;
        this.btnReset = btnReset;
        this.btnConfirm = btnConfirm;
        this.btnRetry = btnRetry;
        this.btnClose = btnClose;
    }

    @NonNull
    public static RecallTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recall_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecallTestBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recall_test, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecallTestBinding bind(@NonNull View view) {
        return (RecallTestBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recall_test);
    }
}
