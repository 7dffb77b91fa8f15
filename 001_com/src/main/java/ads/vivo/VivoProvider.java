/*
 * Connects the vivo ad SDK to the mediation layer. Construction checks the SDK version, registers
 * a reward listener type and starts SDK initialisation. Until the init callback fires, loadAd only
 * queues requests; on success or failure the callback clears the flag and replays the queue in
 * order. After that, loadAd picks an adapter by ad type and constructs it with the application,
 * request data, placement and a per-type load timeout from sdkAdapter. It also reports, by class
 * name prefix, whether an activity or intent belongs to the SDK's reward video activity.
 */
package ads.vivo;

import ads.base.AdHostContext;
import ads.base.AdapterBase;
import adconfig.AdPlacement;
import adconfig.AdProviderConfig;

import adsdk.AdInstance;
import adsdk.NativeAd;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.VivoAdapter;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.ArrayList;
import java.util.List;

// 广告供应商
public class VivoProvider extends AdapterBase {
  /**
   * Guarded by this object's monitor in loadAd and replayPendingRequests; it holds requests in
   * arrival order.
   */
  public final List<PendingRequest> pendingRequests = new ArrayList<>();
  // while set, load requests are queued instead of being started
  public boolean initialized;

  /**
   * Captures every loadAd argument, so a queued request can be replayed unchanged.
   */
  public static class PendingRequest {
    public final MideVex.AdsType type;
    public final AdsRequest<?> request;
    public final AdPlacement placement;
    public final int slotIndex;
    public final WaterfallAdsLoader.LoadCallback loadCallback;

    public PendingRequest(MideVex.AdsType type, AdsRequest<?> request, AdPlacement placement, int slotIndex,
        WaterfallAdsLoader.LoadCallback loadCallback) {
      this.type = type;
      this.request = request;
      this.placement = placement;
      this.slotIndex = slotIndex;
      this.loadCallback = loadCallback;
    }
  }

  public VivoProvider(AdHostContext context) {
    super(context);
    // Order matters: the version check can throw before anything is registered or initialised.
    checkSdkVersion();
    registerExtensions();
    initSdk();
  }

  public static void checkSdkVersion() {
    // Any SDK version other than the exact string here aborts construction with an AssertionError.
    if (!TextUtils.equals("5.6.3.2", VivoAdapter.getVersion())) {
      throw new AssertionError(
          "MideVex not support vivo ad SDK(" + VivoAdapter.getVersion() + ")");
    }
  }

  public final void initSdk() {
    // The flag is raised before init starts, so requests arriving while the SDK initialises are
    // queued rather than loaded.
    initialized = true;
    Handler handler = new Handler(Looper.getMainLooper());
    AdProviderConfig config = getAdConfig();
    if (config == null) {
      new StringBuilder()
          .append(getProvider())
          .append(" AdsProviderParams not provided, abort");
      return;
    }
    // Debug is switched off, and only the media id from the provider config is supplied.
    VAdConfig adConfig = new VAdConfig.Builder()
        .setMediaId(config.mediaId)
        .setDebug(false)
        .build();

    VivoAdManager.getInstance().init(application, adConfig, new VInitCallback() {
      @Override
      public void onSuccess() {
        replayPendingRequests();
      }

      // A failed start still hands the queued requests on, so each hears its own result.
      @Override
      public void onFailed(VivoAdError error) {
        replayPendingRequests();
      }
    });
  }

  /** Once the SDK is ready, or has failed to start, the queued requests are started in their order. */
  public final void replayPendingRequests() {
    List<PendingRequest> queued;
    // The flag is dropped and the queue copied and cleared under the lock, and the loads then run
    // outside it. A request arriving meanwhile sees the cleared flag and loads directly instead of
    // landing in the emptied list.
    synchronized (this) {
      initialized = false;
      queued = new ArrayList<>(pendingRequests);
      pendingRequests.clear();
    }
    for (PendingRequest r : queued) {
      // Since the flag is already false, these loadAd calls go straight to the type switch instead
      // of being queued again.
      loadAd(r.type, r.request, r.placement, r.slotIndex, r.loadCallback);
    }
  }

  @Override
  public MideVex.AdsProvider getProvider() {
    return MideVex.AdsProvider.VIVO;
  }

  @Override
  public boolean checkAd(MideVex ad) {
    // Claims only vivo reward video ads; every other type or provider returns false.
    return ad.getProvider() == MideVex.AdsProvider.VIVO && ad.getAdsType() == MideVex.AdsType.REWARD_VIDEO;
  }

  /**
   * 注册广告供应商相关扩展信息
   */
  public final void registerExtensions() {
    // Maps the reward-verify key to the RewardListener type in MideVexExtensions.
    MideVexExtensions.registerListenerType(MideVexExtensions.rewardVerifyKey, MideVexExtensions.RewardListener.class);
  }

  @Override
  public boolean showAd(Activity context, MideVex ad) {
    // True only when the activity's class name starts with the SDK's reward video activity name;
    // the ad argument is not consulted.
    return context.getClass().getName().startsWith("com.vivo.mobilead.unified.reward.RewardVideoActivity");
  }

  @Override
  public boolean handleIntent(Intent intent, MideVex ad) {
    ComponentName component = intent.getComponent();
    // An intent with no explicit component, or with a null class name, is not claimed.
    if (component != null && component.getClassName() != null) {
      return component.getClassName().startsWith("com.vivo.mobilead.unified.reward.RewardVideoActivity");
    }
    return false;
  }

