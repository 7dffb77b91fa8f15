package com.bytedance.msdk.api.v2.ad.custom;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class GMCustomAdError {
    public final int code;
    public final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
