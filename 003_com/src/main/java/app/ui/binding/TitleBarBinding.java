/*
 * Exposes a CommonTitleBar together with a bold title text and a subtitle text as typed final
 * fields. All three are supplied by the caller of the constructor, and the class adds no binding
 * logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.lite.level.function.widget.CommonTitleBar;
import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;

public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final TextView subtitleText;

    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar, MediumBoldTextView titleText, TextView subtitleText
    ) {
        // ViewDataBinding keeps the root and sizes its observed-field tracking by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
