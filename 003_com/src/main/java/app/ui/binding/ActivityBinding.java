/*
 * Binding base of the splash and goodbye pages: the ad container, and the content with the progress bar (a track, a clipping parent whose width grows, and the bar inside it).
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final View progress;
    @NonNull
    public final FrameLayout progressParent;
    @NonNull
    public final View progressTrack;

    public ActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, LinearLayout contentView, View progress, FrameLayout progressParent, View progressTrack) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.contentView = contentView;
        this.progress = progress;
        this.progressParent = progressParent;
        this.progressTrack = progressTrack;
    }
}
