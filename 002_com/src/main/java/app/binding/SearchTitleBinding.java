/*
 * Keeps an EditText, an ImageView, a title bar, four TextViews and a FrameLayout as final fields,
 * set once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.CommonTitleBar;

public abstract class SearchTitleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView submitText;

    public SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, EditText searchInput, ImageView clearImage,
            CommonTitleBar titleBar, TextView emptyText, TextView resultText, TextView errorText, TextView submitText) {
        // The four TextView parameters come last and share a type, so their order must match the
        // subclass call exactly. A swap compiles and assigns the wrong view to each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.searchInput = searchInput;
        this.clearImage = clearImage;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
        this.resultText = resultText;
        this.errorText = errorText;
        this.submitText = submitText;
    }
}
