package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout dialog_brand_speed: title, description and the confirm action. */
public abstract class TextTripleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionSure;
    @NonNull
    public final android.widget.TextView stopTitle;
    @NonNull
    public final android.widget.TextView tvDes;

    public TextTripleBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView actionSure, android.widget.TextView stopTitle, android.widget.TextView tvDes) {
        super(bindingComponent, root, localFieldCount);
        this.actionSure = actionSure;
        this.stopTitle = stopTitle;
        this.tvDes = tvDes;
    }
}
