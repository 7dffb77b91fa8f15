/*
 * Lists notices in a RecyclerView, each row showing the date twice along with the title, the
 * content and an optional picture. Tapping a row opens CommWebViewActivity on that notice's
 * content link. The Context is captured when a holder is created and is later used by the click
 * handler and by makeNoticeIsRead, so neither can run before onCreateViewHolder. For an unread
 * notice, a read-marking request is built from the stored user id before the page opens.
 */
package com.teltalio.brisk.level.fun.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.CommWebViewActivity;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.MakeNoticeReadRequest;
import com.teltalio.brisk.level.fun.http.response.NoticeAndBanner;
import com.teltalio.brisk.level.fun.utils.DateUtil;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.ViewFactory;

import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter<NoticeListAdapter.NoticeVholder> {
    private List<NoticeAndBanner> noticeLists;
    private Context context ;

    public NoticeListAdapter(List<NoticeAndBanner> noticeLists) {
        this.noticeLists = noticeLists;
    }


    /**
     * Builds a BaseRequest for the AddCarouseUserIsRead method: the JSON body carries the user id
     * and notice id, and the encrypted string is computed by EncryptionUtil from the method path
     * and that same JSON.
     */
    private void makeNoticeIsRead(String id) {
        MakeNoticeReadRequest request = new MakeNoticeReadRequest();
        request.setUserId(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.USER_ID, ""));
        request.setCarouseId(id);
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/CarouselPicture/AddCarouseUserIsRead", request.toJSONString())));
        baseRequest.setJsonData(request.toJSONString());
        baseRequest.setMethodName("/CarouselPicture/AddCarouseUserIsRead");

    }


    @Override
    public void onBindViewHolder(@NonNull NoticeVholder holder, int position) {
        NoticeAndBanner noticeAndBanner = noticeLists.get(position);
        // getDate must hold a numeric long string, since Long.parseLong throws
        // NumberFormatException otherwise; DateUtil formats the same value into both time fields.
        holder.timeTv.setText(DateUtil.getForDay(Long.valueOf(Long.parseLong(noticeAndBanner.getDate()))));
        holder.time2Tv.setText(DateUtil.getForDay(Long.valueOf(Long.parseLong(noticeAndBanner.getDate()))));
        holder.titleTv.setText(noticeAndBanner.getTitle());
        //如果为空则隐藏
        if (TextUtils.isEmpty(noticeAndBanner.getPicUrl())) {
            holder.notiImg.setVisibility(View.GONE);
        } else {
            // The picture is made visible again here because a recycled row may have been hidden
            // by an earlier notice that had no picture.
            holder.notiImg.setVisibility(View.VISIBLE);
            ViewFactory.loadNOticeImg(holder.notiImg, noticeAndBanner.getPicUrl());
        }
        holder.contentTv.setText(noticeAndBanner.getContent());
        holder.watchAll.setTag(position);
        // The position goes into the row's tag on each bind, and the click handler reads it back,
        // so a recycled row opens the notice it now shows.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only notices whose isRead flag is false trigger the read request; the page opens
                // either way.
                if (!noticeLists.get((int)view.getTag()).isRead){
                    makeNoticeIsRead(noticeLists.get((int) view.getTag()).getId());

                }

                    Intent intent = new Intent(context, CommWebViewActivity.class);
                    intent.putExtra("urlkey", noticeLists.get((int) view.getTag()).getContentLink());
                    context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public NoticeVholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored here because the adapter is built without a Context; inflating against parent
        // with attachToRoot false keeps the row's XML layout params.
        context = parent.getContext() ;

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_noticelist, parent, false);
        return new NoticeVholder(view);
    }

    @Override
    public int getItemCount() {
        return noticeLists == null ? 0 : noticeLists.size();
    }

    public class NoticeVholder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView timeTv, time2Tv, watchAll, titleTv, contentTv;
        public ImageView notiImg;

        public NoticeVholder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            timeTv = itemView.findViewById(R.id.timeTv);
            time2Tv = itemView.findViewById(R.id.time2Tv);
            watchAll = itemView.findViewById(R.id.watchAll);
            titleTv = itemView.findViewById(R.id.titleTv);
            contentTv = itemView.findViewById(R.id.contentTv);
            notiImg = itemView.findViewById(R.id.notiImg);
        }
    }


}
