package appinfo;

import android.app.Application;

import com.zenralix.matrix.MatrixPreferences;

/** The app the compliance SDK serves, and the id the SDK knows this install by. */
public final class AppInfo {
    private static Application application;

    private AppInfo() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** This install's id ("" before init). */
    public static String getSdkId() {
        return application == null ? "" : MatrixPreferences.getUniqueId(application);
    }
}
