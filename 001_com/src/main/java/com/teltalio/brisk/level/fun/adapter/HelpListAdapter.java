/*
 * Shows feedback entries as a RecyclerView list of titles, and tapping a row opens
 * HelpDetailActivity with that entry's title and content. Each bound row stores its adapter
 * position in its tag. The click listener reads the tag back rather than a position captured at
 * bind time, so the entry it looks up is the one last bound to that row.
 */
package com.teltalio.brisk.level.fun.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.HelpDetailActivity;
import com.teltalio.brisk.level.fun.http.response.FeedBackList;

import java.util.List;

public class HelpListAdapter extends RecyclerView.Adapter<HelpListAdapter.HelpVholder> {
    private List<FeedBackList> datas;

    public HelpListAdapter(List<FeedBackList> datas) {
        this.datas = datas;
    }

    @Override
    public void onBindViewHolder(@NonNull HelpVholder holder, int position) {
        holder.titleText.setText(datas.get(position).getTitle());
        // The tag is rewritten on every bind, so a recycled row points at the entry it currently
        // shows.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), HelpDetailActivity.class);
                intent.putExtra("titlekey", datas.get((Integer) view.getTag()).getTitle());
                intent.putExtra("contentkey", datas.get((Integer) view.getTag()).getContent());
                view.getContext().startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public HelpVholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout params declared on the item's root
        // element, and each new row also gets its own selector background.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_helpfeedback_list, null);
        view.setBackground(parent.getResources().getDrawable(R.drawable.personage_bg_selector));
        return new HelpVholder(view);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class HelpVholder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView titleText;

        public HelpVholder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            titleText = itemView.findViewById(R.id.titleText);
        }
    }
}
