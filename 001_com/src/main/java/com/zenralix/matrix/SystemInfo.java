package com.zenralix.matrix;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import appinfo.AppInfo;
import deviceinfo.DeviceInfoReader;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SystemInfo {

    /**
     * Returns 0 only for a null context. Otherwise it returns the system dimension, or a 25dp
     * fallback, so a live context never yields 0.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int result = 0;
        final Resources res = context.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        // Fall back to 25dp when the system dimension is missing or zero
        if (result == 0) {
            result = dpToPx(context, 25);
        }
        return result;
    }

    public static int getStatusBarHeightCompat(Context context) {
        return getStatusBarHeight(context);
    }

    /**
     * Rounds to the nearest pixel. For example, density 2.75 with 25dp gives 68.75 + 0.5 = 69.25,
     * which truncates to 69.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // Sets the top margin to exactly the status bar height.
    public static void clearTopMargin(View view) {
        applyStatusBarMargin(view, false);
    }

    public static void applyStatusBarPadding(View view) {
        final int statusBarHeight = getStatusBarHeightCompat(view.getContext());
        view.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * With incremental true, each call adds another status bar height, so two calls stack two
     * heights. With false, the call can be repeated safely. The layout params must be
     * MarginLayoutParams, or the cast throws ClassCastException.
     */
    public static void applyStatusBarMargin(View view, boolean incremental) {
        final int statusBarHeight = getStatusBarHeightCompat(view.getContext());
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (incremental) {
            layoutParams.topMargin += statusBarHeight;
        } else {
            layoutParams.topMargin = statusBarHeight;
        }
        // Setting the params back is what makes the view take the new margin at its next layout.
        view.setLayoutParams(layoutParams);
    }

    public static boolean isActivityAlive(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        } else {
            return !activity.isDestroyed();
        }
    }


    /**
     * Uses the older NetworkInfo path. Any type other than Wi-Fi or mobile, such as ethernet, maps
     * to NONE.
     */
    public static NetWorkState getActiveNetworkInfoType(@NonNull Context context) {
        NetWorkState info = NetWorkState.NONE;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService("connectivity");

        if (connectivity != null) {
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            if (activeNetwork == null) {
                return info;
            } else {
                switch (activeNetwork.getType()) { // 这里通过NetworkInfo.getType()的返回值来判断当前的网络状态
                    case ConnectivityManager.TYPE_WIFI:
                        info = NetWorkState.WIFI;
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        info = NetWorkState.CELLULAR;
                        break;
                }
            }
        }
        return info;
    }

    /**
     * Cellular is checked before Wi-Fi, so a network that reports both transports counts as
     * CELLULAR. Any other transport, or missing capabilities, gives NONE.
     */
    public static NetWorkState getNetworkState(@NonNull Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return NetWorkState.NONE;
        }

        // getActiveNetwork exists only from API 23. On older runtimes the NoSuchMethodError sends
        // the call to the NetworkInfo path.
        try {
            if (connectivityManager.getActiveNetwork() == null) {
                return NetWorkState.NONE;
            }

            // The active network can change between the two calls, so capabilities may come back
            // null; that case falls through to NONE.
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    // 连接了蜂窝网络
                    return NetWorkState.CELLULAR;
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    // 连接了Wi-Fi
                    return NetWorkState.WIFI;
                }
            }
        } catch (NoSuchMethodError error) {
            error.printStackTrace();
            return getActiveNetworkInfoType(context);
        }
        return NetWorkState.NONE;
    }

    // 1 when the device supports telephony, 2 otherwise.
    public static int getTelephonyStatus(Context context) {
        // If the PackageManager query throws, the presence of a TelephonyManager decides instead.
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            if (!pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                return 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return 2;
            }
        }
        return 1;
    }

    // 0 when not queried, 1 when a SIM is present, 2 when absent or no telephony service.
    public static int getSimState(Context context) {
        // Mock devices and strict verify mode both return 0 before TelephonyManager is touched.
        if (isMockDevice()) {
            return 0;
        }

        if (MatrixPreferences.isStrictVerifyMode(context)) {
            return 0;
        }

        final TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return 2;
        }
        // Every state other than ABSENT counts as present, including unknown and locked states.
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            return 2;
        }
        return 1;
    }


    /**
     * The first matching interface decides the result, compared case-insensitively. With a null
     * name, the first enumerated interface is used. If that interface has no hardware address, ""
     * is returned and no other interface is checked.
     */
    public static String getMacAddress(Context context, String interfaceName) {
        if (MatrixPreferences.isStrictVerifyMode(context)) {
            return "";
        }

        try {
            // Any failure during enumeration is caught and yields "".
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (interfaceName != null && !intf.getName().equalsIgnoreCase(interfaceName)) {
                    continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) {
                    // Each byte becomes two uppercase hex digits and a colon. For example, bytes
                    // 0x0A and 0xFF give "0A:FF:" before trimming.
                    buf.append(String.format("%02X:", aMac));
                }
                // Drops the trailing colon. An empty hardware address yields "".
                if (buf.length() > 0) {
                    buf.deleteCharAt(buf.length() - 1);
                }
                return buf.toString();
            }
        } catch (Exception e) {
        }
        return "";
    }

    public static String getInstallerPackage(Context mContext) {
        // Mock devices get "". On other devices the result may be null when no installer is
        // recorded. Exceptions leave it as "".
        if (isMockDevice()) {
            return "";
        }
        PackageManager packageManager = mContext.getPackageManager();
        String installerPackageName = "";
        try {
            // From API 30, getInstallSourceInfo replaces the deprecated getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installerPackageName = packageManager.getInstallSourceInfo(mContext.getPackageName())
                        .getInstallingPackageName();
            } else {
                installerPackageName = packageManager.getInstallerPackageName(mContext.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return installerPackageName;
    }

    /**
     * Each call replaces the whole flag set. True gives a light status bar and layout behind it;
     * false keeps the fullscreen layout, adds LAYOUT_STABLE and drops the light status bar flag.
     * Exceptions are swallowed.
     */
    public static void setImmersiveMode(@NonNull Activity activity, boolean immersive) {
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();

            if (immersive) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } catch (Exception e) {

        }
    }

    public static String getImei(Context context) {
        // Strict verify mode returns "" before any permission check.
        if (MatrixPreferences.isStrictVerifyMode(context)) {
            return "";
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            return ComplianceManager.getImeiValue();
        }
        return "";
    }

    public static String getSerialNumber(Context context) {
        // Mock devices get "Unknown" here, not the "" that the other getters return.
        if (isMockDevice()) {
            return "Unknown";
        }

        return DeviceInfoReader.getSerial(context);
    }

    public static boolean isMockDevice() {
        try {
            // Case-insensitive prefix match on Build.DISPLAY. Any exception, such as a null
            // display string, gives false.
            return Build.DISPLAY.toLowerCase().startsWith("mk_enchilada");
        } catch (Exception e) {

        }
        return false;
    }


    @NonNull
    public static String getSdkId() {
        return AppInfo.getSdkId();
    }

    public static String getImeiList(Context context) {
        if (MatrixPreferences.isStrictVerifyMode(context)) {
            return "";
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            List<String> imeiList = new ArrayList<>();
            // Probes slots 0 through 9. Empty and repeated values are skipped, and the rest are
            // joined with commas in first-seen order. A slot that throws is skipped without
            // stopping the loop.
            for (int i = 0; i < 10; i++) {
                try {
                    String imei = ComplianceManager.getSimSerialBySlot(i);
                    if (!TextUtils.isEmpty(imei) && !imeiList.contains(imei)) {
                        imeiList.add(imei);
                    }
                } catch (Exception ignored) {

                }
            }
            return TextUtils.join(",", imeiList);
        }
        return "";
    }

    /** The Android id, "" while the compliance state keeps it from the app. */
    public static String getAndroidId(Context context) {
        if (MatrixPreferences.isAndroidIdDisabled(context) || ComplianceManager.androidIdHelper == null) {
            return "";
        }
        String id = ComplianceManager.androidIdHelper.requestValue();
        return id == null ? "" : id;
    }

    public static String getOaid(Context context) {
        String oaid;
        if (!MatrixPreferences.isAndroidIdDisabled(context)) {
            oaid = ComplianceManager.getOaidValue();
        } else {
            oaid = null;
        }
        // Never returns null: a restricted or empty value becomes "".
        return TextUtils.isEmpty(oaid) ? "" : oaid;
    }

    public static String getCellLocationInfo(Context context) {
        if (MatrixPreferences.isStrictVerifyMode(context)) {
            return "";
        }

        android.telephony.TelephonyManager telephonyManager = (android.telephony.TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "";
        }
        try {
            // Without fine location permission the result is "". Phone type chooses the format,
            // e.g. "GSM: [mLac: 1, mCid: 2, mPsc: -1]". Any exception, including a failed cast,
            // also yields "".
            if (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED) {
                if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                    CdmaCellLocation cdmaCellLocation = (CdmaCellLocation) telephonyManager.getCellLocation();
                    if (cdmaCellLocation != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("CDMA: [");
                        sb.append("mBaseStationId: ");
                        sb.append(cdmaCellLocation.getBaseStationId());
                        sb.append(", ");
                        sb.append("mBaseStationLatitude: ");
                        sb.append(cdmaCellLocation.getBaseStationLatitude());
                        sb.append(", ");
                        sb.append("mBaseStationLongitude: ");
                        sb.append(cdmaCellLocation.getBaseStationLongitude());
                        sb.append(", ");
                        sb.append("mSystemId: ");
                        sb.append(cdmaCellLocation.getSystemId());
                        sb.append(", ");
                        sb.append("mNetworkId: ");
                        sb.append(cdmaCellLocation.getNetworkId());
                        sb.append("]");
                        return sb.toString();
                    }
                } else if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
                    GsmCellLocation gsmCellLocation = (GsmCellLocation) telephonyManager.getCellLocation();
                    if (gsmCellLocation != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("GSM: [");
                        sb.append("mLac: ");
                        sb.append(gsmCellLocation.getLac());
                        sb.append(", ");
                        sb.append("mCid: ");
                        sb.append(gsmCellLocation.getCid());
                        sb.append(", ");
                        sb.append("mPsc: ");
                        sb.append(gsmCellLocation.getPsc());
                        sb.append("]");
                        return sb.toString();
                    }
                } else {
                    CellLocation location = telephonyManager.getCellLocation();
                    if (location != null) {
                        return location.toString();
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    public static String getUserAgent(Context context) {
        if (MatrixPreferences.isStrictVerifyMode(context)) {
            // "malformed" is returned both in strict verify mode and when WebView fails to supply
            // a user agent.
            return "malformed";
        }
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            return "malformed";
        }
    }

    public enum NetWorkState {
        WIFI,
        CELLULAR,
        NONE
    }
}
