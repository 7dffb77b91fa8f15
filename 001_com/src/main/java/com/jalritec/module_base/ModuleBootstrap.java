package com.jalritec.module_base;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.zenralix.matrix.ComplianceConfiguration;
import com.zenralix.matrix.ComplianceManager;
import com.zenralix.matrix.MatrixPreferences;
import com.zenralix.tracker.TrackerConfiguration;

import app.host.HostApplication;
import tracker.Tracker;

/**
 * Start-up of this module for an app that does not run {@link BaseApp} (the lite app): the host
 * application, the channel, the compliance probes, and the event tracker (which BaseApp starts
 * itself where it runs). Safe to call more than once.
 */
public final class ModuleBootstrap {
    private static Context appContext;

    private ModuleBootstrap() {
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (BaseApp.application == null && app instanceof HostApplication) {
            BaseApp.application = (HostApplication) app;
        }
        if (appContext == null) {
            appContext = app;
            AppEnvironment.init(app);
            ComplianceManager.initialize(app, AppEnvironment.getChannel(), ComplianceConfiguration.defaultConfig,
                    AppEnvironment.isTestEnvironment()
                            ? "https://compliance-test.example/cm/get-compliance-id"
                            : "https://compliance.example/cm/get-compliance-id");
            if (BaseApp.getBuildConfig() == null && BaseApp.application != null) {
                Tracker.getInstance(app).init(TrackerConfiguration.create(app, app.getPackageName(),
                                BaseApp.getTrackerServerUrl(), TrackerConfiguration.DistinctIdType.UUID)
                        .withChannel(AppEnvironment.getChannel())
                        .withEnabled(true));
            }
        }
    }

    public static boolean isDebug() {
        return appContext != null && (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getChannel() {
        return AppEnvironment.getChannel();
    }

    /** True while the user has not agreed to the privacy policy and the strict mode holds. */
    public static boolean isPrivacyRestricted() {
        return appContext != null && MatrixPreferences.isStrictVerifyMode(appContext);
    }
}
