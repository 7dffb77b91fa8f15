/*
 * Reads the installed version code from the package manager and keeps a first-run flag and a
 * version number in a private preferences file. isFirst and isFirst1 run the same check against
 * separate files and keys, so each tracks its own first-run state. Each returns the stored flag,
 * which is true until its first call, and then writes false along with the current version code.
 */
package com.teltalio.brisk.level.fun.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 操作App相关工具类
 *
 */
public class AppUtils {

    /**
     *  获取版本号
     *  @return 当前应用的版本号
     */
    public static int getVersion(Context context) {
        // Stays 0 if the package lookup throws, so callers then compare against 0.
        int version=0;
        try {
            PackageInfo pi=context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version= pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 比较是否是第一次运行
     * @return 是否是第一次运行
     */
    public static boolean isFirst(Context context) {
        //是否第一次运行
        boolean isFirstRun;
        SharedPreferences sp=context.getSharedPreferences("isfirst", context.MODE_PRIVATE);
        int version = sp.getInt("version", 0);
        isFirstRun = sp.getBoolean("isFirst", true);
        // The preferences are rewritten when the stored version differs or the flag is still true.
        // The return value still comes only from the flag read above, so after an upgrade a
        // cleared flag keeps returning false and only the stored version is refreshed.
        if (version!=getVersion(context)||isFirstRun) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("isFirst", false);
            editor.putInt("version",getVersion(context));
            // commit writes synchronously, so a second call in the same run already reads false.
            editor.commit();
        }
        return isFirstRun;
    }
    public static boolean isFirst1(Context context) {
        //是否第一次运行
        boolean isFirstRun;
        // Uses its own file and key, so calling isFirst does not clear this flag, and the reverse
        // also holds.
        SharedPreferences sp=context.getSharedPreferences("isfirst1", context.MODE_PRIVATE);
        int version = sp.getInt("version", 0);
        isFirstRun = sp.getBoolean("isFirst1", true);
        if (version!=getVersion(context)||isFirstRun) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("isFirst1", false);
            editor.putInt("version",getVersion(context));
            editor.commit();
        }
        return isFirstRun;
    }
}
