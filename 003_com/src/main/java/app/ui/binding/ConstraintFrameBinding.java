/*
 * Holds typed references to a header frame, a status bar background frame, a left image, a title
 * text and the root ConstraintLayout for a data binding subclass to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout stausBarBg;

    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;
    /**
     * Subclasses pass the views in this order, header frame first and title text last, which
     * differs from the field order.
     */
    public ConstraintFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout headerFrame, ConstraintLayout rootLayout, ImageView ivLeft
        , FrameLayout stausBarBg, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerFrame = headerFrame;
        this.rootLayout = rootLayout;
        this.ivLeft = ivLeft;
        this.stausBarBg = stausBarBg;
        this.titleText = titleText;
    }
}
