/*
 * Holds the fixed app key strings; APP_KEY is the default used by BaseRequest and the two-argument
 * paramsMap.
 */
package com.teltalio.brisk.level.fun.http.Encryption;

public class AppKeyMaster {
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String MANAGEMENT_APPKEY = "YOUR_MANAGEMENT_APP_KEY";
    public static final String LEAVEWORK_APPKEY = "YOUR_LEAVEWORK_APP_KEY";
    public static final String OfficeAppkey = "YOUR_OFFICE_APP_KEY";
}
