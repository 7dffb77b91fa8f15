/*
 * Abstract data-binding base for a panel of thirteen buttons that exposes each one as a non-null
 * field. It also offers static inflate helpers that build the binding straight from a
 * LayoutInflater. Callers normally use the single-argument inflate, which supplies
 * DataBindingUtil's default component and delegates to the two-argument form.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final Button btnExtra;
    @NonNull
    public final Button btnHelp;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnRetry;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final Button btnSkip;

    /**
     * Buttons arrive in the order cancel, confirm, retry, close, back, next, skip, save, edit,
     * share, help, reset, extra. Because all thirteen share one type, passing them out of this
     * order still compiles but swaps their roles.
     */
    public ButtonPanelBinding(Object component, View root, int localFieldCount, Button btnCancel, Button btnConfirm, Button btnRetry, Button btnClose, Button btnBack, Button btnNext, Button btnSkip, Button btnSave, Button btnEdit, Button btnShare, Button btnHelp, Button btnReset, Button btnExtra) {
        super(component, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnRetry = btnRetry;
        this.btnClose = btnClose;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.btnSave = btnSave;
        this.btnEdit = btnEdit;
        this.btnShare = btnShare;
        this.btnHelp = btnHelp;
        this.btnReset = btnReset;
        this.btnExtra = btnExtra;
    }

    @Deprecated
    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout with the fixed id given here, with no parent and not attached, and
        // casts the result. The cast fails if that layout's binding is not a ButtonPanelBinding.
        return (ButtonPanelBinding) ViewDataBinding.inflateInternal(inflater, 2114715683, null, false, component);
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that still goes through the deprecated two-argument method, with
        // the default component as the second argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
