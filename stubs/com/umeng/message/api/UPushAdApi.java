package com.umeng.message.api;

/** Stand-in for the Umeng union/push ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public interface UPushAdApi {
    interface AdLoadListener<T> {
        default void onSuccess(T ad) {
        }

        default void onFailure(int code, String message) {
        }
    }
}
