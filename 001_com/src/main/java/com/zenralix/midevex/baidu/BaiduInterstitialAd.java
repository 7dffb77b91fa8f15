/*
 * Wraps Baidu's ExpressInterstitialAd as a waterfall or bidding interstitial. The constructor
 * takes slot and video settings from either the express or the interstitial placement config,
 * chosen by adsType, and in waterfall mode starts loading at once; in bidding mode loading waits
 * until startBidding passes ad markup to loadBiddingAd. The SDK listener turns load, cache and
 * failure events into completeLoad or failLoad, and exposure, click and close into dispatcher
 * reports. Bidding outcomes go back to the SDK through onWin and onLose.
 */
package com.zenralix.midevex.baidu;

import adconfig.AdConfig;
import adconfig.AdSlotConfig;
import adconfig.AdPlacement;

import ads.base.AdEventTracker;
import ads.base.AdHostContext;

import adsdk.AdInstance;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.UUID;

import org.json.JSONObject;

public class BaiduInterstitialAd extends BaiduBaseAd implements AdInstance {
    public final MideVex.AdsType adsType;
    public final ExpressInterstitialAd expressAd;
    public final boolean videoAd;
    public final AdSlotConfig slotConfig;
    /**
     * Single listener for both the load phase and the display phase of the SDK ad.
     */
    public final ExpressInterstitialListener loadListener = new ExpressInterstitialListener() {
        @Override
        public void onADLoaded() {
            // Creative fields are read before the load is reported, so they are available for
            // later events.
            loadProductFields();
            // Only a waterfall load with a bid floor attaches a helper here, built from the SDK's
            // eCPM level with type 2 and ratios 1.1 and 0.95.
            if (slotConfig.hasBidFloor && !biddingMode) {
                createBiddingSupport(expressAd.getECPMLevel(), 2, 1.1f, 0.95f);
            }
            // Video ads wait for onAdCacheSuccess so the load is reported only once the video is
            // cached; passing 0 keeps the timeout-based expiry.
            if (!videoAd) {
                completeLoad(0L);
            }
        }

        @Override
        public void onAdFailed(int code, String s) {
            failLoad(code, s);
        }

        @Override
        public void onADExposureFailed() {

        }

        @Override
        public void onAdClick() {
            dispatcher.reportInteraction();
        }

        @Override
        public void onADExposed() {
            dispatcher.reportShow();
        }

        @Override
        public void onAdClose() {
            // Dismiss is reported before recycle releases the ad.
            dispatcher.reportDismiss();
            recycle();
        }

        @Override
        public void onLpClosed() {

        }

        @Override
        public void onNoAd(int code, String s) {
            // Same path as onAdFailed; since failLoad clears the callback, only the first failure
            // reaches the waterfall.
            failLoad(code, s);
        }

        @Override
        public void onVideoDownloadFailed() {

        }

        @Override
        public void onVideoDownloadSuccess() {

        }

        @Override
        public void onAdCacheFailed() {
            // Cache results matter only for video ads; a failure uses a fixed code and message.
            if (videoAd) {
                failLoad(1020001, "VideoDownloadFailed");
            }
        }

        @Override
        public void onAdCacheSuccess() {
            if (videoAd) {
                completeLoad(0L);
            }
        }
    };

    public BaiduInterstitialAd(MideVex.AdsType adsType, AdHostContext context, UUID uuid, AdConfig config, AdPlacement placement, int sortIndex, WaterfallAdsLoader.LoadCallback callback, long timeout, String appSid, boolean biddingMode) {
        super(context.getContext(), uuid, config, placement, sortIndex, callback, timeout, biddingMode);
        this.adsType = adsType;
        expressAd = new ExpressInterstitialAd(getContext(), placement.config.codeId);
        expressAd.setAppSid(appSid);
        expressAd.setLoadListener(loadListener);
        // INTERSTITIAL_EXPRESS reads the express config; every other type reads the interstitial
        // config.
        if (adsType == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
            slotConfig = placement.getExpressConfig().interstitialSlot;
            videoAd = placement.getExpressConfig().videoConfig.videoEnabled;
        } else {
            slotConfig = placement.getInterstitialConfig().slotConfig;
            videoAd = placement.getInterstitialConfig().videoConfig.videoEnabled;
        }
        expressAd.setDialogFrame(slotConfig.dialogFrame);
        // Listener and dialog frame are set before load is called; onBiddingStarted fires whenever
        // a floor is configured, but the floor reaches the SDK only when positive.
        if (!biddingMode) {
            if (slotConfig.hasBidFloor) {
                callback.onBiddingStarted();
                if (slotConfig.bidFloor > 0) {
                    expressAd.setBidFloor(slotConfig.bidFloor);
                }
            }
            expressAd.load();
        }
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    /**
     * Empty because loading starts in the constructor or in startBiddingLoad.
     */
    @Override
    public void startLoad(AdsRequest<? extends MideVex> request) {

    }

    @Override
    public void show(Activity activity) {
        expressAd.show(activity);
    }

    @Override
    public String getBiddingToken() {
        // Outside bidding mode the base class returns null.
        if (biddingMode) {
            return expressAd.getBiddingToken();
        }
        return super.getBiddingToken();
    }

    @Override
    public void startBiddingLoad(String adm) {
        expressAd.loadBiddingAd(adm);
    }

    // Reads the creative's details from the SDK's internal fields for event reporting.
    public final void loadProductFields() {
        AdEventTracker.ProductNode productNode = AdEventTracker.fromAd(expressAd).get("mNativeInterstitialAdProd");
        AdEventTracker.ProductNode productItem = productNode.get("z");
        text = productItem.get("k").stringValue();
        description = productItem.get("j").stringValue();
        cta = productItem.get("p").stringValue();
        // Any parse failure of the extension JSON leaves deepLink unchanged.
        try {
            JSONObject extData = new JSONObject(productItem.get("C").stringValue());
            if (extData.has("fallback")) {
                deepLink = extData.optString("fallback");
            }
        } catch (Exception ignore) {
        }
        // The landing page is reached through productNode, not productItem.
        landingPage = productNode.get("k").get("adProdTemplate").get("g").get("y").stringValue();
        corporation = productItem.get("x").stringValue();
        appName = productItem.get("p").stringValue();
        // 包名
        packageName = productItem.get("u").stringValue();
        // 版本号
        appVersion = productItem.get("y").stringValue();
        
    }

    @Override
    public void onWin(Context context) {
        // The reported value is one less than the sort index, floored at zero, times 100: index 3
        // gives "200", index 0 or 1 gives "0".
        expressAd.biddingSuccess(Integer.toString((Math.max(getSortIndex() - 1, 0)) * 100));
    }

    @Override
    public void onLose(Context context, BiddingSupport.BiddingResult result, int winner, MideVex.AdsProvider provider) {
        if (expressAd != null) {
            // The result is converted to a code string by bidFailCode.
            expressAd.biddingFail(bidFailCode(result));
        }
    }
}
