/*
 * Runs a server-side auction for an ad slot. On a fresh thread it collects local bid objects from
 * two network adapters, posts one request context to the configured bid URL, and logs the response
 * as an analytics event. Each successful, positive bid becomes a BiddingSupport handed to the
 * loader callback. Showing, checking and intents all return false, so the loader gets only bids, a
 * loaded ad, a skip or an error from this class. A separate path serves cached prices per code,
 * keeping one PriceTask per code in a map shared under its own lock. Reports are posted on one
 * shared background thread.
 */
package com.zenralix.midevex.rtb;

import adsapi.AdManagerHolder;

import ads.base.AdapterBase;
import ads.base.AdEventTracker;
import ads.base.AdHostContext;

import pricing.PriceCache;
import pricing.PriceTask;

import adconfig.AdPlacement;
import bidding.AdRequestContext;
import bidding.AdsListener;
import bidding.BaiduBidData;
import bidding.BidInfo;
import bidding.BidResponse;
import bidding.CachedAd;
import bidding.GdtBidData;
import bidding.LocationInfo;
import bidding.ReportResult;
import bidding.RtbConfig;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.zenralix.matrix.HttpClient;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Real-Time Bidding (RTB) ads provider: asks the RTB server for bids on behalf of
 * the GDT and Baidu adapters and hands the results to the waterfall loader.
 */
public class RtbAdsProvider extends AdapterBase {

    /**
     * Shared by every instance. A single-thread executor runs report posts one at a time in
     * submission order, on a thread named RTBReporter.
     */
    public static final ExecutorService reportExecutor = Executors.newSingleThreadExecutor(r -> createReporterThread(r));

    /**
     * Set in the constructor and reread in onClose. enabled gates only getLocation; a null config
     * makes loadAd return false and submitReport do nothing.
     */
    public boolean enabled;
    public RtbConfig config;

    /**
     * Keyed by price code, with at most one live PriceTask per code. It is guarded by
     * synchronizing on the map itself, and a task removes its own entry when it expires.
     */
    public final Map<String, PriceTask> catchAllPriceTasks;
    public final PriceCache priceCache;

    public RtbAdsProvider(final AdHostContext sdk) {
        super(sdk);
        enabled = sdk.isRtbEnabled();
        config = getAdConfig() != null ? getAdConfig().getRtbConfig() : null;
        catchAllPriceTasks = new HashMap<>();
        // Without a config, the TTL comes from a default-constructed RtbConfig, so the cache
        // always starts with a TTL.
        priceCache = new PriceCache(sdk.getContext(), null != config ? config.ttl : new RtbConfig().ttl);
    }

    /**
     * Static entry point for callers holding no provider reference. The report is dropped silently
     * when there is no host or the host has no RTB adapter. The casts assume the holder returns an
     * AdHostContext and the RTB slot holds this class.
     */
    public static void reportEvent(final AdsListener listener) {
        AdHostContext adHostContext = (AdHostContext) AdManagerHolder.getAdHost();
        if (null == adHostContext) {
            return;
        }

        RtbAdsProvider rtbAdsProvider = (RtbAdsProvider) adHostContext.getAdapter(MideVex.AdsProvider.RTB);
        if (null == rtbAdsProvider) {
            return;
        }

        rtbAdsProvider.submitReport(listener);
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.RTB;
    }

    /**
     * This returns false, as do checkAd and handleIntent: this provider takes part only in
     * loading, through bids.
     */
    @Override
    public boolean showAd(final Activity activity, final MideVex ads) {
        return false;
    }

    @Override
    public boolean checkAd(final MideVex ads) {
        return false;
    }

    @Override
    public boolean handleIntent(final Intent intent, final MideVex ads) {
        return false;
    }

    public interface PriceCallback {
        void onPriceLoaded(final CachedAd ad);
    }

    /**
     * Returns null when RTB is disabled, fine location permission is missing, there is no location
     * service, or the passive provider has no last known fix; it never asks for a new fix.
     * Coordinates are narrowed to float, and country is the ISO3 code of the configuration locale.
     */
    public final LocationInfo getLocation() {
        if (!enabled) {
            return null;
        }
        if (sdkAdapter.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) sdkAdapter.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (null == locationManager) {
            return null;
        }
        Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        if (null != location) {
            LocationInfo info = new LocationInfo();
            info.country = sdkAdapter.getContext().getResources().getConfiguration().locale.getISO3Country();
            info.latitude = (float) location.getLatitude();
            info.longitude = (float) location.getLongitude();
            return info;
        }
        return null;
    }

