package com.teltalio.brisk.level.fun.http.request;

public class CandidateLoginRequest extends BasetoJson {
    public final static String URL = "/Procedures/validateEmployee";
    private String IdCardNumber;
    private String Phone;
    private String VerificationCode;

    public String getIdCardNumber() {
        return IdCardNumber;
    }

    public String getPhone() {
        return Phone;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setIdCardNumber(String idCardNumber) {
        IdCardNumber = idCardNumber;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        VerificationCode = verificationCode;
    }
}
