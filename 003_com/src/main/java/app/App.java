package app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.jalritec.module_base.ModuleBootstrap;

import storage.KeyValueStore;

/**
 * The lite app's process-wide application holder. AppDelegate sets it first thing, so every screen
 * and helper of the lite app reads the same Application.
 */
public final class App {
    private static Application application;

    private App() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    /** Null until AppDelegate has run. */
    public static Application getApplication() {
        return application;
    }

    /** Privacy-restricted mode: only storage is asked for, and phone state is skipped. */
    public static boolean isRestricted(Context context) {
        return ModuleBootstrap.isPrivacyRestricted();
    }

    public static boolean isPrivacyAccepted(Context context) {
        return !KeyValueStore.needsPrivacyConsent(context);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.getLongVersionCode();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
