package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.teltalio.brisk.level.function.filemanager.FileViewPager;

/** the file preview page (back, page number, pager, selection summary, select and delete). */
public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FileViewPager pager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout leftColumn;
    @NonNull
    public final LinearLayout rightColumn;
    @NonNull
    public final ImageView iconMore;
    @Bindable
    protected boolean mExpanded;

    protected ActivityFilePreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconStart, TextView nameText, FileViewPager pager, TextView titleText, TextView subtitleText, LinearLayout leftColumn, LinearLayout rightColumn, ImageView iconMore) {
        super(bindingComponent, root, localFieldCount);
        this.iconStart = iconStart;
        this.nameText = nameText;
        this.pager = pager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.iconMore = iconMore;
    }

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setExpanded(boolean value);
}
