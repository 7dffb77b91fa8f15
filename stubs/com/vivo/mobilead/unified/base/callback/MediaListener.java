package com.vivo.mobilead.unified.base.callback;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public interface MediaListener {
    default void onVideoStart() {
    }

    default void onVideoCompletion() {
    }
}
