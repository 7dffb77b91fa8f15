/*
 * List adapter that shows each string of its list in a row inflated from educationh_adapter. A
 * null list counts as zero rows, and each row's id is simply its position.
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

public class EducationHigh extends BaseAdapter {

    private List<String> data;
    private Context context;

    public EducationHigh(List<String> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so the holder set as
        // the tag never speeds up later calls.
        View view = LayoutInflater.from(context).inflate(R.layout.educationh_adapter, null);
        ViewHolder holder = new ViewHolder();
        holder.textView = (TextView) view.findViewById(R.id.tv_dialog_education_high);
        view.setTag(holder);
        holder.textView.setText(data.get(position));
        return view;
    }

    public class ViewHolder {
        public TextView textView;
    }
}
