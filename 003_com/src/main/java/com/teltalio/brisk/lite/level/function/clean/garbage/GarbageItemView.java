/*
 * Header row for one garbage group. init inflates the group layout into this transparent
 * FrameLayout and wraps its views in a GarbageItemHolder that the other methods use. bind maps the
 * group's scan type to an icon and a title, shows the formatted selected size and sets the select
 * image from the checked state. setCheckState separately shows or hides the bottom content view
 * and swaps the arrow image. setCheckClickListener attaches a handler to the select image only.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage;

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
import com.teltalio.brisk.lite.level.R;
import com.torsavio.library.common.utils.SizeUtils;

public class GarbageItemView extends FrameLayout {

    public GarbageItemHolder holder;
    public Context context;

    public GarbageItemView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public void bind(GarbageGroup group){
        // Four scan types have their own icon and title; any other type value gets the empty-file
        // icon and title.
        if (group.getType() == ScanItemType.CACHE_GARBAGE) {
            holder.typeIcon.setImageResource(R.drawable.res_res_junk_file_left);
            holder.titleText.setText(context.getResources().getString(R.string.res_res_antivirus));
        } else if (group.getType() == ScanItemType.AD_GARBAGE) {
            holder.typeIcon.setImageResource(R.drawable.res_res_junk_ad_icon_left);
            holder.titleText.setText(context.getResources().getString(R.string.res_res_advertising));
        } else if (group.getType() == ScanItemType.UNLOAD_RESIDUE) {
            holder.typeIcon.setImageResource(R.drawable.res_res_junk_uninstall_icon_left);
            holder.titleText.setText(context.getResources().getString(R.string.res_res_uninstall));
        } else if (group.getType() == ScanItemType.INSTALL_PACKAGE) {
            holder.typeIcon.setImageResource(R.drawable.res_res_junk_install_icon_left);
            holder.titleText.setText(context.getResources().getString(R.string.res_res_installation_package));
        } else {
            holder.typeIcon.setImageResource(R.drawable.res_res_junk_empty_file_left);
            holder.titleText.setText(context.getResources().getString(R.string.res_res_empty_file));
        }
        // Shows the group's selected size, not its total, after the same fixed prefix the rows
        // use.
        holder.sizeText.setText("已选" + SizeUtils.Companion.formatSize(group.getSelectedSize(), true));
        if (((GarbageItem) group).isChecked()){
            holder.selectIcon.setImageResource(R.drawable.res_res_icon_btn_item_select);
        } else {
            holder.selectIcon.setImageResource(R.drawable.res_res_icon_btn_item_select_no);
        }
    }

    /**
     * Runs from the constructor, so holder is set before any other method reads it.
     */
    public final void init(Context context){
        this.context = context;
        setBackgroundColor(Color.TRANSPARENT);
        View v = LayoutInflater.from(context).inflate(R.layout.res_res_view_item_group, this,true);
        holder = new GarbageItemHolder(v);
    }

    /**
     * isChildSelect alone decides whether contentView is visible, and dividerView is left
     * untouched. isExpand only picks the arrow: false gives the top image, true the bottom image.
     */
    public void setCheckState(boolean isExpand, boolean isChildSelect) {
        if (isChildSelect) {
            holder.contentView.setVisibility(View.VISIBLE);
        } else if (!isChildSelect) {
            holder.contentView.setVisibility(View.GONE);
        }
        if (!isExpand){
            holder.checkIcon.setImageResource(R.drawable.res_res_icon_top);
        } else {
            holder.checkIcon.setImageResource(R.drawable.res_res_icon_bottom);
        }
    }

    /**
     * Only the select image receives this listener; taps on the rest of the row are not handled
     * here.
     */
    public void setCheckClickListener(OnClickListener listener) {
        holder.selectIcon.setOnClickListener(listener);
    }

    /**
     * Holds the views looked up once from the inflated group layout, so bind and the setters avoid
     * repeated lookups.
     */
    public static class GarbageItemHolder {

        public View rootView;
        //图标
        public ImageView typeIcon;
        //标题文本
        public TextView titleText;
        //大小
        public TextView sizeText;
        //进行中的图标
        public ProgressBar progressBar;
        //选中图标
        public ImageView selectIcon;
        //进行中文字
        public TextView actionText;
        //展开箭头
        public ImageView checkIcon;
        //内容，与底下的分割线关联
        public View contentView, dividerView;

        public GarbageItemHolder(View rootView) {
            this.rootView = rootView;
            bindViews();
        }

        public void bindViews() {
            typeIcon = findView(R.id.res_res_icon_view);
            titleText = findView(R.id.res_res_title_view);
            sizeText = findView(R.id.res_res_size_view);
            progressBar = findView(R.id.res_res_progressbar_view);
            selectIcon = findView(R.id.res_res_btn_check_view);
            actionText = findView(R.id.res_res_action_view);
            dividerView = findView(R.id.res_res_divider_below_view);
            contentView = findView(R.id.res_view_bottom);
            checkIcon = findView(R.id.res_hread_select_bg);
        }

        /**
         * Unlike the row holder's lookup, a missing id yields null here instead of throwing, and
         * the caller's field is simply left null.
         */
        public final <T extends View> T findView(@IdRes int id) {
            return rootView.findViewById(id);
        }

    }
}
