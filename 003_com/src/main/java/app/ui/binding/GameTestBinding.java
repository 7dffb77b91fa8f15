/*
 * Binding base of the game picker: the game grid, test and reset buttons, a back button and an ad container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GameTestBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView resetButton;
    @NonNull
    public final TextView testButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View backButton;

    public GameTestBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adContainer, RecyclerView recyclerView, RelativeLayout headerLayout, TextView resetButton, TextView testButton, TextView titleText, View backButton) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.resetButton = resetButton;
        this.testButton = testButton;
        this.titleText = titleText;
        this.backButton = backButton;
    }
}
