/*
 * Abstract base that holds the two image views and two text views of a left/right pair layout, so
 * a subclass hands its mapped views to one constructor and callers read them as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBaseBinding extends ViewDataBinding {
    
    public ImagePairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView rightImage, TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter named imageView becomes leftImage, so a subclass passes the left image
        // first and the right image second.
        this.leftImage = imageView;
        this.rightImage = rightImage;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView rightText;
}
