/*
 * Login request body carrying the name and password set by callers.
 */
package com.teltalio.brisk.level.fun.http.request;

public class EmployeeLoginRequest extends BasetoJson {
    public final static String URL = "/Login/MobileLogin";
    private String LoginName;
    private String Password;
    /**
     * Final and without a getter, so every instance carries 101130, the device type that
     * LeaveEmployeeLoginRequest also uses.
     */
    private final int LoginOs = 101130;

    public String getLoginName() {
        return LoginName;
    }

    public String getPassword() {
        return Password;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public void setPassword(String password) {
        Password = password;
    }

}
