package com.teltalio.brisk.level.fun.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.MessageDetailActivity;
import com.teltalio.brisk.level.fun.http.response.MessageList;
import com.teltalio.brisk.level.fun.utils.DateUtil;
import com.teltalio.brisk.level.fun.utils.ViewFactory;

import java.util.List;

/**
 * Binds MessageList rows through the load-more base class hooks. It keeps its own reference to the
 * list passed in.
 */
public class MsgListRecyclerAdapter extends BaseLoadMoreRecyclerAdapter<MessageList, MsgListRecyclerAdapter.ItemViewHolder> {
    private List<MessageList> datas;
    private Context context;

    public MsgListRecyclerAdapter(List<MessageList> datas) {
        this.datas = datas;
    }


    @Override
    public void onBindItemViewHolder(final MsgListRecyclerAdapter.ItemViewHolder holder, int position) {
        MessageList data = datas.get(position);
        //显示图片
        ViewFactory.loadRoundImg(holder.messageIconImg, data.getIconUrl()==null? "http://www.fdsa.jpg": data.getIconUrl() );
        holder.titleTv.setText(data.getTitle());
        holder.describeTv.setText(data.getContent());
        // The unread marker is visible only while isRead is false.
        holder.unreadImg.setVisibility(data.isRead() ? View.GONE : View.VISIBLE);
        try {
            // receivedDate must parse as a long. A result of -1 shows "yesterday", 0 shows the
            // hour, and any other value shows the full date.
            if(DateUtil.getTodayOrYesterday(Long.parseLong(data.getReceivedDate())) == -1){//昨天
                holder.timeTv.setText(R.string.yesterday);
            }else if(DateUtil.getTodayOrYesterday(Long.parseLong(data.getReceivedDate())) == 0){
                //今天，显示时间
                holder.timeTv.setText(DateUtil.getDateforHour(Long.valueOf(Long.parseLong(data.getReceivedDate())))) ;
            }else{
                holder.timeTv.setText(DateUtil.getDateTimeForDay(Long.valueOf(Long.parseLong(data.getReceivedDate())))) ;
            }
        }catch (NumberFormatException e){//数字转换异常
        }

        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is marked read in the shared list before the detail screen opens, so
                // its next bind hides the unread marker.
                datas.get((int) view.getTag()).setRead(true);
                Intent intent = new Intent(context, MessageDetailActivity.class);
                intent.putExtra("notificationid", datas.get((int) view.getTag()).getId());
                context.startActivity(intent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 200);
            }
        });
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_messagelist, null);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The context is taken from the parent when a row is created. The click handler needs it,
        // and no row can be clicked before this runs.
        context = parent.getContext();
        return holder;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView messageIconImg, unreadImg;
        public TextView titleTv, describeTv, timeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            messageIconImg = itemView.findViewById(R.id.messageIconImg);
            unreadImg = itemView.findViewById(R.id.unreadImg);
            titleTv = itemView.findViewById(R.id.titleTv);
            describeTv = itemView.findViewById(R.id.describeTv);
            timeTv = itemView.findViewById(R.id.timeTv);
        }
    }
}
