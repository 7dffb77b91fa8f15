/*
 * Pages a searchable list of plugins into a recycler supplied by the base class. A refresh or a
 * new search resets pageindex to 0 and load-more advances it. Each path then calls
 * requestPlugList, which builds a GetPluginsRequest from the stored user id and the search box
 * text, wraps it in a signed BaseRequest for /Plugin/GetPlugins, and marks the list as loading.
 * The Enter key on the search field starts a search.
 */
package com.teltalio.brisk.level.fun.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.adapter.PlugListRecyclerAdapter;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.GetPluginsRequest;
import com.teltalio.brisk.level.fun.http.response.Plugin;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.Uiutils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PlugDownloadListFragment extends BaseloadrecyclerFragment {
    public PlugListRecyclerAdapter adapter;
    public List<Plugin> plugList=new ArrayList<>();
    /**
     * Zero-based page counter: requestRefresh and a search reset it, and requestLoadMore
     * increments it before each request.
     */
    private int pageindex = 0;
    private int pageSize = 15;
    private Set<Plugin> pluginSet = new LinkedHashSet<>();
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter=new PlugListRecyclerAdapter();
        setRecyclerAdapter(adapter);
        // Load-more is turned off before the first request; the refresh that follows starts at
        // page 0.
        setListCanLoadMore(false);
        requestRefresh();
        setListenser();
        initEvent();

    }
    @Override
    public void requestLoadMore() {
        pageindex++;
        requestPlugList();
    }
    public void requestPlugList(){
        GetPluginsRequest pluginsRequest=new GetPluginsRequest();
        pluginsRequest.setUserId(PreferenceSettings.getSettingString(getActivity(), PreferenceSettings.SettingsField.USER_ID, ""));
        // A non-empty condition asks for Integer.MAX_VALUE items, so all search matches come back
        // in one page; an empty one pages by pageSize, 15 items.
        if(!TextUtils.isEmpty(searchEt.getText().toString())){
            pluginsRequest.setPageSize(Integer.MAX_VALUE);
        }else{
            pluginsRequest.setPageSize(pageSize);
        }
        pluginsRequest.setCondition(searchEt.getText().toString());
        pluginsRequest.setPageIndex(pageindex);
        BaseRequest request=new BaseRequest();
        request.setAppKey("YOUR_APP_KEY");
        // The encrypted string is derived from the same method path and JSON body that are set
        // below, so all three must change together.
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Plugin/GetPlugins", pluginsRequest.toJSONString())));
        request.setJsonData(pluginsRequest.toJSONString());
        request.setMethodName("/Plugin/GetPlugins");
        setLoading(true);

    }
    @Override
    public void requestRefresh() {
        pageindex = 0;
        requestPlugList();

    }

    private void initEvent() {

    }
    private void setListenser(){
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the release of the Enter key, so one press does not run the search
                // twice.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    Uiutils.hideKeyBord(getActivity());
                    if (TextUtils.isEmpty(searchEt.getText().toString())) {
                        showShortToast(R.string.conditon_unEmpity);
                    } else {
                        pageindex = 0;
                        requestPlugList();
                    }
                }
                // Returning false leaves the key event unconsumed, so the field still handles it
                // normally.
                return false;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
