/*
 * Adapts a list of CityOfCountry entries to a ListView of city names and shows a letter header
 * above the first row of each group. A row's group is the character code of the first character of
 * its sort letters. getView asks getPositionForSection for the first row of that group and shows
 * the header only when that row is the current one.
 */
package com.teltalio.brisk.level.fun.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.http.response.CityOfCountry;

import java.util.List;

public class SortListViewAdapter extends BaseAdapter implements SectionIndexer {
    private List<CityOfCountry> list;
    private Context mContext;

    public SortListViewAdapter(Context mContext, List<CityOfCountry> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */
    public void updateListView(List<CityOfCountry> list) {
        // The list is kept by reference; notifyDataSetChanged then makes the ListView redraw from
        // it.
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final CityOfCountry mContent = list.get(position);
        // A new row is inflated with a null parent and gets its holder stored in its tag; a
        // recycled row reuses the holder from its tag.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_sort_listview, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // 根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);

        // 如果当前位置等于该分类首字母的Char的位置 ，则认为此条目需要显示tittle
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        viewHolder.tvTitle.setText(mContent.getCityName());

        return view;

    }


    public static final class ViewHolder {
        public TextView tvLetter;
        public TextView tvTitle;
    }


    /**
     * Returns the raw first character as an int without upper-casing it, so sort letters "B" give
     * 66. Empty sort letters make charAt throw.
     */
    public int getSectionForPosition(int position) {
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * Scans the rows in order and returns the first one whose upper-cased first sort character
     * equals the section code, or -1 if none does. Only that first match gets a header, so rows
     * that share a letter should sit next to each other.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * No section objects are supplied.
     */
    public Object[] getSections() {
        return null;
    }


    /**
     * Returns the upper-cased first non-blank character when it is A to Z and "#" otherwise, so
     * "beijing" gives "B" and "1st" gives "#". A blank or empty string makes substring throw.
     */
    private String getAlpha(String str) {
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }
}
