package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public interface VInitCallback {
    default void onSuccess() {
    }

    default void onFailed(VivoAdError error) {
    }
}
