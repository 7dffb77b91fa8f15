/*
 * Grid adapter that binds Plugin entries to icon cells. Each cell is sized from the screen size
 * when it is first inflated, and a view holder lets recycled cells reuse their views. Each bind
 * sets the title and a rounded image. It also hides the action icon and gives it a click listener
 * that passes the cell's position to the delete listener, if one is set. When isAdd is false, that
 * icon shows the red delete image.
 */
package com.teltalio.brisk.level.fun.widget.draggrid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.http.response.Plugin;
import com.teltalio.brisk.level.fun.utils.SystemUtils;
import com.teltalio.brisk.level.fun.utils.Uiutils;
import com.teltalio.brisk.level.fun.utils.ViewFactory;

import java.util.List;

public class CheeseDynamicAdapter extends BaseDynamicGridAdapter {

    private OnDeleteListener listener;
    private List<Plugin> datas;
    private boolean isAdd;
    private int itemWidth;
    private int itemHeight;
    private int imageWidth;

    public CheeseDynamicAdapter(Context context, List<Plugin> cheeses,
                                int columnCount, boolean isAdd) {
        super(context, cheeses, columnCount);
        this.isAdd = isAdd;
        this.datas = cheeses;
        // Always three columns across the full screen width, whatever columnCount is.
        itemWidth = SystemUtils.getScreenWidth(context) / 3;
        // The usable height, minus 62dp, is cut into 7.9 parts; the grid gets 4.8 of them, minus
        // 13dp, split across three rows. For example, with a height of 1920 and dip2px giving 186
        // and 39: (1920-186)/7.9*4.8 ≈ 1053.6, minus 39 ≈ 1014.6, divided by 3 ≈ 338.
        itemHeight = (int) ((((SystemUtils.getHasVirtualKey(context) - Uiutils.dip2px(context, 62)) / 7.9F) * 4.8 - Uiutils.dip2px(context, 13)) / 3);
        // Square icon side of about one ninth of the screen width, e.g. 1080/8.9 ≈ 121px.
        imageWidth = (int) (SystemUtils.getScreenWidth(context) / 8.9);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.item_custom_icon, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

            // Sizes are set only at inflation; recycled views keep the sizes they were given then.
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.height = itemHeight;
            layoutParams.width = itemWidth;
            convertView.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams1 = holder.iv_custom_image.getLayoutParams();
            layoutParams1.width = imageWidth;
            layoutParams1.height = imageWidth;
            holder.iv_custom_image.setLayoutParams(layoutParams1);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tv_custom_name.setText(((Plugin) getItem(position)).getTitle());
        ViewFactory.loadRoundImg(holder.iv_custom_image, ((Plugin) getItem(position)).getAndroidImage());

        // With isAdd true, the icon keeps whatever image the layout gives it.
        if (!isAdd) {
            holder.iv_custom_tag.setImageResource(R.mipmap.icon_delete_red);
        }
        // Hidden again on every bind, even on a recycled cell that had it shown.
        holder.iv_custom_tag.setVisibility(View.INVISIBLE);
        // A new listener on each bind captures this bind's position, so a recycled cell reports
        // the position it now shows.
        holder.iv_custom_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });

        return convertView;
    }

    public class ViewHolder {
        public ImageView iv_custom_image;
        public ImageView iv_custom_tag;
        public TextView tv_custom_name;

        private ViewHolder(View itemView) {
            iv_custom_image = (ImageView) itemView.findViewById(R.id.icon_image);
            iv_custom_tag = (ImageView) itemView.findViewById(R.id.icon_action);
            tv_custom_name = (TextView) itemView.findViewById(R.id.icon_name);
        }
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }
}
