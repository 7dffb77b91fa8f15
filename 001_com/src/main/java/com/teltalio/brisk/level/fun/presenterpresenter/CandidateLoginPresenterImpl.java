/*
 * Presenter for candidate login. It reads the ID card number, phone and verification code from the
 * view and assembles request objects for the validate and SMS procedures. Each typed body is
 * serialized to JSON and wrapped in a BaseRequest. That wrapper carries an app key, the procedure
 * path and an encrypted string computed from those same values. The view also drives a countdown
 * on its send-SMS text view through VerCodeTimerTask.
 */
package com.teltalio.brisk.level.fun.presenterpresenter;

import android.content.Context;

import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.CandidateLoginRequest;
import com.teltalio.brisk.level.fun.http.request.GetVcodeRequest;
import com.teltalio.brisk.level.fun.presentercontract.CandidateLoginContract;
import com.teltalio.brisk.level.fun.presentermodel.CandidateLoginModelImpl;
import com.teltalio.brisk.level.fun.utils.VerCodeTimerTask;

public class CandidateLoginPresenterImpl implements CandidateLoginContract.Presenter {
    private CandidateLoginContract.View loginView;
    private CandidateLoginContract.Model loginModel;
    private Context context;

    public CandidateLoginPresenterImpl(CandidateLoginContract.View view) {
        this.loginView = view;
        loginModel = new CandidateLoginModelImpl();
        // The view is cast to Context, so it must be an Android Context such as an Activity, or
        // construction fails with ClassCastException.
        context = (Context) view;
    }

    /**
     * 候选人登录
     */
    @Override
    public void login() {
        final CandidateLoginRequest loginRequest = new CandidateLoginRequest();
        loginRequest.setIdCardNumber(loginView.getIdcardNO());
        loginRequest.setPhone(loginView.getPhone());
        // Appending an empty string turns the code into text whatever type the view returns.
        loginRequest.setVerificationCode(loginView.getVcode() + "");
        BaseRequest request = new BaseRequest();
        request.setAppKey("YOUR_APP_KEY");
        // The path, JSON and app key passed here are the same ones set on the request below, so a
        // change to any of them must be made in both places.
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap(
                "/Procedures/validateEmployee", loginRequest.toJSONString(), request.getAppKey())));
        request.setJsonData(loginRequest.toJSONString());
        request.setMethodName("/Procedures/validateEmployee");
    }

    /**
     * 发送验证码
     */
    @Override
    public void sendSmsCode() {
        GetVcodeRequest getVerCodeHttpRequest = new GetVcodeRequest();
        getVerCodeHttpRequest.setPhone(loginView.getPhone());
        BaseRequest request = new BaseRequest();
        request.setAppKey("YOUR_APP_KEY");
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Procedures/sendSMS",
                getVerCodeHttpRequest.toJSONString(), request.getAppKey())));
        request.setJsonData(getVerCodeHttpRequest.toJSONString());
        request.setMethodName("/Procedures/sendSMS");
    }

    /**
     * 开始计时
     */
    @Override
    public void startTimerTask() {
        VerCodeTimerTask.setTimer(loginView.getSendSmsTV());
    }

}
