/*
 * Presenter for former-employee login. It builds a request carrying the employee number and ID
 * card number for the leave-employee validation procedure, with an app key and encrypted string
 * like the other procedure calls.
 */
package com.teltalio.brisk.level.fun.presenterpresenter;

import android.content.Context;

import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.LeaveEmployeeLoginRequest;
import com.teltalio.brisk.level.fun.presentercontract.LeaveEmployeeLoginContract;
import com.teltalio.brisk.level.fun.presentermodel.LeaveEmployeeLoginModelImpl;

public class LeaveEmployeeLoginPresenterImpl implements LeaveEmployeeLoginContract.Presenter {

    private LeaveEmployeeLoginContract.View loginView;
    private LeaveEmployeeLoginContract.Model loginModel;
    private Context context;

    public LeaveEmployeeLoginPresenterImpl(LeaveEmployeeLoginContract.View view) {
        this.loginView = view;
        loginModel =new LeaveEmployeeLoginModelImpl();
        // The cast fails unless the view is a Context.
        context = (Context) view;
    }

    /**
     * 离职员工登录请求
     */
    @Override
    public void login() {
        final LeaveEmployeeLoginRequest loginRequest = new LeaveEmployeeLoginRequest();
        // The view's password field supplies the ID card number, and its user name field supplies
        // the employee number.
        loginRequest.setIdCardNumber(loginView.getPassword());
        loginRequest.setEmployeeNumber(loginView.getUserName());
        BaseRequest request = new BaseRequest();
        request.setAppKey("YOUR_EMPLOYEE_APP_KEY");
        request.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap(
                "/Procedures/ValidateLeaveEmployee", loginRequest.toJSONString(), "YOUR_EMPLOYEE_APP_KEY")));
        request.setJsonData(loginRequest.toJSONString());
        request.setMethodName("/Procedures/ValidateLeaveEmployee");
    }
}
