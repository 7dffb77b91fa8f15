package com.jalritec.module_base;

import adsapi.AdManagerHolder;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.page.CachePolicy2;

import com.zenralix.attribute.AttributionCallback;
import com.zenralix.attribute.AttributionHelper;
import com.zenralix.attribute.AttributionInfo;
import com.zenralix.matrix.ComplianceConfiguration;
import com.zenralix.matrix.ComplianceManager;
import com.zenralix.matrix.MatrixPreferences;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.policy.PolicyRequest;
import com.zenralix.tracker.TrackerConfiguration;
import com.jalritec.module_base.utils.JsonUtils;
import com.jalritec.module_base.utils.ReportKeyEventUtils;
import com.jalritec.module_base.utils.receiver.AliveReportReceiver;
import com.tencent.bugly.crashreport.CrashReport;
import com.midevex.analytics.AdsAnalytics;

import app.host.HostApplication;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import policy.PolicyCallback;
import policy.PolicyClient;
import prefs.PrefsProvider;
import tracker.Tracker;

/**
 * Wraps the host application so setup code runs with its context. The static fields hold the
 * single host, the build config and this process's channel for the life of the process.
 */
public abstract class BaseApp extends ContextWrapper {

    public static HostApplication application;
    public static AppBuildConfig buildConfig;

    /**
     * This becomes true only at the end of onCreateApplication on a non-mock device. Until then, an MPSP
     * update is parked in pendingMpspUpdate instead of running.
     */
    public boolean initialized = false;
    // Process name suffix; empty for the main process
    public static String channel = "";
    public BaseMPSPUpdateAction pendingMpspUpdate = null;
    public boolean userIdSettingEnabled;
    public boolean privacyRestricted;

    /**
     * Each branch acts only while its flag is still set, and it clears the flag first. So each
     * branch runs at most once, and later preference changes never repeat it.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener sharedPrefsListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // privacyRestricted is cleared before these calls because both of them read it.
            // loadAdsConfiguration then picks the non-strict key, and initCrashReport stops
            // skipping.
            if (privacyRestricted && !MatrixPreferences.isStrictVerifyMode(BaseApp.this)) {
                privacyRestricted = false;

                if (getBuildConfig().isAdsEnabled()) {
                    loadAdsConfiguration();
                }

                initCrashReport();
            }
            // This flag is set at init only when the Android id was disabled. The crash user id is
            // then set here once the preference allows it.
            if (userIdSettingEnabled && !MatrixPreferences.isAndroidIdDisabled(BaseApp.this)) {
                userIdSettingEnabled = false;

                CrashReport.setUserId(SystemInfo.getOaid(BaseApp.this));
            }
        }
    };

    public BaseApp(@NonNull HostApplication host) {
        super(host);
        application = host;
    }

    /**
     * Gives each non-main process its own WebView data directory. For example, package "a.b" with
     * channel ":x" gives suffix "a.b:x". The main process (empty channel) and releases before API
     * 28 keep the default. Failures are ignored, such as calling this after WebView is already in
     * use.
     */
    public static void setWebViewDataDirectorySuffix(Context ctx) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = ctx.getApplicationContext().getPackageName();
                if (!TextUtils.isEmpty(channel)) {
                    WebView.setDataDirectorySuffix(processName + channel);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * This is a case-insensitive prefix check on Build.DISPLAY. Any exception, such as a null
     * DISPLAY, counts as false.
     */
    public static boolean isMockBuildDisplay() {
        try {
            if (Build.DISPLAY.toLowerCase().startsWith("mk_enchilada-")) {
                return true;
            }
        } catch (Exception unused) {

        }
        return false;
    }

    public static AppBuildConfig getBuildConfig() {
        return buildConfig;
    }

    public static Context getAppContext() {
        return application.getApplicationContext();
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Falls back to the default URL when the key is absent.
     */
    public static String getTrackerServerUrl() {
        return PrefsProvider.getInstance(getAppContext()).getPreferences()
                .getString("key_tracker_server_url", "https://tracker.example/");
    }

    /**
     * Must run before initCrashReport and loadAdsConfiguration, because it snapshots the two
     * privacy flags they read.
     */
    public final void initCompliance() {
        String url = AppEnvironment.isTestEnvironment()
                ? "https://compliance-test.example/cm/get-compliance-id"
                : "https://compliance.example/cm/get-compliance-id";

        ComplianceManager.initialize(getApplicationContext(), AppEnvironment.getChannel(), getComplianceConfiguration(), url);
        userIdSettingEnabled = MatrixPreferences.isAndroidIdDisabled(this);
        privacyRestricted = MatrixPreferences.isStrictVerifyMode(this);

        // Recomputes the compliance config whenever the agreement flag changes, so a later grant
        // can replace the blocking config.
        PrefsProvider.getInstance(BaseApp.this).getPreferences("matrix").registerListener("user_server_agreement_allowed", new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                ComplianceManager.updateConfiguration(BaseApp.this, getComplianceConfiguration());
            }
        });
    }

