package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.teltalio.brisk.level.function.widget.MediumBoldTextView;

/**
 * Holds the views of an edit bar for a subclass that looks them up in the layout.
 */
public abstract class EditBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final EditText queryInput;
    @NonNull
    public final MediumBoldTextView titleText;

    /**
     * num_sources is the number of observable fields this binding tracks. The subclasses shown
     * pass 0.
     */
    public EditBarBinding(Object bindingComponent, View root, int num_sources, FrameLayout containerFrame, AppCompatEditText searchInput, EditText queryInput, MediumBoldTextView titleText) {
        super(bindingComponent, root, num_sources);
        this.containerFrame = containerFrame;
        this.searchInput = searchInput;
        this.queryInput = queryInput;
        this.titleText = titleText;
    }
}
