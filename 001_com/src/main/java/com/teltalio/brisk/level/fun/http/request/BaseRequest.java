/*
 * Carries the envelope of one server call: method name, JSON data, app key, signature, timestamp,
 * access role and encrypted string. All fields are public, so they can be written directly as well
 * as through the setters. EncryptionUtil.baserequest2Map reads the object through its getters.
 */
package com.teltalio.brisk.level.fun.http.request;

import com.teltalio.brisk.level.fun.http.Encryption.AppKeyMaster;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;

public class BaseRequest{
    public String MethodName; //方法名
    public String JsonData; //json数据
    public String AppKey;
    public String Signature;
    public String Timstamp;
    public String AccessRole; //AppClient
    /**
     * The constructor leaves this field, MethodName and JsonData null; baserequest2Map copies it
     * into the map unchanged, null included.
     */
    public String EncryptString;

    /**
     * Fills the app key and access role from the shared constants and blanks Signature and
     * Timstamp, matching what EncryptionUtil.paramsMap builds.
     */
    public BaseRequest(){
        this.AppKey = AppKeyMaster.APP_KEY;
        this.Signature = "";
        this.Timstamp = "";
        this.AccessRole = EncryptionUtil.ACCESS_ROLE;
    }

    public String getAccessRole() {
        return AccessRole;
    }

    public String getAppKey() {
        return AppKey;
    }

    public String getEncryptString() {
        return EncryptString;
    }

    public String getJsonData() {
        return JsonData;
    }

    public String getMethodName() {
        return MethodName;
    }

    public String getSignature() {
        return Signature;
    }

    public String getTimstamp() {
        return Timstamp;
    }

    public void setAccessRole(String accessRole) {
        AccessRole = accessRole;
    }

    public void setAppKey(String appKey) {
        AppKey = appKey;
    }

    public void setEncryptString(String encryptString) {
        EncryptString = encryptString;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    public void setMethodName(String methodName) {
        MethodName = methodName;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public void setTimstamp(String timstamp) {
        Timstamp = timstamp;
    }
}