    public final void scheduleAliveReport() {
        // The default is 10 minutes, which is passed on as 600000 ms.
        long delayTimeMinute = PrefsProvider.getInstance(this).getPreferences().getLong("key_alarm_alive_report_delay_time_minutes", 10);

        AliveReportReceiver.schedule(this, TimeUnit.MINUTES.toMillis(delayTimeMinute));
    }


    public final void loadAdsConfiguration() {
        // Strict mode reads a separate key. A missing entry yields null, and then nothing is
        // loaded.
        byte[] config = PrefsProvider.getInstance(this).getPreferences("page_ads_configuration").getBytes(privacyRestricted ? "key_strict_ads_configuration" : "key_ads_configuration", null);

        if (config != null && !isMockBuildDisplay()) {
            AdManagerHolder.getInstance().loadConfig(config);
        }
    }

    public final void initTracker() {
        TrackerConfiguration trackConfig = TrackerConfiguration.create(this, buildConfig.getAppId(),
                getTrackerServerUrl(), TrackerConfiguration.DistinctIdType.UUID);

        trackConfig.withBuildType(buildConfig.getBuildType());
        trackConfig.withChannel(AppEnvironment.getChannel());
        trackConfig.withActiveAlarmInterval(2, TimeUnit.HOURS);
        trackConfig.withEnabled(true);

        Set<String> blacklist = PrefsProvider.getInstance(this).getPreferences().getStringSet("key_event_black_list", new HashSet<>());

        Tracker.getInstance(this).setBlackList(blacklist);
        Tracker.getInstance(this).init(trackConfig);
    }


    public final void fetchAttribution() {
        String url = AppEnvironment.isTestEnvironment()
                ? "https://compliance-test.example/cm/attribute"
                : "https://compliance.example/cm/attribute";

        AttributionHelper.initialize(this, new AttributionCallback() {
            @Override
            public void onAttributionResult(@Nullable final AttributionInfo.Attribution result) {
                if (result != null) {
                    // The standard keys go in first. Extras are copied afterwards, so an extra
                    // with the same name overwrites a standard value.
                    Map<String, String> attributions = new HashMap<>();
                    attributions.put("media_source", result.mediaSource);
                    attributions.put("click_time", result.clickTime);
                    attributions.put("install_time", result.installTime);
                    attributions.put("ad_site_id", result.adSiteId);
                    attributions.put("ad_plan_id", result.adPlanId);
                    attributions.put("ad_campaign_id", result.adCampaignId);
                    attributions.put("ad_creative_id", result.adCreativeId);

                    JSONObject extraJson = result.extraInfo;
                    if (extraJson != null) {
                        try {
                            final Iterator<String> it = extraJson.keys();
                            while (it.hasNext()) {
                                final String key = it.next();
                                // If getString throws, copying of the remaining extras stops.
                                // Extras already copied are kept and still saved.
                                attributions.put(key, extraJson.getString(key));
                            }
                        } catch (Exception ignore) {
                            // do nothing
                        }
                    }
                    // Saving and reporting happen only for a non-null result. On failure nothing
                    // is recorded, so a later fetch can still send the report.
                    PolicyClient.getInstance().saveAttribution(attributions);
                    reportDefaultKeyEventOnce();
                }
            }

            @Override
            public void onAttributionFailed() {
            }
        }, url);
    }

    /**
     * Skipped while privacy is restricted or on a mock build display. The preference listener
     * calls this again once strict mode ends.
     */
    public final void initCrashReport() {
        if (!privacyRestricted && !isMockBuildDisplay()) {
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
            // Only the main process uploads crash data.
            strategy.setUploadProcess(isMainProcess());
            // ANR monitoring is on only when the build channel is non-empty.
            strategy.setEnableANRCrashMonitor(isAnrMonitorEnabled());
            CrashReport.initCrashReport(this, buildConfig.getBuglyAppId(), buildConfig.getBuglyAppKey(), strategy);
            CrashReport.setAppChannel(this, AppEnvironment.getChannel());

            // While the Android id is disabled, the user id is left for the preference listener to
            // set.
            if (!userIdSettingEnabled) {
                CrashReport.setUserId(SystemInfo.getOaid(this));
            }
        }
    }


