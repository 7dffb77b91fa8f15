/*
 * Keeps one process-wide attribution record in sync with a server. Device ids are gathered on a
 * single background worker, and a request is posted with them unless a stored, unexpired result
 * for the same ids is under an hour old. All state changes run on the main-looper handler, which
 * sends each numbered message to one step, while slow id lookups and the network call run on the
 * executor and report back by message. currentRequestType marks a cycle in flight, and
 * pendingRequestType records a newer request that arrives meanwhile; each handler step checks it
 * first and restarts the cycle. Results and the ids used are saved to the prefs store and handed
 * to the callback.
 */
package com.zenralix.attribute;

import prefs.PrefsProvider;
import prefs.ProviderPreferences;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenralix.matrix.HttpClient;
import com.zenralix.matrix.MatrixPreferences;
import com.zenralix.matrix.SystemInfo;
import storage.prefs.LockFile;
import adid.GaidProvider;
import util.ThreadUtils;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AttributionHelper {
    /**
     * Freshness window: a stored, unexpired result younger than this, for unchanged ids,
     * suppresses a routine request.
     */
    public static final long UPDATE_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(1);
    /**
     * Keys in the prefs store. The id keys let the next cycle compare freshly gathered ids with
     * those last sent, and the rest hold the last attribution written by handleAttributionResult.
     */
    private static final String PREF_GAID = "gaid";
    private static final String PREF_ANDROID_ID = "android_id";
    private static final String PREF_IMEI = "imei";
    private static final String PREF_OAID = "oaid";
    private static final String PREF_PREVIOUS_UPDATE_TIME = "previous_update_time";
    private static final String PREF_MED_SOURCE = "media_source";
    private static final String PREF_CLICK_TIME = "click_time";
    private static final String PREF_INSTALL_TIME = "install_time";
    private static final String PREF_AD_SITE_ID = "ad_site_id";
    private static final String PREF_AD_PLAN_ID = "ad_plan_id";
    private static final String PREF_AD_CAMPAIGN_ID = "ad_campaign_id";
    private static final String PREF_AD_CREATIVE_ID = "ad_creative_id";
    private static final String PREF_EXTRA_INFO = "extra_info";
    private static final String PREF_MT_PARAMS = "mt_Params";
    /**
     * App-private file whose lock the worker holds in shared mode for the length of each HTTP
     * request.
     */
    private static final String ATTRIBUTION_LOCK = "attribution.lock";

    /**
     * Set once by initialize; forceUpdate does nothing while it is null.
     */
    public static AttributionHelper instance;

    public final Context context;
    public final AttributionCallback callback;
    public final String appId;

    public final ProviderPreferences prefs;
    /**
     * Starts as whatever the prefs store holds and is replaced only on the main thread, when a
     * differing, non-empty result arrives.
     */
    public AttributionInfo.Attribution attribution;
    /**
     * Filled in two halves: oaid and gaid on the executor, then androidId and imei on the main
     * thread once message 1 arrives.
     */
    public final IdsInfo ids;

    /**
     * Core size 0, max 1 and an unbounded queue: the queue never fills, so at most one worker
     * exists and tasks run one at a time in submit order.
     */
    public final ExecutorService executor;
    public final LockFile attributionLock;

    /**
     * Counts consecutive failed requests in the current cycle; resetRetryState sets it back to 0.
     */
    public int failureCount;
    /**
     * Last backoff used; it resets to 1000 together with failureCount.
     */
    public long retryDelayMillis;

    /**
     * A request that arrived while a cycle was running; FORCE_UPDATE wins when several pile up.
     */
    public AttributionRequestType pendingRequestType = AttributionRequestType.IDLE;
    /**
     * IDLE means no cycle is running; otherwise it records whether the running cycle must bypass
     * the freshness check.
     */
    public AttributionRequestType currentRequestType = AttributionRequestType.IDLE;

    /**
     * Runs on the main looper, so every state field is read and written on one thread and workers
     * only post messages. 1 = ids gathered, 2 = try the request, 3 = network back, 4 = result (obj
     * may be null), 5 = failure, 6 = update request with arg1 as the force flag.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    collectIdsAndRequest();
                    break;
                case 2:
                    tryRequestAttribution();
                    break;
                case 3:
                    onNetworkAvailable();
                    break;
                case 4:
                    handleAttributionResult((AttributionInfo.Attribution) msg.obj);
                    break;
                case 5:
                    handleRequestFailure();
                    break;
                case 6:
                    requestUpdate(msg.arg1 != 0);
                    break;
            }
        }
    };

    /**
     * Device ids sent with a request; equals compares all four with null-aware checks, so a later
     * cycle can tell whether any of them changed.
     */
    public static class IdsInfo {
        public String gaid;
        public String androidId;
        public String imei;
        public String oaid;

        @NonNull
        @Override
        public String toString() {
            return "IdsInfo{" +
                    "gaid='" + gaid + '\'' +
                    ", androidId='" + androidId + '\'' +
                    ", imei='" + imei + '\'' +
                    ", oaid='" + oaid + '\'' +
                    '}';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            IdsInfo idsInfo = (IdsInfo) o;
            return Objects.equals(gaid, idsInfo.gaid) &&
                    Objects.equals(androidId, idsInfo.androidId) &&
                    Objects.equals(imei, idsInfo.imei) &&
                    Objects.equals(oaid, idsInfo.oaid);
        }

        public IdsInfo() {
        }

        /**
         * Rebuilds the ids stored after the last completed request; missing keys become null.
         */
        public IdsInfo(ProviderPreferences prefs) {
            gaid = prefs.getString(PREF_GAID, null);
            androidId = prefs.getString(PREF_ANDROID_ID, null);
            imei = prefs.getString(PREF_IMEI, null);
            oaid = prefs.getString(PREF_OAID, null);
        }

        /**
         * True only when all four are null or empty.
         */
        public boolean hasNoIds() {
            return TextUtils.isEmpty(gaid) && TextUtils.isEmpty(androidId) && TextUtils.isEmpty(imei) && TextUtils.isEmpty(oaid);
        }
    }

    public enum AttributionRequestType {
        IDLE, ROUTINE_UPDATE, FORCE_UPDATE
    }

    /**
     * Fires once per registration: after connectivity returns it unregisters itself and wakes the
     * handler with message 3.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isNetworkConnected(context)) {
                context.unregisterReceiver(this);
                handler.sendEmptyMessage(3);
            }
        }
    }

    public final NetworkReceiver networkReceiver = new NetworkReceiver();

    public AttributionHelper(Context context, AttributionCallback callback, String appId) {
        this.context = context;
        this.callback = callback;
        this.appId = appId;

        prefs = PrefsProvider.getInstance(context).getPreferences("attribute_helper");
        // Must run before the attribution is loaded, so that a migrated legacy store is what gets
        // read.
        initPrefs();
        resetRetryState();
        ids = new IdsInfo();
        attribution = new AttributionInfo.Attribution(this.prefs);

        executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<Runnable>());
        File lockFile = context.getFileStreamPath(ATTRIBUTION_LOCK);
        // A creation failure is ignored; the LockFile is still built on the path.
        if (!lockFile.exists()) {
            try {
                lockFile.createNewFile();
            } catch (Throwable e) {
            }
        }
        attributionLock = new LockFile(lockFile);

        // Posted, so the stored result reaches the callback on the main thread after construction
        // and before the cycle that message 6 starts.
        if (attribution.hasAttribution()) {
            handler.post(() -> deliverAttribution(this.callback));
        }
        // arg1 is 0 here, so this starts a routine, non-forced update.
        handler.sendEmptyMessage(6);
    }

    /**
     * False when there is no active network or it is not yet connected.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Only the first call builds the instance; later calls are ignored even with a different
     * callback or appId. The application context is kept, not the caller's.
     */
    public static synchronized void initialize(Context context, AttributionCallback callback, String appId) {
        if (instance == null)
            instance = new AttributionHelper(context.getApplicationContext(), callback, appId);
    }

    @NonNull
    public static String getOaid(@NonNull Context context) {
        // Must run off the main thread, which is why collectIdsAsync fetches it on the executor.
        ThreadUtils.assertNotMainThread();
        return SystemInfo.getOaid(context);
    }

    @NonNull
    public static String getImei(@NonNull Context context) {
        // Returns empty in strict verify mode, when the phone-state permission is missing on apps
        // targeting M or later, or when the lookup throws.
        String imei = "";
        if (MatrixPreferences.isStrictVerifyMode(context))
            return imei;
        try {
            if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M || context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                imei = SystemInfo.getImei(context);
        } catch (Exception e) {
        }
        return imei;
    }

    @NonNull
    public static String getGaid(@NonNull Context context) {
        ThreadUtils.assertNotMainThread();
        String gaid = "";
        try {
            // Blocks the calling worker; any exception, including a failed or interrupted wait,
            // leaves the empty string.
            gaid = GaidProvider.fetch(context, 5000L).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gaid;
    }

    /** The attribution stored by an earlier fetch, or null when there is none. */
    @Nullable
    public static AttributionInfo.Attribution getCachedResult(@NonNull Context context) {
        AttributionInfo.Attribution stored = new AttributionInfo.Attribution(
                PrefsProvider.getInstance(context).getPreferences("attribute_helper"));
        return stored.hasAttribution() ? stored : null;
    }

    public static void forceUpdate() {
        AttributionHelper attributionHelper = instance;
        if (null != attributionHelper) {
            // arg1 = 1 makes the next cycle skip the freshness check; if a cycle is running, it
            // becomes a pending FORCE_UPDATE.
            attributionHelper.handler.obtainMessage(6, 1, 0).sendToTarget();
        }
    }

    // Migrate the legacy SharedPreferences into the store when it is still empty.
    public final void initPrefs() {
        if (prefs.getAll().isEmpty()) {
            prefs.migrateFrom(context.getSharedPreferences("attribute_helper", Context.MODE_MULTI_PROCESS));
        }
    }

    public final void resetRetryState() {
        // With failureCount at 0, the first failure of a cycle waits 2000 ms.
        failureCount = 0;
        retryDelayMillis = 1000;
    }

    public final void requestUpdate(boolean force) {
        if (currentRequestType != AttributionRequestType.IDLE) {
            // A forced request upgrades the pending one, and a routine request never downgrades an
            // existing FORCE_UPDATE.
            pendingRequestType = force || pendingRequestType == AttributionRequestType.FORCE_UPDATE ?
                    AttributionRequestType.FORCE_UPDATE : AttributionRequestType.ROUTINE_UPDATE;
        } else
            collectIdsAsync(force);
    }

    public final void collectIdsAsync(boolean force) {
        // Set before submitting, so requests that arrive during the slow lookups become pending.
        currentRequestType = force ? AttributionRequestType.FORCE_UPDATE : AttributionRequestType.ROUTINE_UPDATE;
        executor.submit(new Runnable() {
            @Override
            public void run() {
                ids.oaid = getOaid(context);
                ids.gaid = getGaid(context);
                // Hands control back to the main thread for the remaining ids.
                handler.sendEmptyMessage(1);
            }
        });
    }

    public final void collectIdsAndRequest() {
        // A newer request came in during the lookup: drop these ids and start over.
        if (pendingRequestType != AttributionRequestType.IDLE) {
            restartUpdate();
            return;
        }
        ids.androidId = getAndroidId(context);
        ids.imei = getImei(context);

        new StringBuilder().append("handleCollectIds: ").append(ids.toString());
        long timeDelta = 0;
        IdsInfo previousIds = new IdsInfo(prefs);
        // Skip the request while the stored attribution is still valid for unchanged ids.
        if (currentRequestType != AttributionRequestType.FORCE_UPDATE && attribution.hasAttribution() && !attribution.isExpired() && ids.equals(previousIds) && (!previousIds.hasNoIds() || !ids.hasNoIds()))
            timeDelta = UPDATE_INTERVAL_MILLIS;
        long currentTime = System.currentTimeMillis();
        // Example: last update at T and now T+40 min gives a next time of T+60 min, 20 min ahead,
        // so the cycle ends idle with no request. At T+70 min the next time is past, so a request
        // is sent. A stored time later than now also sends a request.
        long nextUpdateTime = prefs.getLong(PREF_PREVIOUS_UPDATE_TIME, 0L) + timeDelta;
        if (timeDelta != 0 && nextUpdateTime >= currentTime && (nextUpdateTime - currentTime) <= UPDATE_INTERVAL_MILLIS) {
            currentRequestType = AttributionRequestType.IDLE;
            resetRetryState();
        } else
            handler.sendEmptyMessage(2);
    }

    public final void restartUpdate() {
        // Keeps the force flag if either the pending or the running request was forced, then
        // clears both and the backoff and gathers ids again.
        boolean force = pendingRequestType == AttributionRequestType.FORCE_UPDATE || currentRequestType == AttributionRequestType.FORCE_UPDATE;
        currentRequestType = AttributionRequestType.IDLE;
        pendingRequestType = AttributionRequestType.IDLE;
        resetRetryState();
        collectIdsAsync(force);
    }

    public final void tryRequestAttribution() {
        if (pendingRequestType != AttributionRequestType.IDLE) {
            restartUpdate();
            return;
        }
        // While the receiver is registered, a request is already waiting on connectivity, so
        // nothing more is queued.
        if (this.receiverRegistered)
            return;
        if (isNetworkConnected(context))
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    // Released in finally on every path through the request.
                    final LockFile.Lock lock = attributionLock.lockShared();
                    AttributionApi.Request request = buildRequest(context, ids);
                    try {
                        HttpClient.Response<AttributionApi.Response> result = HttpClient.post(context, appId, request, AttributionApi.Response.class);
                        // Success maps every response field onto a new Attribution; a null extras
                        // list leaves extraInfo as constructed.
                        if (result.isSuccessful()) {
                            AttributionApi.Response response = result.getData();
                            AttributionInfo.Attribution newAttribution = new AttributionInfo.Attribution();
                            newAttribution.mediaSource = response.mediaSource;
                            newAttribution.clickTime = response.clickTime;
                            newAttribution.installTime = response.installTime;
                            newAttribution.adSiteId = response.adSiteId;
                            newAttribution.adPlanId = response.adPlanId;
                            newAttribution.adCampaignId = response.adCampaignId;
                            newAttribution.adCreativeId = response.adCreativeId;
                            newAttribution.mtParams = response.mtParams;
                            if (null != response.extras) {
                                for (AttributionApi.Response.Extra extra : response.extras) {
                                    newAttribution.extraInfo.put(extra.key, extra.value);
                                }
                            }
                            handler.obtainMessage(4, newAttribution).sendToTarget();
                        } else if (result.hasResponse()) {
                            // A server response that is not a success still ends the cycle through
                            // message 4 with null, which saves the ids and time without changing
                            // the attribution.
                            handler.obtainMessage(4, null).sendToTarget();
                        } else {
                            // No response at all counts as a failure and goes to the backoff path.
                            throw new Exception("Server Return Failure");
                        }
                    } catch (Throwable e) {
                        // Any throwable from the post or the mapping becomes message 5.
                        handler.sendEmptyMessage(5);
                    } finally {
                        lock.release();
                    }
                }
            });
        else
            registerNetworkReceiver();
    }

    public final void onNetworkAvailable() {
        // The receiver has already unregistered itself, so the flag is cleared before retrying.
        receiverRegistered = false;
        tryRequestAttribution();
    }

    public final void registerNetworkReceiver() {
        // Set before registering so that tryRequestAttribution stops queuing work until message 3.
        this.receiverRegistered = true;
        context.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean receiverRegistered;

    // Retries with exponential backoff and gives up after 5 failures.
    public final void handleRequestFailure() {
        // A newer request replaces the retry schedule.
        if (pendingRequestType != AttributionRequestType.IDLE) {
            restartUpdate();
            return;
        }
        failureCount++;
        // The fifth consecutive failure ends the cycle idle and reports failure. Ids and time are
        // not saved, so the next request is not suppressed.
        if (failureCount >= 5) {
            currentRequestType = AttributionRequestType.IDLE;
            resetRetryState();
            new StringBuilder().append("AttributionFailure, ids: ").append(ids.toString());
            callback.onAttributionFailed();
            return;
        }
        // Delays are 2000, 4000, 8000 and 16000 ms for failures 1 through 4.
        retryDelayMillis = 1000 * (long) Math.pow(2, failureCount);
        handler.sendEmptyMessageDelayed(2, retryDelayMillis);
    }

    public final void handleAttributionResult(@Nullable AttributionInfo.Attribution newAttribution) {
        // Every completed request, even one without attribution, stores the ids sent and the
        // current time, which starts the one-hour window checked by collectIdsAndRequest.
        currentRequestType = AttributionRequestType.IDLE;
        resetRetryState();
        boolean updateIds = false;
        ProviderPreferences.Editor editor = prefs.edit();
        editor.putString(PREF_GAID, ids.gaid).putString(PREF_ANDROID_ID, ids.androidId).putString(PREF_IMEI, ids.imei).putString(PREF_OAID, ids.oaid).putLong(PREF_PREVIOUS_UPDATE_TIME, System.currentTimeMillis());
        if (null != newAttribution && newAttribution.hasAttribution()) {
            // An identical result is neither rewritten nor reported again.
            if (!newAttribution.equals(attribution)) {
                new StringBuilder().append("AttributeSuccess, ids: ").append(ids.toString()).append(" attribute: ").append(newAttribution.toString());
                // extraInfo is stored in its toString form.
                editor.putString(PREF_MED_SOURCE, newAttribution.mediaSource).putString(PREF_CLICK_TIME, newAttribution.clickTime).putString(PREF_INSTALL_TIME, newAttribution.installTime).putString(PREF_AD_SITE_ID, newAttribution.adSiteId).putString(PREF_AD_PLAN_ID, newAttribution.adPlanId).putString(PREF_AD_CAMPAIGN_ID, newAttribution.adCampaignId).putString(PREF_AD_CREATIVE_ID, newAttribution.adCreativeId).putString(PREF_EXTRA_INFO, newAttribution.extraInfo.toString()).putString(PREF_MT_PARAMS, newAttribution.mtParams);

                attribution = newAttribution;
                updateIds = true;
            }
        }
        editor.apply();
        // The callback runs only when the attribution changed.
        if (updateIds)
            callback.onAttributionResult(attribution);
        // A request that arrived during the network call runs now; currentRequestType is already
        // IDLE, so only a pending FORCE_UPDATE forces it.
        if (pendingRequestType != AttributionRequestType.IDLE)
            restartUpdate();
    }

    public final boolean isFirstInstall(Context context) {
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // Equal install and update times mean the app has not been updated since install; a
            // lookup error returns false.
            if (packageInfo.lastUpdateTime == packageInfo.firstInstallTime)
                return true;
            else
                return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final long getInstallTime(Context context) {
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
            // On error buildRequest sends this as "0".
            return 0;
        }
    }

    public final AttributionApi.Request buildRequest(Context context, IdsInfo idsInfo) {
        // Runs on the executor and combines all four ids with the install facts and two user-agent
        // strings.
        ThreadUtils.assertNotMainThread();
        AttributionApi.Request request = new AttributionApi.Request();
        request.androidId = idsInfo.androidId;
        request.gaid = idsInfo.gaid;
        request.oaid = idsInfo.oaid;
        request.imei = idsInfo.imei;
        request.firstInstall = isFirstInstall(context);
        request.installTime = String.valueOf(getInstallTime(context));
        request.systemUserAgent = SystemInfo.getUserAgent(context);
        request.httpAgent = System.getProperty("http.agent");
        return request;
    }

    @NonNull
    public static String getAndroidId(@NonNull Context context) {
        return SystemInfo.getAndroidId(context);
    }

    /**
     * Used only by the constructor, to replay the stored result.
     */
    private void deliverAttribution(AttributionCallback callback) {
        callback.onAttributionResult(attribution);
    }
}
