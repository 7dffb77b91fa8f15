/*
 * Abstract holder for a search form: a title bar, an input field with a clear icon, a cancel
 * action, hint, result and empty-state texts, and a container frame. The constructor forwards the
 * first three arguments to ViewDataBinding and stores each view in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.widget.CommonTitleBar;

public abstract class TitleEditFormBindingBase extends ViewDataBinding {

    // static views
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Four TextView parameters sit side by side, so subclasses must keep the cancel, hint, result,
     * empty order, or the texts land in the wrong fields unnoticed.
     */
    public TitleEditFormBindingBase(Object component, View root, int visibleChildren, FrameLayout containerLayout, EditText searchInput, ImageView clearIcon, CommonTitleBar titleBar, TextView cancelText, TextView hintText, TextView resultText, TextView emptyText) {
        super(component, root, visibleChildren);
        this.containerLayout = containerLayout;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.titleBar = titleBar;
        this.cancelText = cancelText;
        this.hintText = hintText;
        this.resultText = resultText;
        this.emptyText = emptyText;
    }

}
