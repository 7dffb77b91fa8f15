package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_EXPIRED,
        AD_IS_NOT_READY
    }
}
