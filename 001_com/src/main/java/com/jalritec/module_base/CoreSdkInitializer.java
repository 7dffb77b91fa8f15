package com.jalritec.module_base;

/** Starts the ad-fraud security SDK (of the risk analytics) where ads run, in the main process. */
public final class CoreSdkInitializer {
    private CoreSdkInitializer() {
    }

    public static void init(AppBuildConfig config) {
        if (config.isAdsEnabled()) {
            RiskReportAnalytics.getInstance(BaseApp.getApplication()).initMatrix();
        }
    }
}