    /**
     * Reads buildConfig, so onAttachBaseContext must call it after createBuildConfig.
     */
    public final void setupMpspUpdates() {
        PrefsProvider p = PrefsProvider.getInstance(this);
        CachePolicy2 cache = buildConfig.getCachePolicy();
        p.setCachePolicy(cache);

        // Only a negative stored version is replaced by the build's cache policy. A non-negative
        // stored version is left as it is.
        if (p.getStoredVersion() < 0) {
            if (cache.version != p.getStoredVersion()) {
                p.saveCachePolicy(cache);
            }
        }

        // Prefs may become ready before onCreateApplication finishes. In that case the action is parked
        // and run once initialized is set. Only the latest parked action is kept.
        p.whenReady(new PrefsProvider.OnPrefsReady() {
            @Override
            public void onReady() {
                if (initialized) {
                    BaseMPSPUpdateAction runnable = new BaseMPSPUpdateAction();
                    runnable.run();
                } else {
                    pendingMpspUpdate = new BaseMPSPUpdateAction();
                }
            }
        });
    }

    /**
     * A state of -1 marks the report as sent. The state is set before reporting, so a repeated
     * attribution result does not send the report again.
     */
    public final void reportDefaultKeyEventOnce() {
        ReportKeyEventUtils utils = ReportKeyEventUtils.INSTANCE;
        if (utils.getPendingEventCode() != -1) {
            utils.setPendingEventCode(-1);
            ReportKeyEventUtils.reportKeyEvent(String.valueOf(1), this);
        }
    }

    /**
     * Order matters. channel is set first because the WebView suffix and the process checks read
     * it. buildConfig is created before setupMpspUpdates, which reads its cache policy.
     */
    public final void onAttachBaseContext(Context context, String processChannel) {
        channel = processChannel;
        buildConfig = createBuildConfig();
        setWebViewDataDirectorySuffix(this);
        AppEnvironment.init(this);
        setupMpspUpdates();
    }

    /**
     * Null or empty ids are ignored.
     */
    public final void onJPushRegistered(String jpushId, long timestamp) {
        if (!TextUtils.isEmpty(jpushId)) {
            Tracker.getInstance(this).putString("latest_jpush_id", jpushId);
        }
    }

    public final void fetchPolicy() {
        // The test environment gets the test URL and test mode. The timeout is 20 s, i.e. 20000
        // ms.
        PolicyRequest.Builder builder = new PolicyRequest.Builder()
                .setUrl(AppEnvironment.isTestEnvironment()
                        ? "https://compliance-test.example/cm/get-policy"
                        : "https://compliance.example/cm/get-policy")
                .setTestMode(AppEnvironment.isTestEnvironment())
                .setPolicyVersion(0)
                .setTimeoutMs(TimeUnit.SECONDS.toMillis(20))
                .setCallback(new PolicyCallback() {
                    @Override
                    public void onResult(@NonNull String event, @Nullable JSONObject data) {
                        // The event is tracked even when data is null or cannot be mapped; the
                        // params are then empty.
                        final Map<String, Object> params = new HashMap<>();
                        if (data != null) {
                            try {
                                params.putAll(JsonUtils.INSTANCE.toMap(data));
                            } catch (Exception ex) {

                            }
                        }

                        Tracker.getInstance(BaseApp.this).track(event, params);
                    }
                })
                .addParam("pkgName", getPackageName());

        // Attribution params are added only when a cached result exists. A first run may send the
        // request without them.
        AttributionInfo.Attribution attr = AttributionHelper.getCachedResult(this);

        if (attr != null) {
            builder.addParam("media_source", attr.mediaSource);
            builder.addParam("install_time", attr.installTime);
            builder.addParam("click_time", attr.clickTime);
            builder.addParam("ad_site_id", attr.adSiteId);
            builder.addParam("ad_plan_id", attr.adPlanId);
            builder.addParam("ad_campaign_id", attr.adCampaignId);
            builder.addParam("ad_creative_id", attr.adCreativeId);
        }
        builder.addParam("midevex_api_version_code", String.valueOf(AdManagerHolder.getSdkVersionCode()));
        PolicyClient.fetch(this, builder.build());
    }


    public final void applyLazarusPolicy() {
        // Pauses when the key is absent, since the default is true.
        if (PrefsProvider.getInstance(this).getPreferences().getBoolean("key_pause_lazarus", true)) {
            application.pauseLazarus();
        } else {
            application.resumeLazarus();
        }
    }


    public final void onEventOccurred(int eventCode, Map<String, String> map, long timestamp) {

    }


    /**
     * Mock build displays always get the blocking config. Without the agreement, only zj_ channels
     * are blocked. Every other case gets the default config.
     */
    public final ComplianceConfiguration getComplianceConfiguration() {
        if (BaseApp.isMockBuildDisplay()) {
            return ComplianceConfiguration.blockingConfig;
        } else if (!MatrixPreferences.isAgreementGrantedOrLegacy(getAppContext())) {
            if (isZjChannel()) {
                return ComplianceConfiguration.blockingConfig;
            } else {
                return ComplianceConfiguration.defaultConfig;
            }
        } else {
            return ComplianceConfiguration.defaultConfig;
        }
    }

