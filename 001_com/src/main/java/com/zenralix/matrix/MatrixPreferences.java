/*
 * Keeps a per-install unique ID, a first-open timestamp and several boolean flags in static state
 * that is built lazily once. ensureInitialized runs under a class lock. It reads the ID and time
 * from a small binary file, or falls back to the provider preferences, then the legacy stores,
 * then fresh values, and rewrites the file. It then copies flags the provider store lacks from the
 * legacy store. Most accessors call ensureInitialized before reading the "matrix" provider
 * preferences. The Android ID and strict-mode checks consult ComplianceManager or the agreement
 * flag before the stored value.
 */
package com.zenralix.matrix;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import storage.prefs.LockFile;
import logging.Logger;
import prefs.PrefsProvider;
import prefs.ProviderPreferences;

public class MatrixPreferences {
    /**
     * Keys in the "matrix" provider preferences; the four boolean flags among them may also be
     * copied in from the legacy "matrix_preference" store during initialization.
     */
    private static final String KEY_ANDROID_ID_DISABLED_2 = "disable_android_id_2";
    private static final String KEY_BLACK_BOX = "black_box";
    private static final String KEY_DEBUG_MODE = "is_debug_mode";
    private static final String KEY_FIRST_OPEN_TIME = "user_first_open_time";
    private static final String KEY_PERMISSION_GRANTED = "user_server_agreement_allowed";
    private static final String KEY_STRICT_MODE = "strict_verify_mode";
    private static final String KEY_UNIQUE_ID = "lbe_unique_id";

    /**
     * Volatile so the unlocked first check in ensureInitialized sees the value published inside
     * the lock; it is set in a finally block, so a failed initialization is not retried.
     */
    public static volatile boolean initialized;
    public static long firstOpenTime;
    /**
     * Null until ensureInitialized runs; getBlackBox reads it directly, so initialization must
     * already have happened by the time it is called.
     */
    public static ProviderPreferences preferences;
    public static String uniqueId;

    public static String getUniqueId(Context context) {
        ensureInitialized(context);
        return uniqueId;
    }

