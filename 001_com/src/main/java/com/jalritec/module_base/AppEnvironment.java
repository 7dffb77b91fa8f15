package com.jalritec.module_base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jalritec.module_base.utils.ChannelUtils;

/**
 * The distribution channel the app was built for (manifest meta-data "app.channel", "" when
 * absent) and whether that is a test channel, which sends requests to the test servers.
 */
public final class AppEnvironment {
    private static String channel = "";

    private AppEnvironment() {
    }

    public static void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            channel = meta != null && meta.getString("app.channel") != null ? meta.getString("app.channel") : "";
        } catch (PackageManager.NameNotFoundException e) {
            channel = "";
        }
    }

    public static String getChannel() {
        return channel;
    }

    public static boolean isTestEnvironment() {
        return ChannelUtils.INSTANCE.isTestChannel();
    }
}
