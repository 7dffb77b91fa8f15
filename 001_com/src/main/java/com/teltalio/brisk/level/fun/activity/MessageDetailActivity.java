/*
 * Shows one message. onCreate reads a notification id from the launching intent, then creates the
 * presenter and asks it for data. The getters and setters implement the contract through which the
 * presenter reads that id, reaches the icon view and fills in the title, time and content text.
 */
package com.teltalio.brisk.level.fun.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.presentercontract.MessageDetailContract;
import com.teltalio.brisk.level.fun.presenterpresenter.MessageDetailPresenterImpl;

public class MessageDetailActivity extends BaseActivity implements MessageDetailContract.View {
    public TextView msgTitlTv;
    public TextView msgTimeTv;
    public ImageView msgIconImg;
    public TextView msgContentTv;

    private MessageDetailContract.Presenter presenter;

    public static final String NOTIFICATIONIDKEY = "notificationid";
    /**
     * Starts empty, but getStringExtra returns null when the extra is absent, so after onCreate
     * this can be null.
     */
    public String notificationId = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        setToolbarTitle(R.string.msg_detail);
        // The id must be read before the presenter is created and getData runs, so that
        // getNotificationId returns it.
        notificationId = getIntent().getStringExtra(NOTIFICATIONIDKEY);
        presenter = new MessageDetailPresenterImpl(this);
        presenter.getData();
    }

    @Override
    public String getNotificationId() {
        return this.notificationId;
    }

    @Override
    public ImageView getmsgIconImg() {
        return msgIconImg;
    }

    @Override
    public void setMsgContentString(String content) {
        this.msgContentTv.setText(content);
    }

    @Override
    public void setMsgTime(String time) {
        this.msgTimeTv.setText(time);
    }

    @Override
    public void setMsgTitle(String msgTitle) {
        this.msgTitlTv.setText(msgTitle);
    }

    @Override
    public <T> void showToast(T toastcontent) {
        showShortToast(toastcontent);
    }


}
