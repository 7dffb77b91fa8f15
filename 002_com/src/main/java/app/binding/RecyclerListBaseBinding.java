package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_scan_result: the device list page. */
public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView courseButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.LinearLayout askInfo;
    @NonNull
    public final android.widget.ImageView equipImage;
    @NonNull
    public final android.widget.TextView refreshText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.TextView countText;

    public RecyclerListBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView courseButton, android.widget.TextView titleText, android.widget.ImageView backButton, android.widget.LinearLayout askInfo, android.widget.ImageView equipImage, android.widget.TextView refreshText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView closeButton, android.widget.TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.courseButton = courseButton;
        this.titleText = titleText;
        this.backButton = backButton;
        this.askInfo = askInfo;
        this.equipImage = equipImage;
        this.refreshText = refreshText;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
        this.countText = countText;
    }
}
