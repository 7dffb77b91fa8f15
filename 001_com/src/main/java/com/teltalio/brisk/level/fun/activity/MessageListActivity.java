/*
 * Paged message list. It shows a list passed in the launching intent, or else builds a request for
 * the current user's messages. requestRefresh goes back to page 0 and requestLoadMore moves to the
 * next page; both feed requestMsgList, which builds the page request, wraps it in a BaseRequest
 * with an encryption string and the method path, and sets the loading state.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.adapter.MsgListRecyclerAdapter;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.GetMessageListRequest;
import com.teltalio.brisk.level.fun.http.response.MessageList;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseLoadMoreActivity {
    private MsgListRecyclerAdapter adapter;
    private List<MessageList> datas;
    /**
     * Zero-based page number: a refresh resets it to 0 and each load-more adds 1, so after two
     * load-mores requestMsgList asks for page 2 with pageSize 15.
     */
    private int pageindex = 0;
    private int pageSize = 15;
    public static final String DATAKEY = "datakey";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        datas = new ArrayList<>();
        adapter = new MsgListRecyclerAdapter(datas);
        setRecyclerAdapter(adapter);
        // Load-more starts disabled for this screen.
        setListCanLoadMore(false);
        setToolbarTitle(getString(R.string.msg_list));
        Intent intent = getIntent();
        // When no list is passed under DATAKEY, the first page is requested; otherwise the passed
        // list goes into datas and into the adapter.
        ArrayList<MessageList> msgs = intent.getParcelableArrayListExtra(DATAKEY);
        if (msgs == null) {
            requestRefresh();
        } else {
            datas.addAll(msgs);
            adapter.refill(msgs);
        }
    }

    @Override
    public void requestRefresh() {
        pageindex = 0;
        requestMsgList();
    }

    @Override
    public void requestLoadMore() {
        pageindex++;
        requestMsgList();
    }

    public void requestMsgList() {
        GetMessageListRequest request = new GetMessageListRequest();
        // Uses the stored user id, or an empty string when none is stored.
        request.setUserId(PreferenceSettings.getSettingString(MessageListActivity.this, PreferenceSettings.SettingsField.USER_ID, ""));
        request.setPageSize(pageSize);
        request.setPageIndex(pageindex);

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAppKey("YOUR_APP_KEY");
        // The encryption string is derived from the same method path and request JSON that are set
        // below, so all three must be changed together.
        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Message/GetMessageParList", request.toJSONString())));
        baseRequest.setJsonData(request.toJSONString());
        baseRequest.setMethodName("/Message/GetMessageParList");

        // Marks the list as loading once the request has been built.
        setLoading(true);
    }
}
