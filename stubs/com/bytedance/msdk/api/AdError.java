package com.bytedance.msdk.api;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