    /**
     * Reads the layout written by saveToFile: an 8-byte little-endian timestamp, then the ID bytes
     * in the default charset. A 44-byte file gives the time plus a 36-character UUID; a file
     * shorter than 8 bytes makes getLong throw.
     */
    public static void loadFromFile(File f) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate((int) f.length());
        FileInputStream fis = new FileInputStream(f);
        fis.read(buffer.array());
        fis.close();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        firstOpenTime = buffer.getLong();
        uniqueId = new String(buffer.array(), 8, buffer.capacity() - 8);
    }

    /**
     * Prefers a value stored in system settings under the package name plus ".random_id", falling
     * back to the unique ID and trying to store it there. A write rejected by the platform, for
     * example without settings-write permission, is ignored.
     */
    public static int getRandomIdBucket(Context context) {
        String random = Settings.System.getString(context.getContentResolver(), context.getPackageName() + ".random_id");
        if (TextUtils.isEmpty(random)) {
            random = getUniqueId(context);
            try {
                Settings.System.putString(context.getContentResolver(), context.getPackageName() + ".random_id", random);
            } catch (Throwable ignore) {
            }
        }
        // Buckets by the string hash: a hash of -1234 gives 1234 % 100 = 34.
        return Math.abs(random.hashCode()) % 100;
    }

    /**
     * Granting or revoking the agreement always clears strict mode. The Android-ID-disabled flag
     * is cleared only when the compliance first action passes or OAID is available; apply writes
     * asynchronously.
     */
    public static void setPermissionGranted(Context context, boolean agreementGranted) {
        Logger.log(context, "MatrixPreferencesUtil.setPermissionGranted:" + agreementGranted);
        ensureInitialized(context);
        ProviderPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_PERMISSION_GRANTED, agreementGranted);
        editor.putBoolean(KEY_STRICT_MODE, false);
        if (ComplianceManager.currentConfiguration.firstAction.isPass() || ComplianceManager.isOaidAvailable()) {
            editor.putBoolean(KEY_ANDROID_ID_DISABLED_2, false);
        }
        editor.apply();
    }

    public static long getFirstOpenTime(Context context) {
        ensureInitialized(context);
        return firstOpenTime;
    }

    /**
     * If the first action fails but OAID is available, the result is false. If the first action
     * passes and the agreement is granted, the result is also false. Every other case falls
     * through to the stored flag, which defaults to false.
     */
    public static boolean isAndroidIdDisabled(Context context) {
        if (!ComplianceManager.currentConfiguration.firstAction.isPass()) {
            if (ComplianceManager.isOaidAvailable()) {
                return false;
            }
        } else if (MatrixPreferences.isAgreementGrantedOrLegacy(context)) {
            return false;
        }
        ensureInitialized(context);
        return preferences.getBoolean(KEY_ANDROID_ID_DISABLED_2, false);
    }

    /**
     * Writes the format loadFromFile expects; uniqueId must already be non-null, so this runs only
     * after it has been set.
     */
    public static void saveToFile(File f) throws IOException {
        byte[] idBytes = uniqueId.getBytes();
        ByteBuffer buffer = ByteBuffer.allocate(8 + idBytes.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putLong(firstOpenTime);
        buffer.put(idBytes);
        FileOutputStream fos = new FileOutputStream(f);
        try {
            fos.write(buffer.array());
        } finally {
            fos.close();
        }
    }

    public static void ensureInitialized(Context context) {
        if (initialized) {
            return;
        }
        synchronized (MatrixPreferences.class) {
            if (initialized) {
                return;
            }
            try {
                // The getAll snapshot is taken once and used below to tell whether a key already
                // exists in the provider store, as opposed to merely having a default.
                preferences = PrefsProvider.getInstance(context).getPreferences("matrix");
                Map<String, ?> sharedPreferences = preferences.getAll();

                File lockFile = context.getFileStreamPath("matrix_pref.lock");
                try {
                    //noinspection ResultOfMethodCallIgnored
                    lockFile.createNewFile();
                } catch (Throwable ignore) {
                }
                File idFile = context.getFileStreamPath("matrix_pref");
                // The lock is held while the ID file is read and possibly rewritten, and released
                // before migration starts.
                LockFile.Lock lock = new LockFile(lockFile).lockExclusive();

                if (idFile.exists()) {
                    try {
                        // A file that fails to load is deleted and both values are reset, which
                        // forces the fallback path below.
                        loadFromFile(idFile);
                    } catch (Throwable t) {
                        //noinspection ResultOfMethodCallIgnored
                        idFile.delete();
                        uniqueId = null;
                        firstOpenTime = 0L;
                    }
                }

                // 如果文件为空，就去preferences获取
                if (uniqueId == null || firstOpenTime == 0) {
                    if (sharedPreferences.containsKey(KEY_UNIQUE_ID)) {
                        uniqueId = preferences.getString(KEY_UNIQUE_ID, null);
                    } else {
                        SharedPreferences idPreferences = context.getApplicationContext().getSharedPreferences("matrix_preference", Context.MODE_MULTI_PROCESS);
                        if (idPreferences.contains(KEY_UNIQUE_ID)) {
                            uniqueId = idPreferences.getString(KEY_UNIQUE_ID, "");
                        }
                    }

                    // Null or empty in every source yields a fresh random UUID.
                    if (TextUtils.isEmpty(uniqueId)) {
                        uniqueId = UUID.randomUUID().toString();
                    }

                    if (sharedPreferences.containsKey(KEY_FIRST_OPEN_TIME)) {
                        firstOpenTime = preferences.getLong(KEY_FIRST_OPEN_TIME, 0);
                    } else {
                        firstOpenTime = context.getSharedPreferences("configuration", Context.MODE_MULTI_PROCESS)
                                .getLong("user_first_open_time", 0);
                    }

                    // Zero in both stores means the first open time is unknown, so the current
                    // time is recorded as the first open.
                    if (firstOpenTime == 0) {
                        firstOpenTime = System.currentTimeMillis();
                    }

                    // A failed save is ignored: the values still serve this process, and the next
                    // process repeats the fallback.
                    try {
                        // 保存到id文件
                        saveToFile(idFile);
                    } catch (Throwable ignore) {
                    }
                }
                lock.release();

                // 去migrate数据
                List<String> toMigrate = new ArrayList<>();
                SharedPreferences statusPreference = context.getApplicationContext().getSharedPreferences("matrix_preference", Context.MODE_MULTI_PROCESS);
                if (isKeyToMigrate(KEY_PERMISSION_GRANTED, statusPreference, preferences)) {
                    toMigrate.add(KEY_PERMISSION_GRANTED);
                }
                if (isKeyToMigrate(KEY_STRICT_MODE, statusPreference, preferences)) {
                    toMigrate.add(KEY_STRICT_MODE);
                }
                if (isKeyToMigrate(KEY_ANDROID_ID_DISABLED_2, statusPreference, preferences)) {
                    toMigrate.add(KEY_ANDROID_ID_DISABLED_2);
                }
                if (isKeyToMigrate(KEY_DEBUG_MODE, statusPreference, preferences)) {
                    toMigrate.add(KEY_DEBUG_MODE);
                }
                if (!toMigrate.isEmpty()) {
                    ProviderPreferences.Editor editor = preferences.edit();
                    for (String key : toMigrate) {
                        editor.putBoolean(key, statusPreference.getBoolean(key, false));
                    }
                    editor.apply();
                }
            } finally {
                initialized = true;
            }
        }
    }

    public static void setDebugMode(Context context, boolean debug) {
        ensureInitialized(context);
        preferences.edit()
                .putBoolean(KEY_DEBUG_MODE, debug)
                .apply();
    }

    public static boolean isAgreementGrantedOrLegacy(Context context) {
        // Apps targeting below API 23 count as granted without touching the preferences.
        if (context.getApplicationContext().getApplicationInfo().targetSdkVersion < 23) {
            return true;
        }
        ensureInitialized(context);
        return preferences.getBoolean(KEY_PERMISSION_GRANTED, false);
    }

    public static boolean isStrictVerifyMode(Context context) {
        // Strict mode can only report true while the agreement is not granted.
        if (isAgreementGrantedOrLegacy(context)) {
            return false;
        }
        ensureInitialized(context);
        return preferences.getBoolean(KEY_STRICT_MODE, false);
    }

    public static boolean isDebugMode(Context context) {
        ensureInitialized(context);
        return preferences.getBoolean(KEY_DEBUG_MODE, false);
    }

    public static String getBlackBox() {
        return preferences.getString(KEY_BLACK_BOX, "");
    }

    /**
     * True only when source holds the key and destination lacks it.
     */
    public static boolean isKeyToMigrate(String key, SharedPreferences source, SharedPreferences destination) {
        return source.contains(key) && !destination.contains(key);
    }
}
