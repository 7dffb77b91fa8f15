/*
 * Abstract holder for a row layout with one bold title view; a concrete binding passes the
 * looked-up view to the constructor, which stores it after forwarding the first three arguments to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;

public abstract class ResultRowBinding extends ViewDataBinding {

    // static views
    @NonNull
    public final MediumBoldTextView titleText;

    public ResultRowBinding(Object component, View root, int visibleChildren, MediumBoldTextView titleText) {
        super(component, root, visibleChildren);
        this.titleText = titleText;
    }

}
