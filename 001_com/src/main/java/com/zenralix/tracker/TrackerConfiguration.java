/*
 * Holds the settings for an event tracker: app id, a server URL normalised to end with a slash,
 * channel, build type, an enabled flag that starts false, and an active-alarm interval defaulting
 * to two hours. The constructor also reads the app's version name, code and target SDK from the
 * package manager. Optional values are set through chained with-methods that mutate and return the
 * same instance. The distinct id comes from shared preferences when stored, otherwise it is
 * resolved lazily on first request.
 */
package com.zenralix.tracker;

import com.zenralix.matrix.SystemInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zenralix.matrix.MatrixPreferences;

import java.util.concurrent.TimeUnit;

public final class TrackerConfiguration {

    public static final long DEFAULT_ACTIVE_ALARM_INTERVAL_MS = TimeUnit.HOURS.toMillis(2);

    public enum DistinctIdType {
        ANDROID_ID(1),
        UUID(2);

        public final int value;

        DistinctIdType(int value) {
            this.value = value;
        }

        /**
         * Unknown ints fall back to ANDROID_ID instead of failing, e.g. 0 or 3 both give
         * ANDROID_ID.
         */
        public static DistinctIdType valueOf(int index) {
            for (DistinctIdType type : values()) {
                if (type.value == index) {
                    return type;
                }
            }
            return ANDROID_ID;
        }
    }

    public static TrackerConfiguration create(Context _context, String appId, String serverURL, DistinctIdType distinctIdType) {
        return new TrackerConfiguration(_context, appId, serverURL, distinctIdType);
    }

    public TrackerConfiguration withChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public TrackerConfiguration withBuildType(String buildType) {
        this.buildType = buildType;
        return this;
    }

    public TrackerConfiguration withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Converts once to milliseconds, e.g. (3, HOURS) stores 10800000; no lower bound is applied
     * here.
     */
    public TrackerConfiguration withActiveAlarmInterval(long interval, TimeUnit unit) {
        this.activeAlarmIntervalMs = unit.toMillis(interval);
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getTargetSdk() {
        return targetSdk;
    }

    public long getActiveAlarmIntervalMs() {
        return activeAlarmIntervalMs;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getBuildType() {
        return buildType;
    }

    /**
     * A stored id read at construction wins. Otherwise the ANDROID_ID type tries the device
     * Android ID, and when that is empty, or the type is UUID, it falls back to the
     * preference-stored unique id. Resolution runs only while the field is null, so once a value
     * is stored it is returned on every later call.
     */
    public String getDistinctId() {
        if (distinctId == null) {
            if (this.distinctIdType == DistinctIdType.ANDROID_ID) {
                distinctId = SystemInfo.getAndroidId(appContext);
            }
            if (TextUtils.isEmpty(distinctId)) {
                distinctId = MatrixPreferences.getUniqueId(appContext);
            }
        }
        return distinctId;
    }

    @Override
    public String toString() {
        return "TrackerConfiguration{" + "appId='" + appId +
                "', " + "serverURL='" + serverUrl + "', " +
                "channel='" + channel + "', " +
                "distinctIdType=" + distinctIdType + ", " +
                "buildType='" + buildType + "', " +
                "versionName='" + versionName + "', " +
                "versionCode=" + versionCode + ", " +
                "targetSdk=" + targetSdk + ", " +
                "activeAlarmIntervalMS=" + activeAlarmIntervalMs + "}";
    }

    public final String appId;
    public String serverUrl;
    public String channel;
    public String buildType;
    public String versionName;
    public String distinctId;

    public int versionCode;
    public int targetSdk;

    public final DistinctIdType distinctIdType;

    public long activeAlarmIntervalMs;

    public final Context appContext;

    public boolean enabled;

    /**
     * Appends "/" only when missing, e.g. "a/b" becomes "a/b/" and "a/b/" stays. A null url throws
     * NullPointerException, so the constructor requires a non-null server URL.
     */
    public final void ensureTrailingSlash(String url) {
        this.serverUrl = url.endsWith("/") ? url : url + "/";
    }

    public TrackerConfiguration(Context _context, String appId, String serverURL, DistinctIdType distinctIdType) {
        // Prefers the application context so the stored reference does not hold an activity,
        // falling back to the given context when getApplicationContext returns null.
        Context appContext = _context.getApplicationContext();
        if (appContext == null) {
            appContext = _context;
        }
        this.appContext = appContext;

        this.appId = appId;
        this.distinctIdType = distinctIdType;
        this.activeAlarmIntervalMs = DEFAULT_ACTIVE_ALARM_INTERVAL_MS;
        this.enabled = false;

        ensureTrailingSlash(serverURL);

        // A failure while reading package info is only printed, leaving versionName null and
        // versionCode and targetSdk at 0 instead of aborting construction.
        try {
            PackageManager packageManager = _context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(_context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
            targetSdk = packageInfo.applicationInfo.targetSdkVersion;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 0x0004 is MODE_MULTI_PROCESS
        SharedPreferences preferences = _context.getSharedPreferences("com.thinkingdata.analyse" + appId.replace(" ", ""), 0x0004);
        // The preference file name is built from the app id with spaces removed, so ids that
        // differ only in spaces share a file; a read failure is swallowed and leaves distinctId
        // null.
        try {
            distinctId = preferences.getString("identifyID", null);
        } catch (Throwable throwable) {
        }
        // An empty stored id becomes null so that getDistinctId resolves a fresh one.
        if (TextUtils.isEmpty(distinctId)) {
            distinctId = null;
        }
    }
}
