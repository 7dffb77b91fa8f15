/*
 * Notice list screen. It sets the layout and title, builds the adapter over the datas field, then
 * either adds the notices passed in the launching intent or builds a request for the current
 * user's carousel picture list. The request is wrapped in a BaseRequest holding its JSON, the
 * method path and an encryption string derived from both.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.adapter.NoticeListAdapter;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.GetNoticeListRequest;
import com.teltalio.brisk.level.fun.http.response.NoticeAndBanner;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends BaseActivity {
    public RecyclerView noticeRecyclerView;
    public TextView nodataView;
    private NoticeListAdapter adapter;
    /**
     * Created at declaration so it already exists when initAdapter hands it to the adapter.
     */
    public List<NoticeAndBanner> datas = new ArrayList<>();
    public static final String DATA = "data";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_list);
        setToolbarTitle(R.string.notice);
        initRecyclerView();
        // Must run after the field setup, because the adapter is built over datas.
        initAdapter();
        Intent intent = getIntent();
        //得到传过来的数据
        ArrayList<NoticeAndBanner> data = intent.getParcelableArrayListExtra(DATA);
        if (data == null) {//没传过来数据
            requestNoticeList();//请求数据
        } else {//传过来数据
            datas.addAll(data);

        }
    }

    private void initRecyclerView() {
    }

    /**
     * 初始化Adapter
     */
    public void initAdapter() {
        adapter = new NoticeListAdapter(datas);
    }

    public void requestNoticeList() {
        GetNoticeListRequest noticeListRequest = new GetNoticeListRequest();
        // Falls back to an empty user id when none is stored.
        noticeListRequest.setUserId(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USER_ID, ""));
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setAppKey("YOUR_APP_KEY");
        // The encryption string is built from the same path and JSON that are set on the next two
        // lines, so a change to either must be made in both places.
        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/CarouselPicture/GetCarouselPicturesList", noticeListRequest.toJSONString())));
        baseRequest.setJsonData(noticeListRequest.toJSONString());
        baseRequest.setMethodName("/CarouselPicture/GetCarouselPicturesList");
    }
}