    public final boolean isZjChannel() {
        // The prefix match ignores case, so "ZJ_abc" counts as well.
        return AppEnvironment.getChannel().toLowerCase().startsWith("zj_");
    }

    /**
     * Reads buildConfig, so calling this before onAttachBaseContext hits a null config.
     */
    public static boolean isBuildChannel() {
        return TextUtils.equals(channel, buildConfig.getBuildChannel());
    }

    /**
     * The main process is the one with an empty channel.
     */
    public static boolean isMainProcess() {
        return TextUtils.equals(channel, "");
    }

    public final void initCoreSdk() {
        CoreSdkInitializer.init(buildConfig);
    }

    public final void onJActivityLaunched(boolean wakeup, String fromPackageName, int callingUid, long ts) {
        Tracker.getInstance(this).track("event_jactivity_launched", new HashMap<String, Object>() {{
            put("wake_up", wakeup);
            put("from_package", fromPackageName);
        }});
    }

    public final void onJPushProcessStarted(boolean wakeup, int callingUid, long ts) {
        if (wakeup) {
            Tracker.getInstance(this).track("event_jprocess_started", new HashMap<String, Object>() {{
                put("wake_up", wakeup);
            }});
        }
    }

    @NonNull
    public abstract AppBuildConfig createBuildConfig();

    /**
     * True only when the build channel is non-empty.
     */
    public static boolean isAnrMonitorEnabled() {
        return !TextUtils.equals("", buildConfig.getBuildChannel());
    }

    /**
     * initCompliance runs first because it sets the privacy flags that initCrashReport and
     * loadAdsConfiguration read.
     */
    public final void onCreateApplication(String processName) {
        if (!SystemInfo.isMockDevice()) {
            initCompliance();

            initCrashReport();

            initTracker();

            // Policy fetch, attribution, the alive report and the Lazarus policy run only in the
            // build-channel process or the main process.
            if (isBuildChannel() || isMainProcess()) {
                fetchPolicy();
                fetchAttribution();

                scheduleAliveReport();

                applyLazarusPolicy();
            }

            AdManagerHolder.init(application, new AdInitCallback());
            RiskReportAnalytics.getInstance(application).start();
            AdsAnalytics.installProviders();

            if (buildConfig.isAdsEnabled()) {
                loadAdsConfiguration();

                // The core SDK starts only when ads are enabled and this is the main process.
                if (isMainProcess()) {
                    initCoreSdk();
                }
            }


        } else {
            // Crash deliberately on mock devices
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    throw new RuntimeException("no data");
                }
            });
            // Returns before initialized is set. The parked MPSP update therefore never runs, and
            // the privacy listeners are never registered.
            return;
        }

        initialized = true;

        // Runs the update deferred by setupMpspUpdates exactly once, then drops it.
        if (pendingMpspUpdate != null) {
            pendingMpspUpdate.run();
            pendingMpspUpdate = null;
        }

        // Registered only after init, so the listener starts from the flags set by initCompliance.
        PrefsProvider.getInstance(this).getPreferences("matrix").registerListener("disable_android_id_2", sharedPrefsListener);
        PrefsProvider.getInstance(this).getPreferences("matrix").registerListener("strict_verify_mode", sharedPrefsListener);

        // Runs only in the build-channel process. Any Throwable from onPostInit is swallowed so
        // that setup completes.
        if (isBuildChannel()) {
            try {
                onPostInit();
            } catch (Throwable throwable) {
            }
        }
    }

    public void onPostInit() {
    }

    public final void onStartupComplete() {
    }

    /**
     * Reapplies policy-driven settings once prefs are ready. Outside the build-channel and main
     * processes, only onStartupComplete runs.
     */
    public final class BaseMPSPUpdateAction implements Runnable {
        @Override
        public void run() {
            onStartupComplete();

            if (isBuildChannel() || isMainProcess()) {
                final long version = PolicyClient.getInstance().getPolicyVersion();
                Tracker.getInstance(BaseApp.this).track("event_policy_changed", new HashMap<String, Object>() {
                    {
                        // The long packs two ints: the low 32 bits are the version and the high 32
                        // bits are the group. For example, 0x0000000300000007 gives version 7 and
                        // group 3.
                        put("policy_version", (int) version);
                        put("policy_group", (int) (version >> 32));
                    }
                });


                Set<String> blackList = PrefsProvider.getInstance(BaseApp.this).getPreferences().getStringSet("key_event_black_list", new HashSet<>());

                Tracker.getInstance(BaseApp.this).setBlackList(blackList);

                if (getBuildConfig().isAdsEnabled()) {
                    loadAdsConfiguration();
                }
                applyLazarusPolicy();
                scheduleAliveReport();
            }
        }
    }
}
