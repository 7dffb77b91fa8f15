/*
 * Presenter for a notification detail screen. It sends the stored user ID and the view's
 * notification ID to the detail path through the model, then fills in the title, round icon, time
 * and content from the response. The view is cast to Activity for preferences and RxSubscribe, so
 * it must be an Activity. Errors are shown as a toast.
 */
package com.teltalio.brisk.level.fun.presenterpresenter;

import android.app.Activity;

import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.MessageDetailRequest;
import com.teltalio.brisk.level.fun.http.response.MessageDetail;
import com.teltalio.brisk.level.fun.http.retrfit.RxSubscribe;
import com.teltalio.brisk.level.fun.presentercontract.MessageDetailContract;
import com.teltalio.brisk.level.fun.presentermodel.MessageDetailModelImpl;
import com.teltalio.brisk.level.fun.utils.DateUtil;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.ViewFactory;

public class MessageDetailPresenterImpl implements MessageDetailContract.Presenter {
    private MessageDetailContract.View view;
    private MessageDetailContract.Model model;
    public MessageDetailPresenterImpl(MessageDetailContract.View view) {
        this.view = view;
        model =new MessageDetailModelImpl();
    }

    /**
     * 获取详情数据
     */
    @Override
    public void getData() {
        MessageDetailRequest request = new MessageDetailRequest();
        request.setUserId(PreferenceSettings.getSettingString((Activity) view,
                PreferenceSettings.SettingsField.USER_ID, ""));
        // The notification ID comes from the view, so the view must have it before getData is
        // called.
        request.setNotificationId(view.getNotificationId());
        BaseRequest request2= new BaseRequest();
        request2.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap(
                 "/Message/GetNotificationDetail", request.toJSONString())));
        request2.setJsonData(request.toJSONString());
        request2.setMethodName("/Message/GetNotificationDetail");
        model.getMsgDetail(request2, new RxSubscribe<MessageDetail>((Activity) view) {
            @Override
            public void _onNext(MessageDetail messageDetail) {
                view.setMsgTitle(messageDetail.getTitle());
                ViewFactory.loadRoundImg(view.getmsgIconImg(), messageDetail.getIconURL());
                // receivedDate arrives as text and is parsed to a long before formatting; a null
                // or non-numeric value throws NumberFormatException inside the callback.
                view.setMsgTime(DateUtil.getDateTime(Long.parseLong(messageDetail.getReceivedDate())));
                // A fixed run of leading spaces indents the first line of the content.
                view.setMsgContentString("          " +messageDetail.getContent());
            }
            @Override
            public void _onError(String e) {
                view.showToast(e);
            }
        });
    }


}
