package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout adapter_main_tool_bottom_item: an icon over a title. */
public abstract class ImageTitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;

    public ImageTitleBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
