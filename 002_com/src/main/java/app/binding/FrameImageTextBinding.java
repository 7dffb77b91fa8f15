package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout app_layout_common_title_bar: status bar space, back icon, title and the right-hand group. */
public abstract class FrameImageTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout headerFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout group;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.FrameLayout stausBarBg;
    @NonNull
    public final android.widget.TextView labelText;

    public FrameImageTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout headerFrame, androidx.constraintlayout.widget.ConstraintLayout group, android.widget.ImageView ivLeft, android.widget.FrameLayout stausBarBg, android.widget.TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.headerFrame = headerFrame;
        this.group = group;
        this.ivLeft = ivLeft;
        this.stausBarBg = stausBarBg;
        this.labelText = labelText;
    }
}
