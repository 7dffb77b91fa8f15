/*
 * Presenter for the feedback form. It validates title, content and phone from the view, then
 * submits them with the stored user ID to the add-feedback path through the model. The view is
 * cast to Activity for strings, preferences and the RxSubscribe callback, so it must be an
 * Activity. On success the view shows a message and closes itself; on error it shows the error
 * text.
 */
package com.teltalio.brisk.level.fun.presenterpresenter;

import android.app.Activity;
import android.text.TextUtils;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.SubmitFeedBackRequest;
import com.teltalio.brisk.level.fun.http.retrfit.RxSubscribe;
import com.teltalio.brisk.level.fun.presentercontract.FeedBackContract;
import com.teltalio.brisk.level.fun.presentermodel.FeedBackModelImpl;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

/***
 *
 * 问题反馈presenter实现
 */

public class FeedBackPresenterImpl implements FeedBackContract.Presenter {

    private FeedBackContract.View view;
    private FeedBackContract.Model model;

    public FeedBackPresenterImpl(FeedBackContract.View view) {
        this.view = view;
        model=new FeedBackModelImpl();
    }

    /**
     * 校验数据
     */
    public boolean checkData() {
        if (TextUtils.isEmpty(view.getAdviceTitle()) || TextUtils.isEmpty(view.getAdviceContent())) {
            view.showToast(((Activity)view).getString(R.string.please_replenish_feedback));
            return false;
        } else if( view.getPhone().toString().length()<11){
            view.showToast(R.string.input_legalphoneNo);
            return false;
        }else{
            return true;
        }

    }

    /**
     * 点击提交
     */
    @Override
    public void commit() {
        // Validation runs first, so invalid input shows a toast and builds no request.
        if(!checkData()){
            return;
        }
        SubmitFeedBackRequest request = new SubmitFeedBackRequest();
        request.setUserId(PreferenceSettings.getSettingString((Activity) (view), PreferenceSettings.SettingsField.USER_ID, ""));
        request.setTitle(view.getAdviceTitle());
        request.setDescription(view.getAdviceContent());
        request.setPhone(view.getPhone());

        BaseRequest request2 = new BaseRequest();
        request2.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap(
                                "/HelpFeedback/AddHelpFeedback", request.toJSONString())));
        request2.setJsonData(request.toJSONString());
        request2.setMethodName("/HelpFeedback/AddHelpFeedback");
        // The second argument is the submit_loading string handed to RxSubscribe; _onNext ignores
        // the result body and only reports success.
        model.commitFeedBack(request2, new RxSubscribe<Object>((Activity) view,((Activity) view).getResources().getString(R.string.submit_loading)) {
            @Override
            public void _onNext(Object httpResultEntity) {
                view.showToast(R.string.submmit_success);
                view.finishThis();
            }

            @Override
            public void _onError(String e) {
                view.showToast(e);
            }

        });
    }
}
