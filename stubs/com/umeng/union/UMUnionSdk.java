package com.umeng.union;

import com.umeng.message.api.UPushAdApi;

/** Stand-in for the Umeng union/push ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class UMUnionSdk {
    /** Needs no network of its own here: the placeholder ad is ready at once, on the main thread. */
    public static void loadNativeBannerAd(UPushAdApi.AdLoadListener<UMNativeAD> listener) {
        adstandin.PlaceholderAd.MAIN.post(() -> listener.onSuccess(new UMNativeAD()));
    }
}
