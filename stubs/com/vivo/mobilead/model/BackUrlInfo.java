package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class BackUrlInfo {
    public final String backUrl;
    public final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
