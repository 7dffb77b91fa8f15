/*
 * Request body for validating a departed employee by ID card number and employee number.
 */
package com.teltalio.brisk.level.fun.http.request;

public class LeaveEmployeeLoginRequest extends BasetoJson {
    public final static String URL = "/Procedures/ValidateLeaveEmployee";
    private String idCardNumber;
    private String employeeNumber;
    /**
     * Final and without a getter, so every instance sends 101130, the same value
     * EmployeeLoginRequest uses.
     */
    private final int LoginOs = 101130; //设备类型

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }
}
