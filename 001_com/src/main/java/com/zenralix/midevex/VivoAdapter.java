package com.zenralix.midevex;

import com.vivo.mobilead.manager.VivoAdManager;

/**
 * The vivo SDK version linked into the app, which VivoProvider checks against the one it supports.
 */
public class VivoAdapter {
    public static String getVersion() {
        return VivoAdManager.SDK_VERSION;
    }
}
