/*
 * Request body for /Login/IsEmployee, carrying an ID number in a public field.
 */
package com.teltalio.brisk.level.fun.http.request;

/**
 *检测身份证号
 */
public class IsEmployeeRequest extends BasetoJson{
    public final static String URL = "/Login/IsEmployee";

    public String IdNumber;

    public String getIdNumber() {
        return IdNumber;
    }

    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
    }
}
