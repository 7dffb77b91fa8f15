package com.jalritec.module_base;

import app.page.CachePolicy2;

/**
 * What an app built on this module tells it about the build: ids for the tracker and the crash
 * reporter, the starting preference policy, whether ads are on, and in which process (by its name
 * suffix, "" for the main process) the app's own start-up runs.
 */
public interface AppBuildConfig {
    String getAppId();

    String getBuildType();

    String getBuglyAppId();

    /** Whether the crash reporter runs in debug mode. */
    boolean getBuglyAppKey();

    CachePolicy2 getCachePolicy();

    boolean isAdsEnabled();

    String getBuildChannel();
}
