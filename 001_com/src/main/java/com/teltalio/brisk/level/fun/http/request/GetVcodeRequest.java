package com.teltalio.brisk.level.fun.http.request;

public class GetVcodeRequest extends BasetoJson {
    public final static String URL = "/Procedures/sendSMS";
    private String Phone;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
