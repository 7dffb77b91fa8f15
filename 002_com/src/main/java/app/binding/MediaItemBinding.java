package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** one preview page: a video or audio thumbnail with a play button, or a file's icon, name, size, path and date. */
public abstract class MediaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView videoThumb;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final LinearLayout infoLayout;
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

    protected MediaItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView videoThumb, ImageView playButton, LinearLayout infoLayout, ImageView thumbnail, TextView nameText, TextView sizeText, TextView pathText, TextView modifiedText) {
        super(bindingComponent, root, localFieldCount);
        this.videoThumb = videoThumb;
        this.playButton = playButton;
        this.infoLayout = infoLayout;
        this.thumbnail = thumbnail;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.pathText = pathText;
        this.modifiedText = modifiedText;
    }
}
