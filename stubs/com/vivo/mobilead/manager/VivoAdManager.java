package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class VivoAdManager {
    public static final String SDK_VERSION = "5.6.3.2";
    private static final VivoAdManager INSTANCE = new VivoAdManager();
    private VAdConfig config;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the media's config; initialising needs nothing else, so the callback hears success. */
    public void init(Context context, VAdConfig config, VInitCallback callback) {
        this.config = config;
        adstandin.PlaceholderAd.MAIN.post(callback::onSuccess);
    }

    public boolean isInitialized() {
        return config != null;
    }
}
