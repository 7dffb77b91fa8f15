/*
 * Interfaces for a message detail screen. The view gives the notification id, receives the title,
 * time and content text, and exposes its icon ImageView; the model fetches a MessageDetail for a
 * BaseRequest through an RxSubscribe; the presenter exposes getData.
 */
package com.teltalio.brisk.level.fun.presentercontract;

import android.widget.ImageView;

import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.response.MessageDetail;
import com.teltalio.brisk.level.fun.http.retrfit.RxSubscribe;

public class MessageDetailContract {
    public interface View {

        <T> void showToast(T message);

        String getNotificationId();
        void setMsgTitle(String title);

        void  setMsgTime(String time);

        void   setMsgContentString(String content);
        ImageView  getmsgIconImg();

    }

    public interface Model {
         void   getMsgDetail(BaseRequest request, RxSubscribe<MessageDetail> rxSubscribe);
    }

    public interface Presenter {

        void   getData();

    }
}
