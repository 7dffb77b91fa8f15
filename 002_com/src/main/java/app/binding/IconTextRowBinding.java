package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for a row with two icons and four text views.
 */
public abstract class IconTextRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView endText;

    /**
     * The four TextView parameters share a type, so their order (primary, secondary, tertiary,
     * end) is the only thing that decides which field gets which view.
     */
    public IconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leadingIcon, ImageView trailingIcon, TextView primaryText,
            TextView secondaryText, TextView tertiaryText, TextView endText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.endText = endText;
    }
}
