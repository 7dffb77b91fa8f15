package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** One preview page: a video or audio thumbnail with a play button, or a file's icon, name, size, path and date. */
public abstract class MediaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView videoThumbnail;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final View itemLayout;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView pathText;
    @NonNull
    public final TextView modifiedText;

    protected MediaItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView videoThumbnail, ImageView playButton, View itemLayout, ImageView thumbnail, TextView nameText, TextView sizeText, TextView pathText, TextView modifiedText) {
        super(bindingComponent, root, localFieldCount);
        this.videoThumbnail = videoThumbnail;
        this.playButton = playButton;
        this.itemLayout = itemLayout;
        this.thumbnail = thumbnail;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.pathText = pathText;
        this.modifiedText = modifiedText;
    }
}
