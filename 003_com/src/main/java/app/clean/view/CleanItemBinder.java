/*
 * Binds each CleanItem of a MultiTypeAdapter list to a wx_clean_item_layout cell: title, a
 * formatted size or a no-junk text, an icon picked by type, and a check icon. A tap hands the item
 * to the Callback given at construction and then redraws the check icon from item.isChecked(), so
 * the icon shows the new state only if the callback changes it before returning.
 */
package app.clean.view;

import app.ui.binding.CleanItemBinding;

import app.function.Callback;

import clean.callback.CleanItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.teltalio.brisk.lite.level.R;
import com.drakeet.multitype.ItemViewBinder;
import com.torsavio.library.common.utils.SizeUtils;

/**
 * 清理项列表的ItemBinder
 */
public class CleanItemBinder extends ItemViewBinder<CleanItem, BindingViewHolder<CleanItemBinding>> {
    
    public Context context;
    public Callback<CleanItem> listener;

    public CleanItemBinder(Context context,Callback<CleanItem> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<CleanItemBinding> holder, CleanItem item) {
        // 设置标题
        holder.getBinding().titleText.setText(item.getTitle());
        
        // 设置大小
        if (item.getSize()>0) {
            // Any size above zero is formatted through formatSize with false as its second
            // argument; zero or a negative size shows the no-junk text instead.
            holder.getBinding().sizeText.setText(context.getResources().getString(R.string.wx_junk_size, SizeUtils.Companion.formatSize(item.getSize(),false)));
        } else {
            holder.getBinding().sizeText.setText(context.getResources().getString(R.string.wx_no_junk));
        }
        // 设置类型图标
        holder.getBinding().typeIcon.setImageResource(getTypeIcon(item.getType()));
        
        // 设置选中状态
        updateCheckIcon(holder.getBinding().checkIcon, item.isChecked());
        // The listener is set again on every bind, so a recycled cell always acts on the item it
        // currently shows.
        holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(item,holder,view));
    }

    private void onItemClick(CleanItem item, BindingViewHolder<CleanItemBinding> holder,View view) {
        listener.accept(item);
        updateCheckIcon(holder.getBinding().checkIcon, item.isChecked());
    }

    @NonNull
    @Override
    public BindingViewHolder<CleanItemBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the created view to the list itself.
        CleanItemBinding binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wx_clean_item_layout,
            parent,
            false
        );
        return new BindingViewHolder<>(binding.getRoot(), binding);
    }


    /**
     * 根据类型获取图标资源
     */
    public final int getTypeIcon(int type) {
        // Types 257, 258 and 259 each get their own icon; every other value falls back to
        // frame_1080.
        switch (type) {
            case 257:
                return R.drawable.frame_1078;
            case 258:
                return R.drawable.frame_1081;
            case 259:
                return R.drawable.frame_1079;
            default:
                return R.drawable.frame_1080;
        }
    }

    /**
     * 更新选中状态图标
     */
    public final void updateCheckIcon(ImageView imageView, boolean checked) {
        // The same two drawables serve both the first bind and every redraw after a tap.
        imageView.setImageResource(checked ? R.drawable.svg_check  // 已选中
                : R.drawable.svg_check2);  // 未选中
    }
}
