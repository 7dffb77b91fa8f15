package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.teltalio.brisk.lite.level.function.filemanager.FileViewPager;

/** The file preview page (back, page number, pager, selection summary, select and delete). */
public abstract class FreFileManagerPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView pageIndicator;
    @NonNull
    public final FileViewPager viewPager;
    @NonNull
    public final TextView selectedCount;
    @NonNull
    public final TextView sizeInfo;
    @NonNull
    public final LinearLayout deleteButton;
    @NonNull
    public final LinearLayout selectButton;
    @NonNull
    public final ImageView selectIcon;
    @Bindable
    protected boolean mIsSelected;

    protected FreFileManagerPreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, TextView pageIndicator, FileViewPager viewPager, TextView selectedCount, TextView sizeInfo, LinearLayout deleteButton, LinearLayout selectButton, ImageView selectIcon) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
        this.selectedCount = selectedCount;
        this.sizeInfo = sizeInfo;
        this.deleteButton = deleteButton;
        this.selectButton = selectButton;
        this.selectIcon = selectIcon;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setIsSelected(boolean value);
}
