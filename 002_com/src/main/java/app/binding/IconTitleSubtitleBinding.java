/*
 * Keeps an icon image view and title and subtitle text views as final fields, filled once by a
 * subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class IconTitleSubtitleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    public IconTitleSubtitleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        ) {
        // Java requires the parent constructor to run first. The three views are then stored as
        // given, with no null check despite @NonNull.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