  @Override
  public boolean loadAd(MideVex.AdsType type, AdsRequest<?> request, AdPlacement placement,
      int slotIndex, WaterfallAdsLoader.LoadCallback loadCallback) {
    synchronized (this) {
      // While initialisation is pending, the request is stored and true is returned, meaning it
      // was accepted, not loaded; the actual load happens in replayPendingRequests.
      if (initialized) {
        pendingRequests.add(
            new PendingRequest(type, request, placement, slotIndex, loadCallback));
        return true;
      }
    }
    switch (type) {
      case SPLASH:
        // The casts are unchecked: the request's type parameter is assumed to match the ad type.
        return loadSplash((AdsRequest<NativeAd>) request, placement, slotIndex, loadCallback);
      case INTERSTITIAL_EXPRESS:
      case EXT_INTERSTITIAL_EXPRESS:
        return loadInterstitial(type, request, placement, slotIndex, loadCallback);
      case REWARD_VIDEO:
        return loadRewardVideo((AdsRequest<AdInstance>) request,
            placement, slotIndex, loadCallback);
      case NATIVE_EXPRESS:
        return loadNativeExpress(request, placement, slotIndex, loadCallback);
      case NATIVE:
        return loadNative(request, placement, slotIndex, loadCallback);
      case BANNER_EXPRESS:
        return loadBanner(request, placement, slotIndex, loadCallback);
    }
    // Any type not handled above returns false, and nothing is queued or loaded.
    return false;
  }

  public final boolean loadSplash(AdsRequest<NativeAd> request,
      AdPlacement placement, int slotIndex, WaterfallAdsLoader.LoadCallback loadCallback) {
    // The load timeout is looked up per provider and type and handed to the adapter as its time
    // budget.
    long timeBudget = sdkAdapter.getLoadTimeout(getProvider(), MideVex.AdsType.SPLASH);
    // The adapter object is not kept here; its constructor starts loading and it holds
    // loadCallback for reporting.
    new SplashAdapter(application,
        request.getActivity(),
        request.getUuid(),
        request.getPage(),
        placement,
        slotIndex,
        loadCallback, timeBudget);
    return true;
  }

  public final boolean loadRewardVideo(AdsRequest<AdInstance> request,
      AdPlacement placement, int slotIndex, WaterfallAdsLoader.LoadCallback loadCallback) {
    long timeBudget = sdkAdapter.getLoadTimeout(getProvider(), MideVex.AdsType.REWARD_VIDEO);
    // Unlike the other paths, no activity is passed for reward video.
    new VivoRewardVideoAd(
        application,
        request.getUuid(),
        request.getPage(),
        placement,
        slotIndex,
        loadCallback,
        timeBudget);
    return true;

  }

  public final Boolean loadInterstitial(MideVex.AdsType type, AdsRequest<?> request,
      AdPlacement placement, int slotIndex, WaterfallAdsLoader.LoadCallback loadCallback) {
    // Both interstitial types share this path; the actual type is used for the timeout lookup and
    // passed to the adapter.
    long timeBudget = sdkAdapter.getLoadTimeout(getProvider(), type);
    new VivoInterstitialAdapter(
        application,
        request.getActivity(),
        type,
        request.getUuid(),
        request.getPage(),
        placement,
        slotIndex,
        loadCallback, timeBudget);
    return true;
  }

  public final Boolean loadNativeExpress(AdsRequest<?> request,
      AdPlacement placement,
      int slotIndex,
      WaterfallAdsLoader.LoadCallback loadCallback) {
    long timeBudget = sdkAdapter.getLoadTimeout(getProvider(), MideVex.AdsType.NATIVE_EXPRESS);
    // Also passes the request's size, which NativeExpressAdapter turns into a pixel width and
    // height.
    new NativeExpressAdapter(
        application,
        request.getActivity(),
        request.getUuid(),
        request.getPage(),
        request.getSize(),
        placement,
        slotIndex,
        loadCallback, timeBudget);
    return true;
  }

  public final Boolean loadNative(AdsRequest<?> request,
      AdPlacement placement,
      int slotIndex,
      WaterfallAdsLoader.LoadCallback loadCallback) {
    long timeBudget = sdkAdapter.getLoadTimeout(getProvider(), MideVex.AdsType.NATIVE);
    // Takes the same inputs as the express path, including size, but builds a VivoNativeAdWrapper
    // for the NATIVE type.
    new VivoNativeAdWrapper(
        application,
        request.getActivity(),
        request.getUuid(),
        request.getPage(),
        request.getSize(),
        placement,
        slotIndex,
        loadCallback, timeBudget);
    return true;
  }

  public final Boolean loadBanner(AdsRequest<?> request,
      AdPlacement placement,
      int slotIndex,
      WaterfallAdsLoader.LoadCallback loadCallback) {
    long timeBudget = sdkAdapter.getLoadTimeout(getProvider(), MideVex.AdsType.BANNER_EXPRESS);
    // The banner gets the activity but no size.
    new VivoBannerAdapter(
        application,
        request.getActivity(),
        request.getUuid(),
        request.getPage(),
        placement,
        slotIndex,
        loadCallback,
        timeBudget);

    return true;
  }

}