    /**
     * Keys are prefixed with the provider's name, so one event can carry both networks' fields
     * side by side. For example, a provider named x gives x_placement, x_price and x_flags.
     */
    public final void putBidParams(final AdEventTracker.AdEventBuilder event, final MideVex.AdsProvider provider, final BidInfo bidInfo) {
        event.put(provider.name + "_placement", bidInfo.placement.placementInfo.placementId);
        event.put(provider.name + "_price", bidInfo.price);
        event.put(provider.name + "_flags", flagsToString(bidInfo.flags));
    }

    @Override
    public boolean loadAd(final MideVex.AdsType adsType, final AdsRequest<?> request, final AdPlacement placement, final int requestCode, final WaterfallAdsLoader.LoadCallback callback) {
        // Returning false at once lets the caller move on when there is no config or the placement
        // has no slot.
        if (null == config) {
            return false;
        }

        if (null == placement.getSlot()) {
            return false;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Local bid objects, keyed by network, to be paired later with the server's bid
                // data for the same network. Each is removed as it is consumed, and a network
                // whose bidAd returned null passes null to createBidding.
                Map<MideVex.AdsProvider, Object> localBidMap = new HashMap<>();
                AdRequestContext adRequestContext = new AdRequestContext();
                // A fresh UUID identifies this auction. It goes out in the request and is reused
                // as the id for every BiddingSupport created from the response.
                adRequestContext.uuid = UUID.randomUUID().toString();
                adRequestContext.location = RtbAdsProvider.getLocationInfo(RtbAdsProvider.this);
                adRequestContext.slot = placement.getSlot().slotInfo;

                AdHostContext sdkBid = RtbAdsProvider.getSdkForLoad(RtbAdsProvider.this);
                MideVex.AdsProvider providerGdt = MideVex.AdsProvider.GDT;
                AdapterBase adapterGdt = sdkBid.getAdapter(providerGdt);
                if (null != adapterGdt) {
                    Object bidObject = adapterGdt.bidAd(adsType, request, placement, requestCode, callback, adRequestContext);
                    if (null != bidObject) {
                        localBidMap.put(providerGdt, bidObject);
                    }
                }

                AdHostContext sdkBidBaidu = RtbAdsProvider.getSdkForBaiduLoad(RtbAdsProvider.this);
                MideVex.AdsProvider providerBaidu = MideVex.AdsProvider.BAIDU;
                AdapterBase adapterBaidu = sdkBidBaidu.getAdapter(providerBaidu);
                if (null != adapterBaidu) {
                    Object bidObjectBaidu = adapterBaidu.bidAd(adsType, request, placement, requestCode, callback, adRequestContext);
                    if (null != bidObjectBaidu) {
                        localBidMap.put(providerBaidu, bidObjectBaidu);
                    }
                }

                try {
                    // This is a blocking post of the request context to the config URL. Any
                    // throwable from here on is caught below and becomes INTERNAL_ERROR, including
                    // one raised when reading a null response body.
                    final HttpClient.Response<BidResponse> responseResponse = HttpClient.post(
                            RtbAdsProvider.getSdkForRequest(RtbAdsProvider.this).getContext(),
                            RtbAdsProvider.getConfig(RtbAdsProvider.this).url, adRequestContext, BidResponse.class);
                    if (responseResponse.isSuccessful()) {
                        BidResponse response = responseResponse.getData();
                        // The response is logged before any callback runs, so the event is
                        // recorded whatever the callbacks do.
                        RtbAdsProvider.handleBidResponse(RtbAdsProvider.this, requestCode, request, response);
                        // An ad supplied by the server goes to the loader directly, independent of
                        // the per-network bids below.
                        if (null != response.ad) {
                            callback.onLoaded(response.ad);
                        }
                        // GDT
                        if (null != adapterGdt && null != response.gdt && response.gdt.isSuccess()) {
                            GdtBidData bidData = response.gdt.getBidData();
                            BiddingSupport biddingSupport1 = adapterGdt.createBidding(adRequestContext.uuid, placement.getSlot().slotInfo.slotId, bidData, localBidMap.remove(providerGdt));
                            // Only a strictly positive price enters the auction. A price of 0 or
                            // less is reported back to that network as INVALID_BIDDING_RESPONSE,
                            // with priority 0 and no winner.
                            if (bidData.bidInfo.price > 0) {
                                callback.onBidding(providerGdt, biddingSupport1);
                            } else {
                                biddingSupport1.notifyLose(RtbAdsProvider.getSdkForResult(RtbAdsProvider.this).getContext(), BiddingSupport.BiddingResult.INVALID_BIDDING_RESPONSE, 0, null);
                            }
                        }
                        // Baidu
                        if (null != adapterBaidu && null != response.baidu && response.baidu.isSuccess()) {
                            BaiduBidData bidData = response.baidu.getBidData();
                            BiddingSupport biddingSupport1 = adapterBaidu.createBidding(adRequestContext.uuid, placement.getSlot().slotInfo.slotId, bidData, localBidMap.remove(providerBaidu));
                            // Same rule as for the first network: price 0 or below becomes a loss
                            // notification instead of a bid.
                            if (bidData.bidInfo.price > 0) {
                                callback.onBidding(providerBaidu, biddingSupport1);
                            } else {
                                biddingSupport1.notifyLose(RtbAdsProvider.getSdkForInvalid(RtbAdsProvider.this).getContext(), BiddingSupport.BiddingResult.INVALID_BIDDING_RESPONSE, 0, null);
                            }
                        }
                        // Sent after every successful response, whether or not any bid or ad was
                        // delivered.
                        callback.onSkipped(requestCode, MideVexErrorCode.SKIPPED_BY_DYNAMIC_PLACEMENT);
                    } else {
                        // A non-success HTTP result passes the client's message along under the
                        // key message.
                        Map<String, Object> extra = new HashMap<>();
                        extra.put("message", responseResponse.getMessage());
                        // failed to fetch from RTB
                        callback.onError(requestCode, MideVexErrorCode.INTERNAL_ERROR, extra);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    Map<String, Object> extra = new HashMap<>();
                    extra.put("message", throwable.getMessage());
                    callback.onError(requestCode, MideVexErrorCode.INTERNAL_ERROR, extra);
                }
            }
        }).start();
        return true;
    }

    /**
     * Joins the names of set bits 1, 2, 4 and 8 with single spaces and trims the trailing space.
     * For example, 5 gives "SKIP_ALL REUSE" and 0 gives an empty string; higher bits are ignored.
     */
    public final String flagsToString(final int flags) {
        StringBuilder sb = new StringBuilder();
        if ((flags & 1) != 0) {
            sb.append("SKIP_ALL ");
        }
        if ((flags & 2) != 0) {
            sb.append("SKIP_LOW ");
        }
        if ((flags & 4) != 0) {
            sb.append("REUSE ");
        }
        if ((flags & 8) != 0) {
            sb.append("NO_MERGE ");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();
    }

    public static void handleBidResponse(final RtbAdsProvider self, final int requestCode, final AdsRequest request, final BidResponse response) {
        self.reportBidResponse(requestCode, request, response);
    }

    /**
     * Each network section adds nothing when absent. A successful section adds a token plus
     * placement, price and flags; an unsuccessful one adds only its no-bid reason.
     * request.getPage() must be non-null.
     */
    public final void reportBidResponse(final int requestCode, final AdsRequest<?> request, final BidResponse response) {
        AdEventTracker.AdEventBuilder event = AdEventTracker.event("event_rtb_response")
                .put("policy_group", request.getConfigGroup())
                .put("policy_ver", request.getConfigVer())
                .put("id", request.getUuid())
                .put("page_name", request.getPage().pageName)
                .put("sequence", requestCode);
        if (null != response.gdt) {
            if (response.gdt.isSuccess()) {
                GdtBidData bidData = response.gdt.getBidData();
                MideVex.AdsProvider provider = MideVex.AdsProvider.GDT;
                event.put(provider.name + "_token", bidData.token);
                putBidParams(event, provider, bidData.bidInfo);
            } else {
                MideVex.AdsProvider provider = MideVex.AdsProvider.GDT;
                event.put(provider.name + "_no_bid_reason", response.gdt.getNoBidReason());
            }
        }
        if (null != response.baidu) {
            if (response.baidu.isSuccess()) {
                BaiduBidData bidData = response.baidu.getBidData();
                MideVex.AdsProvider provider = MideVex.AdsProvider.BAIDU;
                event.put(provider.name + "_token", bidData.token);
                putBidParams(event, provider, bidData.bidInfo);
            } else {
                MideVex.AdsProvider provider = MideVex.AdsProvider.BAIDU;
                event.put(provider.name + "_no_bid_reason", response.baidu.getNoBidReason());
            }
        }

        event.send();
    }

    public static RtbConfig getConfig(final RtbAdsProvider self) {
        return self.config;
    }

    /**
     * Returns the raw pending-task map. Callers must synchronize on it, as fetchPrice and task
     * expiry do.
     */
    public static Map getPendingPrices(final RtbAdsProvider self) {
        return self.catchAllPriceTasks;
    }

    public static PriceCache getPriceCache(final RtbAdsProvider self) {
        return self.priceCache;
    }

    /**
     * All six getSdkFor accessors return the same sdkAdapter; their different names do not pick
     * different hosts.
     */
    public static AdHostContext getSdkForReport(final RtbAdsProvider self) {
        return self.sdkAdapter;
    }

    public static AdHostContext getSdkForResult(final RtbAdsProvider self) {
        return self.sdkAdapter;
    }

    public static AdHostContext getSdkForInvalid(final RtbAdsProvider self) {
        return self.sdkAdapter;
    }

    public static AdHostContext getSdkForRequest(final RtbAdsProvider self) {
        return self.sdkAdapter;
    }

    public static AdHostContext getSdkForBaiduLoad(final RtbAdsProvider self) {
        return self.sdkAdapter;
    }

    public static AdHostContext getSdkForLoad(final RtbAdsProvider self) {
        return self.sdkAdapter;
    }

    public static Thread createReporterThread(final Runnable runnable) {
        return new Thread(runnable, "RTBReporter");
    }

    /**
     * Passes whatever fetchPrice delivers straight to onLoaded, with no null check. On a cache hit
     * this runs on the caller's thread, otherwise inside the price task.
     */
    public void requestPrice(final WaterfallAdsLoader.LoadCallback callback, String configGroup, String[] ids) {
        fetchPrice(configGroup, ids, new PriceCallback() {
            @Override
            public void onPriceLoaded(CachedAd ad) {
                callback.onLoaded(ad);
            }
        });
    }

    public static LocationInfo getLocationInfo(final RtbAdsProvider self) {
        return self.getLocation();
    }

    /**
     * Delivers the cached ad for the key, or requests it on a per-key worker thread.
     */
    public void fetchPrice(final String code, final String[] ids, final PriceCallback priceCallback) {
        // Fast path outside the lock: a cache hit calls back synchronously and creates no task.
        CachedAd ad = priceCache.get(code);
        if (null != ad) {
            priceCallback.onPriceLoaded(ad);
            return;
        }
        // Lookup and creation happen under the map's lock, so two callers with the same code share
        // one task instead of starting two.
        synchronized (catchAllPriceTasks) {
            PriceTask task = catchAllPriceTasks.get(code);
            if (null == task) {
                task = new PriceTask("CatchAllPrice-" + code) {
                    // On expiry the task removes its code's entry under the same lock, so the next
                    // fetch for that code starts a fresh task.
                    @Override
                    public void onExpire() {
                        synchronized (RtbAdsProvider.getPendingPrices(RtbAdsProvider.this)) {
                            RtbAdsProvider.getPendingPrices(RtbAdsProvider.this).remove(code);
                        }
                    }
                };
                task.start();
                catchAllPriceTasks.put(code, task);
            }
            task.post(new Runnable() {
                @Override
                public void run() {
                    // The cache is checked again inside the task because an earlier run for the
                    // same code may have filled it since the fast-path check.
                    final CachedAd ad = RtbAdsProvider.getPriceCache(RtbAdsProvider.this).get(code);
                    final CachedAd adFinal = null != ad ? ad : RtbAdsProvider.getPriceCache(RtbAdsProvider.this).request(code, ids);
                    priceCallback.onPriceLoaded(adFinal);
                }
            });
        }
    }

    @Override
    public void onClose() {
        // Reloads after the base close. The cache TTL is updated only when a config is present;
        // otherwise the previous TTL stays.
        super.onClose();
        enabled = sdkAdapter.isRtbEnabled();
        config = getAdConfig() != null ? getAdConfig().getRtbConfig() : null;
        if (null != config) {
            priceCache.setTtl(config.ttl);
        }
    }

    /**
     * Does nothing without a config. Otherwise it posts the listener object to reportUrl on the
     * shared reporter thread, printing and swallowing any failure; the ReportResult is not used.
     */
    public final void submitReport(final AdsListener listener) {
        if (null == config) {
            return;
        }
        reportExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpClient.post(RtbAdsProvider.getSdkForReport(RtbAdsProvider.this).getContext(),
                            RtbAdsProvider.getConfig(RtbAdsProvider.this).reportUrl, listener, ReportResult.class);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
    }

}
