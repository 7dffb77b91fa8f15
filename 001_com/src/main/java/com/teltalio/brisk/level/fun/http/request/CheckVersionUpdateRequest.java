/*
 * Request body for the version-update check, carrying the current client version set by callers.
 */
package com.teltalio.brisk.level.fun.http.request;

public class CheckVersionUpdateRequest extends BasetoJson {
    public final static String URL = "/Plugin/CheckedUpdate";
    /**
     * Fixed at "101130", with no getter or setter.
     */
    private String DeviceType = "101130";
    private String CurrentVersion;




    public String getCurrentVersion() {
        return CurrentVersion;
    }
    public void setCurrentVersion(String currentVersion) {
        CurrentVersion = currentVersion;
    }

}
