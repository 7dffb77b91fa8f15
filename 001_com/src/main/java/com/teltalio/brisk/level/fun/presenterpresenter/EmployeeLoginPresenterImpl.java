/*
 * Presenter for employee login. It builds a login-name and password request for the mobile login
 * path and checks whether a stored token already exists. The request body is serialized to JSON
 * and encrypted through the two-argument paramsMap, with no app key set.
 */
package com.teltalio.brisk.level.fun.presenterpresenter;

import android.content.Context;
import android.text.TextUtils;

import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.EmployeeLoginRequest;
import com.teltalio.brisk.level.fun.presentercontract.EmployeeLoginContract;
import com.teltalio.brisk.level.fun.presentermodel.EmployeeLoginModelImpl;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

public class EmployeeLoginPresenterImpl implements EmployeeLoginContract.Presenter {
    private EmployeeLoginContract.View loginView;
    private EmployeeLoginContract.Model loginModel;
    private Context context;

    public EmployeeLoginPresenterImpl(EmployeeLoginContract.View view) {
        this.loginView = view;
        loginModel = new EmployeeLoginModelImpl();
        // Requires the view to be a Context; checkLoginState uses that context to read
        // preferences.
        context = (Context) view;
    }

    /**
     * 根据登录名和密码登录
     */
    @Override
    public void login() {
        final EmployeeLoginRequest loginRequest = new EmployeeLoginRequest();
        loginRequest.setLoginName(loginView.getUserName());
        loginRequest.setPassword(loginView.getPassword());
        BaseRequest request = new BaseRequest();
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Login/MobileLogin",
                loginRequest.toJSONString())));
        request.setJsonData(loginRequest.toJSONString());
        request.setMethodName("/Login/MobileLogin");
    }

    /**
     * 检查登录状态
     */
    @Override
    public void checkLoginState() {
        String token = PreferenceSettings.getSettingString(context,
                PreferenceSettings.SettingsField.ENCRYPTTOKEN, "");
        // TextUtils.isEmpty is true for null or an empty string, so a missing token (default "")
        // leaves the user on the login screen, and any non-empty token skips to the home page.
        if (!TextUtils.isEmpty(token)) {
            loginView.toHomePageActivity();
        }

    }
}
