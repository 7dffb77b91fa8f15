/*
 * Abstract holder for an about screen's icon, message text and an included header. The header is
 * kept as its own TableHeaderBinding rather than a raw view, so the header's views are reached
 * through that binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AboutBinding extends ViewDataBinding {

    // static views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TableHeaderBinding content;

    public AboutBinding(Object component, View root, int visibleChildren, ImageView iconImage, TableHeaderBinding content, TextView messageText) {
        super(component, root, visibleChildren);
        this.iconImage = iconImage;
        this.content = content;
        this.messageText = messageText;
    }

}
