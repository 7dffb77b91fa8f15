/*
 * Gates ad requests on a ban state decided by the server and on daily show limits, and sends ad
 * events both to a local record store and to remote report endpoints. Ad callbacks in adsListener
 * insert rows through the analytics content provider and run SQL threshold checks. Any check that
 * trips is sent by ReportSender, whose reply goes through the main-thread handler into
 * applyBanResult. Requests that arrive before any ban state is known are held in pendingAds, and
 * handler message 0 starts BanConfigFetcher. The fetcher answers with message 2, which applies the
 * state and releases the requests, or with message 1, which releases them under a fallback pref.
 * start must be called before any of the listeners are attached.
 */
package com.midevex.analytics;

import adconfig.AdConfig;
import adsapi.AdManagerHolder;

import protocol.AccessibilityAppInfo;
import protocol.AdStatsReport;
import protocol.BanConfigRequest;
import protocol.BiddingSupportFactory;
import protocol.ClickLimitInfo;
import protocol.DeviceInfo;
import protocol.HighCtrInfo;
import protocol.HighEcpmInfo;
import protocol.MultiClickInfo;
import protocol.ShowLimitInfo;
import protocol.TagCheckResponse;
import protocol.TagResponse;
import protocol.TokenRequest;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalritec.module_base.AppEnvironment;
import com.zenralix.matrix.HttpClient;
import prefs.PrefsProvider;
import prefs.ProviderPreferences;
import com.zenralix.matrix.MatrixPreferences;
import com.zenralix.midevex.AdsLoadListener;
import com.zenralix.midevex.MideVex;
import com.snail.antifake.jni.EmulatorDetectUtil;
import com.volcengine.mobsecBiz.metasec.listener.ITokenObserver;
import com.volcengine.mobsecBiz.metasec.ml.MSConfig;
import com.volcengine.mobsecBiz.metasec.ml.MSManager;
import com.volcengine.mobsecBiz.metasec.ml.MSManagerUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Ad-risk analytics base. It records ad shows and clicks in the app's "<package>.midevex_analytics"
 * content provider and checks them against limits kept in the "analytics" prefs. It holds ad
 * requests until the server ban state is known and forwards provider events for reporting.
 * Subclasses supply the endpoints, the security SDK credentials and the ban callbacks.
 */
