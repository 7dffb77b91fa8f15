package com.teltalio.brisk.level.fun.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * App and device facts: version code, screen sizes and the MD5 of the app's signing certificate
 * (the key material of {@code EncryptionUtil}).
 */
public class SystemUtils {

    private static Context appContext;

    public static int currentVersionCode(Context context) {
        remember(context);
        return AppUtils.getVersion(context);
    }

    public static int getScreenWidth(Context context) {
        remember(context);
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The full height of the display, the navigation bar included. */
    public static int getHasVirtualKey(Context context) {
        remember(context);
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Hex MD5 of the first signing certificate of the app whose context the other helpers were
     * given; "" while no context was seen yet or the app is unsigned.
     */
    private static void remember(Context context) {
        appContext = context.getApplicationContext();
    }

    public static String getSignMd5Str() {
        if (appContext == null) {
            return "";
        }
        try {
            PackageInfo info = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
