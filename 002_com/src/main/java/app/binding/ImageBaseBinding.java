package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout video_clean_item_layout: a video's cover and its check mark (ImageCardBinding fills it). */
public abstract class ImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final ImageView ivCover;

    protected ImageBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivChoose, ImageView ivCover) {
        super(bindingComponent, root, localFieldCount);
        this.ivChoose = ivChoose;
        this.ivCover = ivCover;
    }
}
