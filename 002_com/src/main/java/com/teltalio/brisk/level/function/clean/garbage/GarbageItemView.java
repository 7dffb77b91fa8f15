/*
 * Draws the header row of one garbage group: a category icon and title chosen from the group's
 * scan type, the selected size, and two check images. The constructor inflates the layout and
 * wraps it in a GarbageItemViewHolder that looks up every child once. bind and setCheckState then
 * write into those children. bind shows the group's own checked flag on the item_check_icon image.
 * setCheckState drives the separate check_box image and its container from edit mode and an
 * all-groups-checked flag.
 */
package com.teltalio.brisk.level.function.clean.garbage;

import com.teltalio.brisk.level.R;
import entity.GarbageItem;

import entity.GarbageGroup;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.ralrobex.garbagescanner.model.ScanItemType;
import com.torsavio.library.common.utils.SizeFormatter;

/**
 *
 * 功能模块：垃圾组抬头/总项视图
 * 功能介绍：展示某个垃圾分类组的主标题信息（包括类型图标、组名、已选大小和勾选状态）。
 * 视图更新细节：内部持有的 GarbageItemViewHolder 负责查找子视图，bind 时把分组数据填入界面。
 */
public class GarbageItemView extends FrameLayout {
    public Context context;
    public GarbageItemViewHolder holder;

    public GarbageItemView(@NonNull Context what_be_key_num) {
        super(what_be_key_num);
        initView(what_be_key_num);
    }

    /**
     * Compares the type against four ScanItemType constants in turn. Any other type gets the etc
     * icon and the type_etc title.
     */
    public void bind(GarbageGroup group) {
        if(group.getType() == ScanItemType.CACHE_GARBAGE){
            holder.getCategoryIcon().setImageResource(R.drawable.icon_type_chache);
            holder.getTitleText().setText(context.getResources().getString(R.string.type_cache));
        } else if (group.getType() == ScanItemType.AD_GARBAGE) {
            holder.getCategoryIcon().setImageResource(R.drawable.icon_type_ad);
            holder.getTitleText().setText(context.getResources().getString(R.string.type_ad));
        } else if (group.getType() == ScanItemType.UNLOAD_RESIDUE) {
            holder.getCategoryIcon().setImageResource(R.drawable.icon_type_uninstall);
            holder.getTitleText().setText(context.getResources().getString(R.string.type_uninstall));
        } else if (group.getType() == ScanItemType.INSTALL_PACKAGE) {
            holder.getCategoryIcon().setImageResource(R.drawable.icon_type_aapk);
            holder.getTitleText().setText(context.getResources().getString(R.string.type_apk));
        }else {
            holder.getCategoryIcon().setImageResource(R.drawable.icon_type_etc);
            holder.getTitleText().setText(context.getResources().getString(R.string.type_etc));
        }
        holder.getSelectedSizeText().setText("已选" + SizeFormatter.formatSize(group.getSelectedSize(), true));
        // Casts the group to GarbageItem to read isChecked, so the argument must be a GarbageItem
        // at runtime or a ClassCastException is thrown.
        if (((GarbageItem) group).isChecked()) {
            holder.getSelectIcon().setImageResource(R.drawable.icon_garbage_box_select);
        } else {
            holder.getSelectIcon().setImageResource(R.drawable.icon_garbage_box_unselect);

        }
    }

    public final void initView(Context context) {
        this.context = context;
        setBackgroundColor(Color.TRANSPARENT);
        LayoutInflater inflater = LayoutInflater.from(context);
        // inflate with attachToRoot true returns the root, so view is this FrameLayout and the
        // holder searches the whole inflated layout.
        View view = inflater.inflate(R.layout.layout_layout_cleaning_garbage_head, this, true);
        holder = new GarbageItemViewHolder(view);
    }

    /**
     * isEdit only switches the check container between VISIBLE and GONE. The check_box image is
     * updated either way, so it is already current when edit mode turns on.
     */
    public void setCheckState(boolean isAllGroupChecked, boolean isEdit) {
        if (isEdit) {
            holder.getCheckContainer().setVisibility(VISIBLE);
        } else {
            holder.getCheckContainer().setVisibility(GONE);
        }
        if (!isAllGroupChecked) {
            holder.getCheckIcon().setImageResource(R.drawable.icon_garbage_header_box_unselect);
        } else {
            holder.getCheckIcon().setImageResource(R.drawable.icon_garbage_header_box_select);
        }
    }

    /**
     * Attaches to selectIcon (item_check_icon), the image that bind updates, not to the check_box
     * image that setCheckState sets.
     */
    public void setCheckClickListener(OnClickListener click) {
        holder.getSelectIcon().setOnClickListener(click);
    }

    /**
     * Plain lookup holder, not a RecyclerView one; it resolves all child views once in its
     * constructor.
     */
    public static class GarbageItemViewHolder {
        public View itemView;
        public ImageView categoryIcon;
        public TextView titleText;
        public TextView selectedSizeText;
        public ProgressBar progressBar;
        public ImageView selectIcon;
        public TextView countText;
        public View infoContainer;
        public View checkContainer;
        public ImageView checkIcon;


        public GarbageItemViewHolder(View itemView) {
            this.itemView = itemView;
            initViews();
        }

        public void initViews() {
            categoryIcon = findView(R.id.item_icon);
            titleText = findView(R.id.item_title);
            selectedSizeText = findView(R.id.item_selected_text);
            progressBar = findView(R.id.content_progressbar);
            selectIcon = findView(R.id.item_check_icon);
            countText = findView(R.id.garbage_count);
            infoContainer = findView(R.id.info_group_container);
            checkContainer = findView(R.id.check_box_container);
            checkIcon = findView(R.id.check_box);
        }

        public TextView getSelectedSizeText() {
            return selectedSizeText;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public ImageView getCategoryIcon() {
            return categoryIcon;
        }

        public TextView getTitleText() {
            return titleText;
        }

        public ImageView getCheckIcon() {
            return checkIcon;
        }

        public View getCheckContainer() {
            return checkContainer;
        }

        /**
         * Returns null for an id that is not in the layout, with no requireNonNull check like the
         * one in GarbageGroupView's row holder.
         */
        public final <T extends View> T findView(@IdRes int id) {
            return itemView.findViewById(id);
        }
    }
}
