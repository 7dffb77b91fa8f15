/*
 * Search screen where a query typed in a clearable field is checked for emptiness and built into
 * an encrypted request for the message home list. It has recycler views for messages, apps and
 * notices. The enter key runs the search, and the search button is enabled only while the field
 * holds text. Click handles going back and the "more" rows, passing the collected message or
 * notice data to full list screens as parcelable extras.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.adapter.MsgListRecyclerAdapter;
import com.teltalio.brisk.level.fun.adapter.NoticeListAdapter;
import com.teltalio.brisk.level.fun.adapter.PlugListRecyclerAdapter;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.HomePageSearchRequest;
import com.teltalio.brisk.level.fun.http.response.MessageList;
import com.teltalio.brisk.level.fun.http.response.NoticeAndBanner;
import com.teltalio.brisk.level.fun.http.response.Plugin;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.Uiutils;
import com.teltalio.brisk.level.fun.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    public ClearEditText searchEt;//搜索输入框
    public Button searchBt;//搜索按钮
    public RecyclerView msgRecyclerView;
    public RecyclerView appRecyclerView;
    public RecyclerView noticeRecyclerView;
    public TextView noticeLoadMoreTv;
    public View noresultView;//消息搜索不到View
    public View hasMovreMsgView;//有更多消息的View
    public TextView msgLoadMoreTv;//有更多消息的tv
    public TextView appCountNoticTv;//应用统计
    public TextView noticeCountTv;//公告统计
    public View noticeHasMoreView;//有更多公告提示
    public TextView msgCountNotice;
    private MsgListRecyclerAdapter msgAdapter;
    private PlugListRecyclerAdapter PlugListadapter;
    private NoticeListAdapter noticeListAdapter;
    public View resultScrollView;

    private ArrayList<MessageList> msgListData = new ArrayList<>();
    private ArrayList<NoticeAndBanner> noticeListData = new ArrayList<>();
    private List<Plugin> plugDatas = new ArrayList<>();
    private List<NoticeAndBanner> noticeDatas = new ArrayList<>();

    private void setListenser() {

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter sends a down and an up event, so acting only on ACTION_UP runs one search
                // per press; returning false lets the field still handle the key as usual.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    Uiutils.hideKeyBord(SearchActivity.this);
                    if (TextUtils.isEmpty(searchEt.getText().toString())) {
                        showShortToast(R.string.conditon_unEmpity);
                    } else
                        search();
                }
                return false;
            }
        });
        searchEt.setHasTextLisenser(new ClearEditText.TextChangeListener() {
            @Override
            public void hasText(boolean hasText) {
                // The button follows the field's text and starts disabled from onCreate.
                searchBt.setEnabled(hasText);
            }
        });
    }

    /**
     * Handles taps by view id; ids not listed here are ignored.
     */
    public void Click(View v) {
        if (v.getId() == R.id.back_img) {
            finish();
        }
        else if(v.getId()==R.id.hasMoreMsg_layout){

            Intent intent = new Intent(SearchActivity.this, MessageListActivity.class);
            // The two screens use different keys, "datakey" for messages and "data" for notices,
            // and each receiving screen must read its matching key.
            intent.putParcelableArrayListExtra("datakey",msgListData);
            startActivity(intent);
        }
        else if(v.getId() == R.id.noticeHasMore_Layout){
            Intent  intent = new Intent(SearchActivity.this,NoticeListActivity.class);
            intent.putParcelableArrayListExtra("data",noticeListData);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setListenser();
        initMsgListRecycler();
        // Starts disabled because the field is empty until the text listener reports otherwise.
        searchBt.setEnabled(false);
    }


    public void search() {
        Uiutils.hideKeyBord(SearchActivity.this);
        searchMsgAndNotice();
    }

    public void searchLocalPlug() {
        if (TextUtils.isEmpty(searchEt.getText().toString())) {
            showShortToast(R.string.conditon_unEmpity);
            return;
        }
        // Clears earlier app results and hides the app list and its count before any new results
        // are shown.
        plugDatas.clear();
        appRecyclerView.setVisibility(View.GONE);
        appCountNoticTv.setVisibility(View.GONE);

    }

    public void searchMsgAndNotice() {

        if (TextUtils.isEmpty(searchEt.getText().toString())) {
            showShortToast(R.string.conditon_unEmpity);
            return;
        }
        // The request carries the stored user id and the query. The same JSON string goes with the
        // method path to the encryption helper and is also set as the plain JSON body, so the two
        // must stay in step.
        HomePageSearchRequest searchRequest = new HomePageSearchRequest();
        searchRequest.setUserId(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USER_ID, ""));
        searchRequest.setCondition(searchEt.getText().toString());
        BaseRequest request = new BaseRequest();
        request.setAppKey("YOUR_APP_KEY");
        String encryptString = EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Message/GetMessageHomeList", searchRequest.toJSONString()));
        request.setEncryptString(encryptString);
        request.setJsonData(searchRequest.toJSONString());
        request.setMethodName("/Message/GetMessageHomeList");


    }

    public void initMsgListRecycler() {

        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // full relayout when items change.
        msgRecyclerView.setHasFixedSize(true);

    }

}