public abstract class AdsAnalytics {
   /**
    * isRooted probes these directories. A file named su that exists and is executable by this
    * process in any one of them counts as root.
    */
   public static final String[] SU_PATHS = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
   /**
    * A ThreadPoolExecutor with one core thread and an unbounded queue never grows past the core
    * thread, so report tasks run one at a time in the order they were queued. The two-second
    * keep-alive only applies to threads above the core count.
    */
   public static final Executor EXECUTOR = new ThreadPoolExecutor(1, 2, 2L, TimeUnit.SECONDS, new LinkedBlockingQueue());
   /**
    * Static, so the security SDK is set up at most once per process even across instances.
    * initMatrix sets it while holding its lock.
    */
   public static boolean sdkInitialized;
   public final Application application;
   /**
    * Authority of the analytics content provider that holds the adsRecord table. queryRaw uses it,
    * and recordAdEvent builds the same string for its insert URI.
    */
   public final String packageAuthority;
   /**
    * Holds both the server-tuned limits (show, click, eCPM, CTR, temp-ban) and the persisted ban
    * state that applyBanResult and DeviceTagSyncer write.
    */
   public final ProviderPreferences prefs;
   /**
    * Turns MideVex lifecycle events into local records (event 0 = show, 1 = click) and server
    * reports (1 = shown, 2 = click, 3 = reward verified, 4 = fill failure).
    */
   public final AdsLoadListener adsListener = new AdsLoadListener() {
      // Every branch that stores a record here stores it as a click (event 1) and reports type 2.
      // For reward videos, only the action string decides what happens.
      @Override
      public void onAdsLoaded(@NonNull MideVex ads, @Nullable Map<String, Object> extras) {
         // Reports an interaction to the security SDK only when an app id is configured and a
         // manager is registered under it.
         if (!TextUtils.isEmpty(AdsAnalytics.this.getMatrixAppId())) {
            MSManager manager = MSManagerUtils.get(AdsAnalytics.this.getMatrixAppId());
            if (manager != null) {
               manager.report("ads_interaction");
            }
         }

         // Reward videos send several actions through this callback. So only an action containing
         // "click" counts as a click, and "reward_verify" is reported as type 3 without a local
         // record. Any other action or non-string value does nothing. A reward video with null
         // extras falls to the else branch and is recorded as a click.
         if (ads.getAdsType() == MideVex.AdsType.REWARD_VIDEO && extras != null) {
            Object action = extras.get("action");
            if (action instanceof String) {
               String lowerAction = ((String) action).toLowerCase();
               if (lowerAction.contains("click")) {
                  AdsAnalytics.this.recordAdEvent(ads, 1);
                  AdsAnalytics.this.reportAdEvent(2, ads);
               } else if (lowerAction.contains("reward_verify")) {
                  AdsAnalytics.this.reportAdEvent(3, ads);
               }
            }
         } else {
            AdsAnalytics.this.recordAdEvent(ads, 1);
            AdsAnalytics.this.reportAdEvent(2, ads);
         }

      }

      // Records the show before reporting it, so the show checks in recordAdEvent already count
      // this ad.
      @Override
      public void onAdsShown(@NonNull MideVex ads) {
         AdsAnalytics.this.recordAdEvent(ads, 0);
         AdsAnalytics.this.reportAdEvent(1, ads);
      }

      @Override
      public void onAdsFailed(@NonNull MideVex.AdsType type, @NonNull AdConfig config, @Nullable MideVex ads) {
         // Runs even while the feature is off: fill failures are reported whenever an ad object
         // exists and report_ad_fill is true.
         if (ads != null && AdsAnalytics.this.isReportAdFill()) {
            AdsAnalytics.this.reportAdEvent(4, ads);
         }

         // A failed load doubles as a retry point for starting the security SDK, unless the
         // feature is off or the device is currently blocked.
         if (!AdsAnalytics.this.isEnabled2()) {
            return;
         }
         if (AdsAnalytics.this.isBlocked()) {
            return;
         }
         AdsAnalytics.this.initMatrix();
      }

      @Override
      public void onAdsRequested(@NonNull MideVex.AdsType type, @NonNull AdConfig config, @NonNull AdsLoadListener.AdsFailureListener failure) {
         // One-shot: the first request after construction re-reads the ban prefs, so
         // onDeviceBanned or onTempBanned can fire before the first decision.
         if (AdsAnalytics.this.adsEnabledFlag) {
            AdsAnalytics.this.adsEnabledFlag = false;
            AdsAnalytics.this.refreshBanState();
         }

         StringBuilder reason = new StringBuilder();
         // Three outcomes. Blocked requests fail with the collected reason text. Requests made
         // once a ban state is known continue through onTimeout. All others wait. Example: enabled
         // and device_ban both true gives onError("back listed") at once.
         if (AdsAnalytics.this.shouldBlockAd(type, config, reason)) {
            failure.onError(reason.toString());
         } else if (AdsAnalytics.this.banState != null) {
            failure.onTimeout();
         } else {
            // Ban state not known yet: hold the request until the config arrives
            AdsAnalytics.this.pendingAds.add(new PendingAd(type, config, failure));
            // Message 0 reaches fetchDeviceBanConfig on the main thread. That method ignores it
            // while a fetch runs or once banState is set, so a burst of held requests starts at
            // most one fetch.
            AdsAnalytics.this.handler.sendEmptyMessage(0);
         }

      }
   };
   /**
    * Main-looper handler that keeps the fetch, release and apply steps on one thread. Code 0
    * starts the ban config fetch, 1 releases held requests after a failed fetch, and 2 applies the
    * BiddingSupportFactory carried in obj. Other codes are ignored.
    */
   public final Handler handler = new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(@NonNull Message message) {
         switch (message.what) {
            case 0:
               AdsAnalytics.this.fetchDeviceBanConfig();
               break;
            case 1:
               AdsAnalytics.this.flushPendingAds();
               break;
            case 2:
               AdsAnalytics.this.applyBanResult((BiddingSupportFactory) message.obj);
         }

      }
   };
   /**
    * The constructor registers this on the three ban keys. Each call re-runs refreshBanState,
    * whose latches keep the ban callbacks from repeating.
    */
   public final SharedPreferences.OnSharedPreferenceChangeListener prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
      @Override
      public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
         AdsAnalytics.this.refreshBanState();
      }
   };
   /**
    * Requests waiting for the first ban state. applyBanResult and flushPendingAds empty it. Apart
    * from onAdsRequested, it is only touched from handler messages on the main thread.
    */
   public final List<PendingAd> pendingAds = new ArrayList<>();
   /**
    * Null until a ban config fetch or a stats-report reply succeeds. Once set, onAdsRequested
    * stops holding requests and fetchDeviceBanConfig stops fetching. A failed fetch leaves it
    * null, so the next request tries again.
    */
   public BiddingSupportFactory banState = null;
   /**
    * Keeps a second BanConfigFetcher from starting. Both applyBanResult and flushPendingAds clear
    * it, and the fetcher always posts one of their messages.
    */
   public boolean banConfigFetching = false;
   public boolean adsEnabledFlag = true;
   /**
    * Latches so that onDeviceBanned and onTempBanned each fire at most once per instance. Nothing
    * in this class resets them.
    */
   public boolean deviceBanFlag = false;
   public boolean tempBanFlag = false;
   /**
    * Forwards provider show and click payloads as report types 1 and 2, only while the feature is
    * enabled. postReport only queues work, so the catch covers serialising and queueing.
    */
   public final CSJCipherProvider.CsjAdsListener csjListener = new CSJCipherProvider.CsjAdsListener() {
      @Override
      public void onCsjShow(JSONObject object) {
         if (AdsAnalytics.this.isEnabled2()) {
            try {
               AdsAnalytics.this.postReport(1, object.toString());
            } catch (Exception e) {
            }
         }

      }

      @Override
      public void onCsjClick(JSONObject object) {
         if (AdsAnalytics.this.isEnabled2()) {
            try {
               AdsAnalytics.this.postReport(2, object.toString());
            } catch (Exception e) {
            }
         }

      }
   };
   /**
    * Forwards the provider's event array as report type 3 while enabled. Errors from serialising
    * or queueing are dropped.
    */
   public final KSCipherProvider.KsAdsListener ksListener = new KSCipherProvider.KsAdsListener() {
      @Override
      public void onKsEvent(JSONArray array) {
         if (AdsAnalytics.this.isEnabled2()) {
            try {
               AdsAnalytics.this.postReport(3, array.toString());
            } catch (Exception e) {
            }
         }

      }
   };
   /**
    * Forwards device-tag payloads as report type 4 while enabled. Errors from serialising or
    * queueing are dropped.
    */
   public final DeviceTagProvider.DeviceTagListener tagListener = new DeviceTagProvider.DeviceTagListener() {
      @Override
      public void onTagEvent(JSONObject object) {
         if (AdsAnalytics.this.isEnabled2()) {
            try {
               AdsAnalytics.this.postReport(4, object.toString());
            } catch (Exception e) {
            }
         }

      }
   };

   /**
    * Needs the Application because the provider authority, the prefs and every later network call
    * are tied to the app's package and context.
    */
   public AdsAnalytics(Application application) {
      this.application = application;
      this.packageAuthority = String.format(Locale.ROOT, "%1$s.midevex_analytics", application.getPackageName());
      this.prefs = PrefsProvider.getInstance(application).getPreferences("analytics");
      // These are the keys applyBanResult writes, so a freshly stored ban state is meant to reach
      // refreshBanState through prefListener.
      this.prefs.registerListener("device_ban", this.prefListener);
      this.prefs.registerListener("temp_ban_count", this.prefListener);
      this.prefs.registerListener("last_temp_ban_date", this.prefListener);
      // This runs inside the base constructor, so the subclass's getMatrixAppId and
      // getMatrixSecret are called before the subclass constructor body has run.
      if (MatrixPreferences.isAgreementGrantedOrLegacy(application)) {
         this.initMatrix();
      }

      // If the agreement is granted later, this listener starts the SDK then. The static flag in
      // initMatrix keeps repeated notifications from setting it up twice.
      PrefsProvider.getInstance(application).getPreferences("matrix").registerListener("user_server_agreement_allowed", (preferences, key) -> {
         this.onAgreementChanged(application, preferences, key);
      });
   }

   /**
    * Ignores which key changed and re-checks the agreement as a whole.
    */
   private void onAgreementChanged(Application application, SharedPreferences preferences, String key) {
      if (MatrixPreferences.isAgreementGrantedOrLegacy(application)) {
         this.initMatrix();
      }
   }

   /**
    * Formats as a four-digit year, a dash and a three-digit day of the year in the default time
    * zone, the same form as todayDate. Ban days can then be compared as plain strings: two
    * instants on the same local day give equal strings.
    */
   public static String formatDate(long millis) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeZone(TimeZone.getDefault());
      calendar.setTimeInMillis(millis);
      return String.format(Locale.ROOT, "%1$tY-%1$tj", calendar);
   }

   /**
    * The channel picks between two hosts that serve the same path. postReport never uses this one;
    * each ReportTask posts here.
    */
   public static String getAdReportUrl() {
      return isOverseasChannel() ? "https://staging.ads-report.example/cm/ad-report" : "https://api.ads-report.example/cm/ad-report";
   }

   /**
    * Same host choice as getAdReportUrl. postReport sends provider payloads here.
    */
   public static String getBanReportUrl() {
      return isOverseasChannel() ? "https://staging.ads-report.example/cm/ads-meta-report" : "https://api.ads-report.example/cm/ads-meta-report";
   }

   /**
    * Channel "A0" selects the alternate hosts for both report URLs.
    */
   public static boolean isOverseasChannel() {
      return TextUtils.equals(AppEnvironment.getChannel(), "A0");
   }

   /**
    * Static, app-wide installation of the three providers. registerListeners separately attaches
    * this instance's listeners to them.
    */
   public static void installProviders() {
      CSJCipherProvider.install();
      KSCipherProvider.install();
      DeviceTagProvider.install();
   }

   /**
    * Returns on the first executable su found. A file that exists but is not executable by this
    * process is not counted.
    */
   public static boolean isRooted() {
      for (String path : SU_PATHS) {
         File su = new File(path, "su");
         if (su.exists() && su.canExecute()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Any failure, including a missing service, counts as disabled.
    */
   public static boolean isAccessibilityEnabled(Context context) {
      try {
         return ((AccessibilityManager) context.getSystemService("accessibility")).isEnabled();
      } catch (Throwable e) {
         return false;
      }
   }

   /**
    * Lists accessibility services owned by non-system apps, each marked with whether it is enabled
    * now. A failure on one service, such as an id that cannot be parsed or a package that cannot
    * be found, skips only that service. A failure of the list queries returns whatever was
    * gathered up to that point.
    */
   public static AccessibilityAppInfo[] getAccessibilityApps(Context context) {
      List<AccessibilityAppInfo> apps = new ArrayList<>();
      try {
         AccessibilityManager manager = (AccessibilityManager) context.getSystemService("accessibility");
         Set<String> enabledIds = new HashSet<>();
         // Feedback mask covers all feedback types, so every enabled service is marked enabled.
         for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            enabledIds.add(info.getId());
         }
         // Packages already found to be system apps, so their other services skip the package
         // lookup. Non-system packages are not cached, so a package with two services yields two
         // entries.
         Set<String> systemPackages = new HashSet<>();
         for (AccessibilityServiceInfo info : manager.getInstalledAccessibilityServiceList()) {
            ComponentName component = ComponentName.unflattenFromString(info.getId());
            if (systemPackages.contains(component.getPackageName())) {
               continue;
            }
            try {
               ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(component.getPackageName(), 0);
               int flags = applicationInfo.flags;
               // Only report services of non-system, non-updated-system apps
               if ((flags & 1) == 0 && (flags & 0x80) == 0) {
                  AccessibilityAppInfo app = new AccessibilityAppInfo();
                  app.packageName = component.getPackageName();
                  app.className = component.getClassName();
                  try {
                     app.description = info.loadDescription(context.getPackageManager());
                  } catch (Throwable e) {
                     // Falls back to the raw description when loading it through the package
                     // manager throws. Empty results are then set to "", as is the label below.
                     app.description = info.getDescription();
                  }
                  if (TextUtils.isEmpty(app.description)) {
                     app.description = "";
                  }
                  try {
                     app.label = applicationInfo.loadLabel(context.getPackageManager()).toString();
                  } catch (Throwable e) {
                     app.label = component.getPackageName();
                  }
                  if (TextUtils.isEmpty(app.label)) {
                     app.label = "";
                  }
                  // Matched on the full service id, so only that exact service is marked enabled,
                  // not every service of the package.
                  app.enabled = enabledIds.contains(info.getId());
                  apps.add(app);
                  continue;
               }
               systemPackages.add(component.getPackageName());
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }
      return apps.toArray(new AccessibilityAppInfo[0]);
   }

   /**
    * Builds the device snapshot that DeviceTagSyncer sends. Each probe shown here catches its own
    * errors and returns a fallback (null, false, an empty array or a marker string), so one
    * failing probe does not abort the snapshot.
    */
   public static DeviceInfo buildDeviceInfo(Context context) {
      DeviceInfo info = new DeviceInfo();
      info.signatureMd5 = getSignatureMd5(context);
      info.simOperator1 = getSimOperator(context, 0);
      info.simOperator2 = getSimOperator(context, 1);
      info.sdkInt = Build.VERSION.SDK_INT;
      info.hookFramework = isHookFrameworkPresent();
      info.rooted = isRooted();
      info.charging = isCharging(context);
      info.adbEnabled = isAdbEnabled(context);
      info.wifi = isWifiConnected(context);
      info.vpn = isVpnActive(context);
      info.accessibilityEnabled = isAccessibilityEnabled(context);
      info.accessibilityApps = getAccessibilityApps(context);
      Set<String> hooks = new HashSet<>();
      // Assignment inside the condition. xposedPresent becomes true whenever the helper class
      // could be loaded, and only then is xposedHooks filled; otherwise it keeps its default.
      if (info.xposedPresent = collectXposedHooks(hooks)) {
         info.xposedHooks = hooks.toArray(new String[0]);
      }
      info.emulator = isEmulator(context);
      return info;
   }

   /**
    * Reads a private HashMap field by reflection and copies its keys into out. Keys whose
    * lowercased form starts with one of the listed library or platform prefixes are dropped. A
    * missing field, a value that is not a HashMap, or any other failure adds nothing.
    */
   public static void collectHookedMembers(Object helpers, String fieldName, Set<String> out) {
      try {
         Field field = helpers.getClass().getDeclaredField(fieldName);
         field.setAccessible(true);
         Object cache = field.get(helpers);
         if (cache instanceof HashMap) {
            for (String member : (Set<String>) ((HashMap) cache).keySet()) {
               String lowerMember = member.toLowerCase(Locale.ROOT);
               if (!lowerMember.startsWith("android.support") && !lowerMember.startsWith("javax.")
                     && !lowerMember.startsWith("android.webkit") && !lowerMember.startsWith("java.util")
                     && !lowerMember.startsWith("android.widget") && !lowerMember.startsWith("sun.")) {
                  out.add(member);
               }
            }
         }
      } catch (Throwable e) {
      }
   }

   public static String getSignatureMd5(Context context) {
      try {
         // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
         if (packageInfo != null) {
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length != 0) {
               // All signatures go into one digest in array order, so the hash covers the whole
               // signer set. Null is returned when there are none or any step fails.
               MessageDigest digest = MessageDigest.getInstance("MD5");
               for (Signature signature : packageInfo.signatures) {
                  digest.update(signature.toByteArray());
               }
               // BigInteger drops leading zero bytes, so %032x pads back to 32 hex digits. A
               // digest that begins with a zero byte still gives a 32-character string.
               return String.format(Locale.ROOT, "%032x", new BigInteger(1, digest.digest()));
            }
         }
      } catch (Throwable e) {
      }
      return null;
   }

   /**
    * Any positive adb_enabled value counts. A missing setting reads as 0, and any failure reads as
    * off.
    */
   public static boolean isAdbEnabled(Context context) {
      boolean enabled = false;
      try {
         if (Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) > 0) {
            enabled = true;
         }
      } catch (Throwable e) {
      }
      return enabled;
   }

   public static boolean isCharging(Context context) {
      boolean charging = false;
      try {
         // Registering a null receiver returns the last sticky battery broadcast without
         // subscribing to later ones.
         Intent battery = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
         // A plugged value of 0 means running on battery. The -1 default for a missing extra is
         // not 0, so it counts as charging.
         if (battery != null && battery.getIntExtra("plugged", -1) != 0) {
            charging = true;
         }
      } catch (Throwable e) {
      }
      return charging;
   }

   /**
    * Returns false while the feature is disabled, even when device_ban is stored as true.
    */
   public final boolean isDeviceBanned() {
      if (this.isEnabled2()) {
         return this.prefs.getBoolean("device_ban", false);
      }
      return false;
   }

   public static boolean isEmulator(Context context) {
      return EmulatorDetectUtil.isEmulatorFromAll(context);
   }

   /**
    * Master switch read from the "enabled" pref, false when unset. While it is false, every ban
    * test returns false and the three provider listeners forward nothing. The splash and native
    * daily limits in shouldBlockAd do not consult it.
    */
   public final boolean isEnabled2() {
      return this.prefs.getBoolean("enabled", false);
   }

   /**
    * Inspects only the current thread's stack, so it can only see a framework whose frames sit
    * below this call.
    */
   public static boolean isHookFrameworkPresent() {
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      int zygoteCount = 0;
      for (StackTraceElement element : stackTrace) {
         String className = element.getClassName();
         String methodName = element.getMethodName();
         // A second ZygoteInit frame means the process was started through a hooked zygote
         if (TextUtils.equals(className, "com.android.internal.os.ZygoteInit") && ++zygoteCount == 2) {
            return true;
         }
         // The remaining tests match the class and method names of known hook framework entry
         // points appearing on the stack.
         if (TextUtils.equals(className, "com.saurik.substrate.MS$2") && TextUtils.equals(methodName, "invoked")) {
            return true;
         }
         if (TextUtils.equals(className, "de.robv.android.xposed.XposedBridge")
               && TextUtils.equals(methodName, "main")) {
            return true;
         }
         if (TextUtils.equals(className, "de.robv.android.xposed.XposedBridge")
               && TextUtils.equals(methodName, "handleHookedMethod")) {
            return true;
         }
      }
      return false;
   }

   /**
    * Returns the first five characters of the subscriber id for the given slot. Otherwise it
    * returns the marker "unavailable" with no telephony service, "absent" when the SIM state is 0
    * or 1, or "unknown" when the outer lookup throws.
    */
   public static String getSimOperator(Context context, int slot) {
      try {
         TelephonyManager telephony = (TelephonyManager) context.getSystemService("phone");
         if (telephony == null) {
            return "unavailable";
         }
         int sdkInt = Build.VERSION.SDK_INT;
         int simState = telephony.getSimState(slot);
         // TelephonyManager state 0 is SIM_STATE_UNKNOWN and 1 is SIM_STATE_ABSENT. Only other
         // states try to read the subscriber id.
         if (simState != 0 && simState != 1) {
            try {
               SubscriptionManager subscriptions = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
               // Below API 29 SubscriptionManager has no public getSubscriptionIds(int), so the
               // hidden getSubId is called through reflection. Either way only the first id is
               // used.
               int[] subIds = sdkInt < 29
                     ? (int[]) subscriptions.getClass().getDeclaredMethod("getSubId", int.class)
                     .invoke(subscriptions, Integer.valueOf(slot)) : subscriptions.getSubscriptionIds(slot);
               // First five digits of the subscriber id are the MCC + MNC
               return ((String) telephony.getClass().getDeclaredMethod("getSubscriberId", int.class)
                     .invoke(telephony, subIds[0])).substring(0, 5);
            } catch (Throwable e) {
               e.printStackTrace();
               // Any reflection, permission or substring failure falls back to the operator of the
               // default SIM, not the requested slot.
               return telephony.getSimOperator();
            }
         }
         return "absent";
      } catch (Throwable e) {
         return "unknown";
      }
   }

   public final boolean isReportAdFill() {
      return this.prefs.getBoolean("report_ad_fill", false);
   }

   /**
    * Compared with the day key that applyBanResult writes. A ban stored for an earlier day no
    * longer matches, so a temp ban ends at local midnight.
    */
   public final boolean isTempBannedToday() {
      if (this.isEnabled2()) {
         return TextUtils.equals(todayDate(), this.prefs.getString("last_temp_ban_date", null));
      }
      return false;
   }

   /**
    * A limit of 0 disables the check. Example: temp_ban_limit 3 with temp_ban_count 3 returns
    * true, and count 2 returns false.
    */
   public final boolean isTempBanLimitReached() {
      boolean reached = false;
      if (this.isEnabled2()) {
         int limit = this.prefs.getInt("temp_ban_limit", 0);
         int count = this.prefs.getInt("temp_ban_count", 0);
         if (limit > 0 && count >= limit) {
            reached = true;
         }
      }
      return reached;
   }

   public static boolean isWifiConnected(Context context) {
      boolean wifi = false;
      try {
         NetworkInfo activeNetwork = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
         // Type 1 is ConnectivityManager.TYPE_WIFI, checked only for the active network. No active
         // network or any failure returns false.
         if (activeNetwork != null && activeNetwork.getType() == 1) {
            wifi = true;
         }
      } catch (Throwable e) {
      }
      return wifi;
   }

   /**
    * Looks only at interfaces that are up and have at least one address, and matches their names
    * against tun0 and ppp0. If enumeration fails it returns false.
    */
   public static boolean isVpnActive(Context context) {
      try {
         Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
         while (interfaces.hasMoreElements()) {
            NetworkInterface networkInterface = interfaces.nextElement();
            if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
               String name = networkInterface.getName();
               if (!TextUtils.equals(name, "tun0") && !TextUtils.equals(name, "ppp0")) {
                  continue;
               }
               return true;
            }
         }
      } catch (Throwable e) {
      }
      return false;
   }

   /**
    * Clears hooks first so callers never see stale entries. True means the helper class could be
    * loaded and instantiated from the system class loader, even if none of the three caches yields
    * a member.
    */
   public static boolean collectXposedHooks(Set<String> hooks) {
      hooks.clear();
      Object helpers;
      try {
         helpers = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers").newInstance();
      } catch (Throwable e) {
         return false;
      }
      collectHookedMembers(helpers, "fieldCache", hooks);
      collectHookedMembers(helpers, "methodCache", hooks);
      collectHookedMembers(helpers, "constructorCache", hooks);
      return true;
   }

   /**
    * DeviceTagSyncer calls this when the tag reply marks the device. The flag persists in prefs,
    * so the device stays blocked across restarts while enabled.
    */
   public final void markDeviceBanned() {
      this.prefs.edit().putBoolean("device_ban", true).apply();
   }

   /**
    * Counts distinct native express ads shown today, so an ad with several show rows counts once.
    * Each IN list gets a single placeholder, matching the four arguments: type, event 0, day
    * start, day end.
    */
   public final int nativeShowCountToday() {
      long[] range = todayRangeMillis();
      String[] args = new String[]{String.valueOf(MideVex.AdsType.NATIVE_EXPRESS.value), String.valueOf(0), String.valueOf(range[0]), String.valueOf(range[1])};
      return this.queryCount(String.format("SELECT COUNT(1) FROM (SELECT DISTINCT uuid FROM adsRecord WHERE adsType IN (%s) AND event IN (%s) AND timeStamp BETWEEN ? AND ?)",
            "?", "?"), args, 0);
   }

   /**
    * Same query as nativeShowCountToday, for splash ads.
    */
   public final int splashShowCountToday() {
      long[] range = todayRangeMillis();
      String[] args = new String[]{String.valueOf(MideVex.AdsType.SPLASH.value), String.valueOf(0), String.valueOf(range[0]), String.valueOf(range[1])};
      return this.queryCount(String.format("SELECT COUNT(1) FROM (SELECT DISTINCT uuid FROM adsRecord WHERE adsType IN (%s) AND event IN (%s) AND timeStamp BETWEEN ? AND ?)",
            "?", "?"), args, 0);
   }

   /**
    * 0 or unset disables the native daily limit in shouldBlockAd.
    */
   public final int nativeShowLimit() {
      return this.prefs.getInt("native_express_show_limit", 0);
   }

   /**
    * 0 or unset disables the splash daily limit in shouldBlockAd.
    */
   public final int splashShowLimit() {
      return this.prefs.getInt("splash_show_limit", 0);
   }

   /**
    * Builds a comma-separated list of ? marks sized for an IN clause. Example: 3 gives "?,?,?" in
    * a builder sized exactly 5. Callers pass only array lengths they have checked to be non-zero.
    */
   public final String placeholders(int count) {
      if (count < 1) {
         throw new RuntimeException("No placeholders");
      }
      StringBuilder builder = new StringBuilder(count * 2 - 1);
      builder.append("?");
      for (int i = 1; i < count; ++i) {
         builder.append(",?");
      }
      return builder.toString();
   }

   /**
    * Queues the payload onto EXECUTOR for getBanReportUrl, so the network call never runs on the
    * caller's thread. Failures are only logged.
    */
   public final void postReport(final int type, final String content) {
      Runnable task = new Runnable() {
         @Override
         public void run() {
            try {
               ReportProtocol.ReportRequest request = new ReportProtocol.ReportRequest();
               request.type = type;
               request.content = content;
               HttpClient.post(AdsAnalytics.this.application.getApplicationContext(), AdsAnalytics.getBanReportUrl(), request, ReportProtocol.ReportRequest.class);
            } catch (Exception e) {
               e.printStackTrace();
            }

         }
      };
      EXECUTOR.execute(task);
   }

   /**
    * Runs SQL in the provider through call("query_raw"), passing the SQL as the arg and any
    * selection args in extras under "selection_args". Returns null when no provider matches the
    * authority or the call throws. An unstable client means a provider crash shows up as an
    * exception here rather than ending this process.
    */
   public final Bundle queryRaw(String sql, String[] selectionArgs) {
      ContentProviderClient client = this.application.getContentResolver().acquireUnstableContentProviderClient(this.packageAuthority);
      if (client != null) {
         Bundle result;
         try {
            Bundle extras;
            if (selectionArgs != null) {
               extras = new Bundle();
               extras.putStringArray("selection_args", selectionArgs);
            } else {
               extras = null;
            }
            result = client.call("query_raw", sql, extras);
            if (result != null) {
               // Sets the app class loader so the parcelable QueryResults.Row entries can be
               // unmarshalled when read.
               result.setClassLoader(this.application.getClassLoader());
            }
         } catch (Throwable e) {
            // The finally makes sure the client is released even if logging throws. The success
            // path releases it below.
            try {
               e.printStackTrace();
            } finally {
               client.release();
            }
            return null;
         }
         client.release();
         return result;
      }
      return null;
   }

   /**
    * Reads the first column of the first row. Returns defaultValue when the provider is missing,
    * there are no rows, or that column is not the integer type.
    */
   public final int queryCount(String sql, String[] selectionArgs, int defaultValue) {
      Bundle result = this.queryRaw(sql, selectionArgs);
      if (result != null) {
         Parcelable[] rows = result.getParcelableArray("rows");
         // Column type 1 is an integer column
         if (rows != null && rows.length > 0 && rows[0] != null
               && ((QueryResults.Row) rows[0]).getType(0) == 1) {
            return ((QueryResults.Row) rows[0]).getInt(0);
         }
      }
      return defaultValue;
   }

   /**
    * Start and end of the current local day for the inclusive BETWEEN filters. Calendar fields 11
    * to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, giving 00:00:00.000 and 23:59:59.999.
    */
   public static long[] todayRangeMillis() {
      long[] range = new long[2];
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeZone(TimeZone.getDefault());
      calendar.setTimeInMillis(System.currentTimeMillis());
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
      range[0] = calendar.getTimeInMillis();
      calendar.set(11, 23);
      calendar.set(12, 59);
      calendar.set(13, 59);
      calendar.set(14, 999);
      range[1] = calendar.getTimeInMillis();
      return range;
   }

   /**
    * Same day key as formatDate, for the current time.
    */
   public static String todayDate() {
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeZone(TimeZone.getDefault());
      calendar.setTimeInMillis(System.currentTimeMillis());
      return String.format(Locale.ROOT, "%1$tY-%1$tj", calendar);
   }

   /**
    * Inserts one adsRecord row per event, then runs the checks for that kind of event. The insert
    * comes first so the new event is counted. Example: ad_show_limit 5 with four distinct ads
    * shown today; a fifth show makes the count 5, so ShowLimitInfo goes into the report.
    */
   public final void recordAdEvent(MideVex ads, int event) {
      Uri uri = new Uri.Builder().scheme("content")
            .authority(String.format(Locale.ROOT, "%1$s.midevex_analytics", this.application.getPackageName())).build();
      ContentValues values = new ContentValues();
      values.put("uuid", ads.getUuid().toString());
      values.put("adsType", Integer.valueOf(ads.getAdsType().value));
      values.put("price", Long.valueOf(ads.getPrice()));
      values.put("event", Integer.valueOf(event));
      values.put("adsProvider", Integer.valueOf(ads.getProvider().value));
      values.put("timeStamp", Long.valueOf(System.currentTimeMillis()));
      this.application.getContentResolver().insert(uri, values);
      if (event == 0) {
         ShowLimitInfo showLimit = this.checkShowLimit();
         HighEcpmInfo highEcpm = this.checkHighEcpm();
         // Only tripped checks are filled in, and a report is sent only if at least one tripped.
         // Because counts only grow during a day, every later event past a limit sends another
         // report.
         if (showLimit != null || highEcpm != null) {
            AdStatsReport report = new AdStatsReport();
            if (showLimit != null) {
               report.showLimit = showLimit;
            }
            if (highEcpm != null) {
               report.highEcpm = highEcpm;
            }
            this.sendStatsReport(report);
         }
      } else if (event == 1) {
         ClickLimitInfo clickLimit = this.checkClickLimit();
         MultiClickInfo multiClick = this.checkMultiClick();
         HighCtrInfo highCtr = this.checkHighCtr();
         // Any of the three click checks alone is enough to send the report.
         if (multiClick != null || highCtr != null || clickLimit != null) {
            AdStatsReport report = new AdStatsReport();
            if (multiClick != null) {
               report.multiClick = multiClick;
            }
            if (highCtr != null) {
               report.highCtr = highCtr;
            }
            if (clickLimit != null) {
               report.clickLimit = clickLimit;
            }
            this.sendStatsReport(report);
         }
      }
   }

   /**
    * Maps the provider to its numeric wire code. A provider outside the switch returns without
    * reporting. The price is cut to an int, and a null uuid is sent as "".
    */
   public final void reportAdEvent(int eventType, MideVex ads) {
      String codeId = ads.getCodeId();
      String posId = ads.getPosId();
      MideVex.AdsProvider provider = ads.getProvider();
      int sortIndex = ads.getSortIndex();
      int price = (int) ads.getPrice();
      String uuid = ads.getUuid() != null ? ads.getUuid().toString() : "";
      int providerCode;
      switch (provider) {
         case TT:
            providerCode = 0;
            break;
         case GDT:
            providerCode = 1;
            break;
         case BAIDU:
            providerCode = 2;
            break;
         case MOBRAIN:
            providerCode = 3;
            break;
         case KS:
            providerCode = 4;
            break;
         case DP:
            providerCode = 5;
            break;
         case SIGMOB:
            providerCode = 6;
            break;
         case KS_CONTENT:
            providerCode = 7;
            break;
         case KLEVIN:
            providerCode = 8;
            break;
         case MTG:
            providerCode = 9;
            break;
         case VIVO:
            providerCode = 12;
            break;
         default:
            return;
      }
      // Queued on the single-threaded EXECUTOR, so events are posted in the order they happened.
      EXECUTOR.execute(new ReportTask(eventType, codeId, posId, providerCode, sortIndex, price, uuid));
   }

   /**
    * The ban tests add their reason and continue, so the reason can hold several messages run
    * together. The daily limit checks return at once. Example: splash_show_limit 3 with three
    * distinct splash ads shown today blocks the fourth splash request, even when the feature is
    * disabled.
    */
   public final boolean shouldBlockAd(MideVex.AdsType type, AdConfig config, StringBuilder reason) {
      boolean blocked = false;
      if (this.isBlocked()) {
         if (reason != null) {
            reason.append("back listed");
         }
         blocked = true;
      }
      if (this.isTempBannedToday()) {
         if (reason != null) {
            reason.append("temp banned today");
         }
         blocked = true;
      }
      if (type == MideVex.AdsType.SPLASH) {
         if (this.splashShowLimit() > 0 && this.splashShowCountToday() >= this.splashShowLimit()) {
            if (reason != null) {
               reason.append("reach splash daily show limit");
            }
            return true;
         }
      } else if (type == MideVex.AdsType.NATIVE_EXPRESS && this.nativeShowLimit() > 0 && this.nativeShowCountToday() >= this.nativeShowLimit()) {
         if (reason != null) {
            reason.append("reach native daily show limit");
         }
         return true;
      }
      return blocked;
   }

   /**
    * Returns null when ad_show_limit is 0 or unset. Otherwise it counts distinct ads shown today
    * across the configured types, using the eight types listed below as the default array.
    */
   public final ShowLimitInfo checkShowLimit() {
      int limit = this.prefs.getInt("ad_show_limit", 0);
      ShowLimitInfo info = null;
      if (limit <= 0) {
         return null;
      }
      int[] adTypes = this.prefs.getIntArray("ad_show_limit_ad_types",
            new int[]{MideVex.AdsType.SPLASH.value, MideVex.AdsType.REWARD_VIDEO.value,
            MideVex.AdsType.FULLSCREEN_VIDEO.value, MideVex.AdsType.NATIVE_EXPRESS.value,
            MideVex.AdsType.DRAW_EXPRESS.value, MideVex.AdsType.INTERSTITIAL_EXPRESS.value,
            MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS.value, MideVex.AdsType.BANNER_EXPRESS.value});
      if (adTypes != null && adTypes.length != 0) {
         long[] range = todayRangeMillis();
         // The argument list must follow the placeholder order: every type, then event 0, then day
         // start and day end.
         String sql = String.format("SELECT COUNT(1) FROM (SELECT DISTINCT uuid FROM adsRecord WHERE adsType IN (%s) AND event IN (%s) AND timeStamp BETWEEN ? AND ?)",
               this.placeholders(adTypes.length), "?");
         List<String> args = new ArrayList<>();
         for (int adType : adTypes) {
            args.add(String.valueOf(adType));
         }
         args.add(String.valueOf(0));
         args.add(String.valueOf(range[0]));
         args.add(String.valueOf(range[1]));
         int count = this.queryCount(sql, args.toArray(new String[0]), 0);
         if (count >= limit) {
            info = new ShowLimitInfo();
            info.count = count;
            info.limit = limit;
         }
      }
      return info;
   }

   /**
    * Handles a failed fetch. Held requests continue only when allow_ads_when_adrisk_failed is
    * true; otherwise they fail with "risk load failed". banState stays null, so the next request
    * fetches again. Then onAdsLoadFinished runs, and this is the only path that calls it.
    */
   public final void flushPendingAds() {
      this.banConfigFetching = false;
      // The callbacks may queue new requests (a retried load), so the loop runs over a copy.
      List<PendingAd> pendings = new ArrayList<>(this.pendingAds);
      this.pendingAds.clear();
      for (PendingAd pending : pendings) {
         if (this.prefs.getBoolean("allow_ads_when_adrisk_failed", false)) {
            pending.failure.onTimeout();
            continue;
         }
         pending.failure.onError("risk load failed");
      }
      this.onAdsLoadFinished();
   }

   /**
    * Called on the main thread through handler message 0. A running fetch or a known ban state
    * makes this do nothing.
    */
   public final void fetchDeviceBanConfig() {
      if (!this.banConfigFetching && this.banState == null) {
         this.banConfigFetching = true;
         new BanConfigFetcher().start();
      }
   }

   /**
    * Counts successful tag lookups. DeviceTagSyncer compares this count with the server's limit.
    */
   public final void incrementTokenCheckCount() {
      int count = this.getTokenCheckCount() + 1;
      this.prefs.edit().putInt("device_token_check_count", count).apply();
   }

   /**
    * Counts show rows, not distinct ads, priced at or above high_ecpm_limit within the last
    * high_ecpm_duration minutes. All three prefs must be positive. Example: a duration of 30 sets
    * since to now minus 1,800,000 ms; with high_ecpm_show_count 5, five such shows in that window
    * trip it.
    */
   public final HighEcpmInfo checkHighEcpm() {
      int ecpmLimit = this.prefs.getInt("high_ecpm_limit", 0);
      int durationMinutes = this.prefs.getInt("high_ecpm_duration", 0);
      int showCountLimit = this.prefs.getInt("high_ecpm_show_count", 0);
      if (ecpmLimit > 0 && durationMinutes > 0 && showCountLimit > 0) {
         int[] adTypes = this.prefs.getIntArray("high_ecpm_limit_ad_types",
               new int[]{MideVex.AdsType.REWARD_VIDEO.value, MideVex.AdsType.FULLSCREEN_VIDEO.value,
               MideVex.AdsType.INTERSTITIAL_EXPRESS.value, MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS.value});
         if (adTypes != null && adTypes.length != 0) {
            long now = System.currentTimeMillis();
            long since = now - durationMinutes * 60 * 1000L;
            String sql = String.format("SELECT COUNT(1) FROM adsRecord WHERE adsType IN (%s) AND event IN (%s) AND price >= ? AND timeStamp BETWEEN ? AND ?",
                  this.placeholders(adTypes.length), this.placeholders(1));
            List<String> args = new ArrayList<>();
            for (int adType : adTypes) {
               args.add(String.valueOf(adType));
            }
            args.add(String.valueOf(0));
            args.add(String.valueOf(ecpmLimit));
            args.add(String.valueOf(since));
            args.add(String.valueOf(now));
            int count = this.queryCount(sql, args.toArray(new String[0]), 0);
            if (count >= showCountLimit) {
               HighEcpmInfo info = new HighEcpmInfo();
               info.count = count;
               info.limit = showCountLimit;
               return info;
            }
         }
      }
      return null;
   }

   /**
    * A device ban comes first. Once it is latched, the temp-ban callback is never fired, even if a
    * temp ban is also stored.
    */
   public final void refreshBanState() {
      if (!this.deviceBanFlag && this.isDeviceBanned()) {
         this.deviceBanFlag = true;
         this.onDeviceBanned();
      }
      if (!this.deviceBanFlag && !this.tempBanFlag && this.isTempBannedToday()) {
         this.tempBanFlag = true;
         this.onTempBanned();
      }
   }

   /**
    * CTR is an integer percentage of distinct clicked ads over distinct shown ads today. It is
    * computed only after showCount is at least a positive limit, so it never divides by zero.
    * Example: 3 clicked out of 10 shown gives 30, which trips only if 30 is strictly greater than
    * high_ctr_limit.
    */
   public final HighCtrInfo checkHighCtr() {
      int ctrLimit = this.prefs.getInt("high_ctr_limit", 0);
      int showCountLimit = this.prefs.getInt("high_ctr_show_count", 0);
      HighCtrInfo info = null;
      if (ctrLimit > 0 && showCountLimit > 0) {
         int[] adTypes = this.prefs.getIntArray("high_ctr_ad_types",
               new int[]{MideVex.AdsType.REWARD_VIDEO.value, MideVex.AdsType.FULLSCREEN_VIDEO.value,
               MideVex.AdsType.INTERSTITIAL_EXPRESS.value, MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS.value});
         if (adTypes != null && adTypes.length != 0) {
            long[] range = todayRangeMillis();
            String sql = String.format("SELECT COUNT(1) FROM (SELECT DISTINCT uuid FROM adsRecord WHERE adsType IN (%s) AND event IN (%s) AND timeStamp BETWEEN ? AND ?)",
                  this.placeholders(adTypes.length), "?");
            List<String> args = new ArrayList<>();
            for (int adType : adTypes) {
               args.add(String.valueOf(adType));
            }
            args.add(String.valueOf(0));
            args.add(String.valueOf(range[0]));
            args.add(String.valueOf(range[1]));
            int showCount = this.queryCount(sql, args.toArray(new String[0]), 0);
            if (showCount < showCountLimit) {
               return null;
            }
            // Reuses the same SQL with event 1 to count distinct clicked ads of the same types on
            // the same day.
            args.clear();
            for (int adType : adTypes) {
               args.add(String.valueOf(adType));
            }
            args.add(String.valueOf(1));
            args.add(String.valueOf(range[0]));
            args.add(String.valueOf(range[1]));
            int clickCount = this.queryCount(sql, args.toArray(new String[0]), 0);
            int ctr = clickCount * 100 / showCount;
            if (ctr > ctrLimit) {
               info = new HighCtrInfo();
               info.showCount = showCount;
               info.clickCount = clickCount;
               info.ctr = ctr;
               info.limit = ctrLimit;
            }
         }
      }
      return info;
   }

   /**
    * Same shape as checkShowLimit, but counts distinct ads clicked today (event 1) against
    * ad_click_limit.
    */
   public final ClickLimitInfo checkClickLimit() {
      int limit = this.prefs.getInt("ad_click_limit", 0);
      ClickLimitInfo info = null;
      if (limit <= 0) {
         return null;
      }
      int[] adTypes = this.prefs.getIntArray("ad_click_limit_ad_types",
            new int[]{MideVex.AdsType.SPLASH.value, MideVex.AdsType.REWARD_VIDEO.value,
            MideVex.AdsType.FULLSCREEN_VIDEO.value, MideVex.AdsType.NATIVE_EXPRESS.value,
            MideVex.AdsType.DRAW_EXPRESS.value, MideVex.AdsType.INTERSTITIAL_EXPRESS.value,
            MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS.value, MideVex.AdsType.BANNER_EXPRESS.value});
      if (adTypes != null && adTypes.length != 0) {
         long[] range = todayRangeMillis();
         String sql = String.format("SELECT COUNT(1) FROM (SELECT DISTINCT uuid FROM adsRecord WHERE adsType IN (%s) AND event IN (%s) AND timeStamp BETWEEN ? AND ?)",
               this.placeholders(adTypes.length), "?");
         List<String> args = new ArrayList<>();
         for (int adType : adTypes) {
            args.add(String.valueOf(adType));
         }
         args.add(String.valueOf(1));
         args.add(String.valueOf(range[0]));
         args.add(String.valueOf(range[1]));
         int count = this.queryCount(sql, args.toArray(new String[0]), 0);
         if (count >= limit) {
            info = new ClickLimitInfo();
            info.count = count;
            info.limit = limit;
         }
      }
      return info;
   }

   /**
    * Not limited to one day or type: it counts every stored ad whose click rows reach
    * ad_multi_click_limit. Example: limit 3 and show count 2; two ads clicked three or more times
    * trip it.
    */
   public final MultiClickInfo checkMultiClick() {
      int clickLimit = this.prefs.getInt("ad_multi_click_limit", 0);
      int showCountLimit = this.prefs.getInt("ad_multi_click_show_count", 0);
      MultiClickInfo info = null;
      if (clickLimit > 0 && showCountLimit > 0) {
         // Number of ads clicked at least clickLimit times
         int count = this.queryCount(String.format("SELECT COUNT(*) from (SELECT COUNT(uuid) as count FROM adsRecord WHERE event IN (%s) GROUP BY uuid ORDER BY count DESC) WHERE count >= %s",
               String.valueOf(1), String.valueOf(clickLimit)), null, 0);
         if (count >= showCountLimit) {
            info = new MultiClickInfo();
            info.count = count;
            info.showCountLimit = showCountLimit;
            info.clickLimit = clickLimit;
         }
      }
      return info;
   }

   /**
    * Nothing from ad callbacks or the provider events reaches this object until this is called.
    */
   public void start() {
      AdManagerHolder.getInstance().addListener(this.adsListener);
      this.registerListeners();
   }

   public final void registerListeners() {
      CSJCipherProvider.setCSJAdsListener(this.csjListener);
      KSCipherProvider.setKSAdsListener(this.ksListener);
      DeviceTagProvider.setListener(this.tagListener);
   }

   /**
    * Synchronized, with the static flag, so the SDK is set up once per process. It is skipped
    * while disabled or when the app id or secret is empty. The constructor, the agreement listener
    * and failed ad loads all retry it.
    */
   public final synchronized void initMatrix() {
      if (!this.isEnabled2()) {
         return;
      }
      if (!sdkInitialized && !TextUtils.isEmpty(this.getMatrixAppId()) && !TextUtils.isEmpty(this.getMatrixSecret())) {
         MSConfig config = new MSConfig.Builder(this.getMatrixAppId(), this.getMatrixSecret(), 99999).setChannel("oppo")
               .addDataObserver(new ITokenObserver() {
            // Each token load schedules, two seconds later on the main handler, a new
            // DeviceTagSyncer thread.
            @Override
            public void onTokenLoaded(String token) {
               // Sync device tags shortly after the security token becomes available
               AdsAnalytics.this.handler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     new DeviceTagSyncer().start();
                  }
               }, 2000L);
            }
         }).build();
         MSManagerUtils.init(this.application, config);
         sdkInitialized = true;
      }
   }

   /**
    * Runs on the main thread through message 2, from either BanConfigFetcher or ReportSender. It
    * stores the state, persists the ban keys, judges held requests against the new state, then
    * notifies the subclass.
    */
   public final void applyBanResult(BiddingSupportFactory result) {
      this.banConfigFetching = false;
      this.banState = result;
      ProviderPreferences.Editor editor = this.prefs.edit().putBoolean("device_ban", this.banState.deviceBan)
            .putInt("temp_ban_count", this.banState.tempBanCount);
      BiddingSupportFactory state = this.banState;
      // tempBanToday stamps today's key. Otherwise a positive tempBanTime is converted to its
      // local day, and if neither applies the stored date is kept. Example: a tempBanTime from an
      // earlier day writes a key that no longer matches todayDate, so no temp ban applies.
      if (state.tempBanToday) {
         editor.putString("last_temp_ban_date", todayDate());
      } else {
         long tempBanTime = state.tempBanTime;
         if (tempBanTime > 0L) {
            editor.putString("last_temp_ban_date", formatDate(tempBanTime));
         }
      }
      editor.apply();
      // Each held request is judged again with shouldBlockAd. The list is cleared after the loop
      // rather than during it.
      for (PendingAd pending : this.pendingAds) {
         StringBuilder reason = new StringBuilder();
         if (this.shouldBlockAd(pending.type, pending.config, reason)) {
            pending.failure.onError(reason.toString());
            continue;
         }
         pending.failure.onTimeout();
      }
      this.pendingAds.clear();
      this.onBanConfigReceived(this.banState);
   }

   /**
    * The combined ban test, used both to block requests and to hold off SDK setup. Once the
    * temp-ban limit is reached it blocks every day until temp_ban_count or temp_ban_limit changes.
    */
   public final boolean isBlocked() {
      return this.isEnabled2() && (this.isTempBannedToday() || this.isDeviceBanned() || this.isTempBanLimitReached());
   }

   public final int getTokenCheckCount() {
      return this.prefs.getInt("device_token_check_count", 0);
   }

   /**
    * Each report gets its own thread rather than EXECUTOR.
    */
   public final void sendStatsReport(AdStatsReport report) {
      new ReportSender(report).start();
   }

   /**
    * Sent with the ban config request; "" when unset.
    */
   public final String getWxUnionId() {
      return this.prefs.getString("wx_union_id", "");
   }

   /**
    * Endpoint ReportSender uses for threshold reports. Its reply is read as a new ban state.
    */
   public abstract String getBanConfigUrl();

   /**
    * Endpoint that receives the device snapshot in DeviceTagSyncer.
    */
   public abstract String getDeviceInfoUrl();

   /**
    * An empty value disables SDK setup, the interaction report and the token lookup.
    */
   public abstract String getMatrixAppId();

   public abstract String getMatrixSecret();

   /**
    * Endpoint BanConfigFetcher queries for the first ban state.
    */
   public abstract String getReportUrl();

   /**
    * Endpoint that turns a security token into device tags and a ban flag.
    */
   public abstract String getTagUrl();

   /**
    * Called on the main thread, only after a failed ban config fetch has released the held
    * requests.
    */
   public abstract void onAdsLoadFinished();

   /**
    * Called on the main thread after the ban keys are written and the held requests are settled.
    */
   public abstract void onBanConfigReceived(BiddingSupportFactory result);

   /**
    * Fired at most once per instance, from refreshBanState.
    */
   public abstract void onDeviceBanned();

   /**
    * Fired at most once per instance, and never after a device ban has been latched.
    */
   public abstract void onTempBanned();

   /**
    * Two server steps. First it sends the device snapshot; then, if the reply asks for it and the
    * check count is under the limit, it trades the security token for tags. Any failure ends the
    * run after logging.
    */
   public class DeviceTagSyncer extends Thread {
      public DeviceTagSyncer() {
      }

      @Override
      public void run() {
         try {
            if (AdsAnalytics.this.isDeviceBanned()) {
               return;
            }

            DeviceInfo deviceInfo = AdsAnalytics.buildDeviceInfo(AdsAnalytics.this.application);
            HttpClient.Response checkResponse = HttpClient.get(AdsAnalytics.this.application, AdsAnalytics.this.getDeviceInfoUrl(), deviceInfo, TagCheckResponse.class);
            if (checkResponse == null) {
               return;
            }

            TagCheckResponse check = (TagCheckResponse) checkResponse.getData();
            if (check == null) {
               return;
            }

            // A limit of 0 or less means no limit. Example: with limit 3, runs at counts 0, 1 and
            // 2 go ahead; the third success makes the count 3, so later runs skip the token step.
            if (check.needCheck && (check.limit <= 0 || AdsAnalytics.this.getTokenCheckCount() < check.limit)) {
               TokenRequest tokenRequest = new TokenRequest();
               String token = MSManagerUtils.get(AdsAnalytics.this.getMatrixAppId()).getToken();
               if (!TextUtils.isEmpty(token)) {
                  tokenRequest.token = token;
                  HttpClient.Response tagResponse = HttpClient.get(AdsAnalytics.this.application, AdsAnalytics.this.getTagUrl(), tokenRequest, TagResponse.class);
                  if (tagResponse == null) {
                     return;
                  }

                  TagResponse tags = (TagResponse) tagResponse.getData();
                  if (tags == null) {
                     return;
                  }

                  // Counted only once a non-null tag reply arrives, so failed lookups do not use
                  // up the limit.
                  AdsAnalytics.this.incrementTokenCheckCount();
                  if (tags.deviceBan) {
                     // Writes device_ban, so later requests are blocked while the feature is
                     // enabled.
                     AdsAnalytics.this.markDeviceBanned();
                  }

                  if (!TextUtils.isEmpty(tags.tags)) {
                     Map<String, String> tagMap = new HashMap<>();
                     tagMap.put("device_tags", tags.tags);
                     TagService.TagManager.getInstance().uploadTags(tagMap);
                  }
               }
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * One ad lifecycle event, posted to getAdReportUrl on EXECUTOR. Failures are logged and
    * dropped.
    */
   public class ReportTask implements Runnable {
      public int eventType;
      public String codeId;
      public String posId;
      public int provider;
      public int sortIndex;
      /**
       * Holds the price that reportAdEvent cut to an int.
       */
      public int priority;
      public String uuid;

      public ReportTask(int eventType, String codeId, String posId, int provider, int sortIndex, int priority, String uuid) {
         this.eventType = eventType;
         this.codeId = codeId;
         this.posId = posId;
         this.provider = provider;
         this.sortIndex = sortIndex;
         this.priority = priority;
         this.uuid = uuid;
      }

      @Override
      public void run() {
         try {
            ReportProtocol.AdEventRequest request = new ReportProtocol.AdEventRequest();
            request.eventType = this.eventType;
            request.codeId = this.codeId;
            request.posId = this.posId;
            request.provider = this.provider;
            request.sortIndex = this.sortIndex;
            request.priority = this.priority;
            // Time since boot rather than wall-clock time, so values are not comparable across
            // reboots.
            request.timestamp = SystemClock.elapsedRealtime();
            request.uuid = this.uuid;
            HttpClient.post(AdsAnalytics.this.application.getApplicationContext(), AdsAnalytics.getAdReportUrl(), request, ReportProtocol.AdEventResponse.class);
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Every outcome posts exactly one message, so banConfigFetching is always cleared. Message 2
    * carries a result; message 1 covers a null response, null data or any exception.
    */
   public class BanConfigFetcher extends Thread {
      public BanConfigFetcher() {
      }

      @Override
      public void run() {
         try {
            BanConfigRequest request = new BanConfigRequest();
            request.wxUnionId = AdsAnalytics.this.getWxUnionId();
            HttpClient.Response response = HttpClient.get(AdsAnalytics.this.application, AdsAnalytics.this.getReportUrl(), request, BiddingSupportFactory.class);
            if (response == null) {
               AdsAnalytics.this.handler.sendEmptyMessage(1);
               return;
            }

            BiddingSupportFactory result = (BiddingSupportFactory) response.getData();
            if (result == null) {
               AdsAnalytics.this.handler.sendEmptyMessage(1);
               return;
            }

            AdsAnalytics.this.handler.obtainMessage(2, result).sendToTarget();
         } catch (Throwable e) {
            e.printStackTrace();
            AdsAnalytics.this.handler.sendEmptyMessage(1);
         }

      }
   }

   /**
    * Holds one ad request and its callback until a ban state is known or the fetch fails.
    */
   public static class PendingAd {
      public final MideVex.AdsType type;
      public final AdConfig config;
      public final AdsLoadListener.AdsFailureListener failure;

      public PendingAd(MideVex.AdsType type, AdConfig config, AdsLoadListener.AdsFailureListener failure) {
         this.type = type;
         this.config = config;
         this.failure = failure;
      }
   }

   /**
    * Sends one threshold report and treats a non-null reply as a new ban state through message 2.
    * Failures are logged and send no message, so they release no held requests.
    */
   public class ReportSender extends Thread {
      public final AdStatsReport report;

      public ReportSender(AdStatsReport report) {
         this.report = report;
      }

      @Override
      public void run() {
         try {
            HttpClient.Response response = HttpClient.get(AdsAnalytics.this.application, AdsAnalytics.this.getBanConfigUrl(), this.report, BiddingSupportFactory.class);
            if (response == null) {
               return;
            }

            BiddingSupportFactory result = (BiddingSupportFactory) response.getData();
            if (result != null) {
               AdsAnalytics.this.handler.obtainMessage(2, result).sendToTarget();
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }

      }
   }
}
