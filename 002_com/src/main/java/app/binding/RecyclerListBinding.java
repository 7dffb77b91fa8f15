/*
 * Stores a RecyclerView, a frame-layout container and a custom bold text view as final fields, set
 * once by a subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.teltalio.brisk.level.function.widget.MediumBoldTextView titleText;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.FrameLayout container
        , com.teltalio.brisk.level.function.widget.MediumBoldTextView titleText
        ) {
        // The three views are kept as passed, with no null check, after the parent records the
        // root and local field count.
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.container = container;
        this.titleText = titleText;
    }

}
