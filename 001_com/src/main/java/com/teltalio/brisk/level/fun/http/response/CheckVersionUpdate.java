/*
 * Holds a version code and an app URL, both as strings. No version comparison is done here, and
 * toString prints both values in single quotes, showing 'null' for unset ones.
 */
package com.teltalio.brisk.level.fun.http.response;

public class CheckVersionUpdate {
    private String VCode;
    private String AppUrl;

    public String getAppUrl() {
        return AppUrl;
    }

    public String getVCode() {
        return VCode;
    }

    public void setAppUrl(String appUrl) {
        AppUrl = appUrl;
    }

    public void setVCode(String VCode) {
        this.VCode = VCode;
    }

    public String toString() {
        return "CheckVersionUpdate{VCode='" + VCode + '\'' + ", AppUrl='" + AppUrl + '\'' + '}';
    }
}
