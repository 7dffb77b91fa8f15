/*
 * Stores six views handed in by a subclass constructor as final fields, with no binding logic of
 * its own: two ConstraintLayouts, two FrameLayouts, an ImageView and a TextView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final FrameLayout bodyContainer;
    @NonNull
    public final FrameLayout footerContainer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout panelLayout;
    @NonNull
    public final TextView captionText;

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, FrameLayout bodyContainer,
            FrameLayout footerContainer, ImageView logoImage, ConstraintLayout panelLayout, TextView captionText) {
        // The local field count sizes the base class's table of observed objects. The view fields
        // are assigned only after that constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.logoImage = logoImage;
        this.panelLayout = panelLayout;
        this.captionText = captionText;
    }
}
