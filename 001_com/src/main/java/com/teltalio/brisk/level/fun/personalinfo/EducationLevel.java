/*
 * List adapter that shows each string of levelData in a row inflated from the same
 * educationh_adapter layout and text view used by EducationHigh. A null list gives zero rows, and
 * item ids are the positions.
 */
package com.teltalio.brisk.level.fun.personalinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;

import java.util.List;

public class EducationLevel extends BaseAdapter {

    private Context context;
    private List<String> levelData;

    public EducationLevel(Context context, List<String> levelData) {
        this.context = context;
        this.levelData = levelData;
    }

    @Override
    public int getCount() {
        return levelData == null ? 0 : levelData.size();
    }

    @Override
    public Object getItem(int position) {
        return levelData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call instead of reusing convertView; the LViewHolder tag
        // is attached but never read back.
        View view = LayoutInflater.from(context).inflate(R.layout.educationh_adapter, null);
        LViewHolder holder = new LViewHolder();
        holder.textView = (TextView) view.findViewById(R.id.tv_dialog_education_high);
        view.setTag(holder);
        holder.textView.setText(levelData.get(position));

        return view;
    }

    public class LViewHolder {
        private TextView textView;
    }
}
