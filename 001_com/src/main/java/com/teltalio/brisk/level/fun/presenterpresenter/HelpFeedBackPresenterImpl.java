/*
 * Presenter for the help and feedback screen. It fetches the current user's feedback list from the
 * model and shows it in the view's RecyclerView, toggling an empty-state view. The constructor
 * wires a click on the feedback text to open the feedback form, so the view must have its widgets
 * ready when the presenter is created. Each request carries the stored user ID (default empty),
 * serialized to JSON with an encrypted string for the list path.
 */
package com.teltalio.brisk.level.fun.presenterpresenter;

import android.app.Activity;
import android.view.View;

import com.teltalio.brisk.level.fun.adapter.HelpListAdapter;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.FeedBackListRequest;
import com.teltalio.brisk.level.fun.http.response.FeedBackList;
import com.teltalio.brisk.level.fun.http.retrfit.RxSubscribe;
import com.teltalio.brisk.level.fun.presentercontract.HelpFeedBackContract;
import com.teltalio.brisk.level.fun.presentermodel.HelpFeedBackModelImpl;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

import java.util.List;

public class HelpFeedBackPresenterImpl implements HelpFeedBackContract.Presenter {
    private HelpFeedBackContract.View view;
    private HelpFeedBackContract.Model model;
    private HelpListAdapter helpListAdapter;
    /**
     * Last list received in getData; replaced on each successful load.
     */
    private List<FeedBackList> datas;

    public HelpFeedBackPresenterImpl(HelpFeedBackContract.View view) {
        this.view = view;
        model = new HelpFeedBackModelImpl();
        setListener();
    }

    /**
     * 获取列表数据
     */
    @Override
    public void getData() {
        FeedBackListRequest request = new FeedBackListRequest();
        request.setUserId(PreferenceSettings.getSettingString((Activity) view,
                PreferenceSettings.SettingsField.USER_ID, ""));
        BaseRequest request2 = new BaseRequest();
        request2.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap(
                              "/HelpFeedback/GetHelpFeedbackList",request.toJSONString())));
        request2.setJsonData(request.toJSONString());
        request2.setMethodName("/HelpFeedback/GetHelpFeedbackList");
        model.getHelpList(request2, new RxSubscribe<List<FeedBackList>>((Activity)view) {
                    @Override
                    public void _onNext(List<FeedBackList> list) {

                        // An empty list shows the no-data view over an empty adapter; any entries
                        // hide it.
                        if (list.size() == 0) {
                            view.getNodataView().setVisibility(View.VISIBLE);
                        } else {
                            view.getNodataView().setVisibility(View.GONE);
                        }
                        datas = list;
                        // A new adapter is created on every load, so repeated calls replace the
                        // previous list instead of appending to it.
                        helpListAdapter = new HelpListAdapter(list);
                        view.getRecycler().setHasFixedSize(true);
                        view.getRecycler().setAdapter(helpListAdapter);

                    }

                    @Override
                    public void _onError(String e) {
                        view.showToast(e);
                    }
                });
    }


    /**
     * 设置监听
     */
    private void setListener() {
        view.getFeedBackText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click parameter is also named view, so the outer field is reached through
                // HelpFeedBackPresenterImpl.this.
                HelpFeedBackPresenterImpl.this.view.goFeedBackActivity();
            }
        });
    }

}
