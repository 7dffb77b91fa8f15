package com.teltalio.brisk.level.fun.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Turn-by-turn navigation in the installed map apps (Amap, Baidu Map), and the conversion between
 * their coordinate systems (Baidu's BD-09 and Amap's GCJ-02).
 */
public class MapUtils {

    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static boolean isInstallAmap() {
        return new File("/data/data/" + AMAP_PACKAGE).exists();
    }

    public static boolean isInstallBaidumap() {
        return new File("/data/data/" + BAIDU_PACKAGE).exists();
    }

    public static void startNavByAmap(double lat, double lng, String name, Activity activity) {
        Uri uri = Uri.parse("androidamap://navi?sourceApplication=" + activity.getPackageName()
                + "&poiname=" + Uri.encode(name) + "&lat=" + lat + "&lon=" + lng + "&dev=0&style=2");
        start(activity, new Intent(Intent.ACTION_VIEW, uri).setPackage(AMAP_PACKAGE));
    }

    public static void startNavByBaiduMap(double lat, double lng, String name, Activity activity, String coordType) {
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:"
                + Uri.encode(name) + "&coord_type=" + coordType + "&mode=driving");
        start(activity, new Intent(Intent.ACTION_VIEW, uri).setPackage(BAIDU_PACKAGE));
    }

    /** BD-09 to GCJ-02; returns {longitude, latitude}. */
    public static double[] bdToGaoDe(double bdLng, double bdLat) {
        double x = bdLng - 0.0065;
        double y = bdLat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.cos(theta), z * Math.sin(theta)};
    }

    /** GCJ-02 to BD-09; returns {latitude, longitude}. */
    public static double[] gaoDeToBaidu(double gdLat, double gdLng) {
        double z = Math.sqrt(gdLng * gdLng + gdLat * gdLat) + 0.00002 * Math.sin(gdLat * X_PI);
        double theta = Math.atan2(gdLat, gdLng) + 0.000003 * Math.cos(gdLng * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.loge("no map app for " + intent.getData());
        }
    }
}
