/*
 * Feeds a list of address strings into an AdapterView, one text row per entry, inflating
 * adapter_adress rows and reusing recycled rows through a ViewHolder kept in the view's tag.
 */
package com.teltalio.brisk.level.fun.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;

import java.util.List;

/**
 * 地址的适配器。
 */
public class AdressAdapter extends BaseAdapter {

    //列表的数据源
    private List<String> adressData;
    private Context context;

    public AdressAdapter(List<String> adressData , Context context) {
        this.adressData = adressData;
        this.context = context;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the widget asks for no rows.
        return adressData == null ? 0 : adressData.size();
    }

    @Override
    public Object getItem(int i) {
        return adressData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated and its TextView looked up once; a recycled row gets the holder
        // back from its tag, so only setText runs per bind.
        ViewHolder holder = null;
        if (view == null){
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.adapter_adress,null);
            holder.textView = (TextView) view.findViewById(R.id.tv_adapter_adress);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        holder.textView.setText(adressData.get(i));
        return view;
    }
    public class ViewHolder{
        private TextView textView;
    }
}
