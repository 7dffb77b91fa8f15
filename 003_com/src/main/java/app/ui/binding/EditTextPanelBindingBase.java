/*
 * Binding base of the feedback page: the submit button (a frame around its text), the feedback text and the contact field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import com.teltalio.brisk.lite.level.function.widget.MediumBoldTextView;

public abstract class EditTextPanelBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatEditText feedbackEdit;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final MediumBoldTextView submitText;

    public EditTextPanelBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, AppCompatEditText feedbackEdit, EditText contactEdit, MediumBoldTextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.feedbackEdit = feedbackEdit;
        this.contactEdit = contactEdit;
        this.submitText = submitText;
    }
}
