/*
 * Wraps a Baidu splash ad as a native ad that can take part in bidding within a waterfall. The
 * constructor builds a full-size container and the SDK splash object and, unless preloaded, starts
 * loading at once. The SDK listener turns cache success into completeLoad, after reading creative
 * details and optionally setting up bidding support, and turns failures, shows, clicks and
 * dismissals into dispatcher events. startLoad picks the display path: in fragment mode the splash
 * shows on the fragment's first resume, otherwise on the container's first attach. The shared
 * attached flag ensures the splash is shown at most once, and a recycled ad only reports a
 * dismiss.
 */
package com.zenralix.midevex.baidu;

import ads.base.AdEventTracker;
import ads.base.AdHostContext;
import ads.base.FragmentFactory;

import adsdk.NativeAd;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.UUID;

import org.json.JSONObject;

public class BaiduSplashAdsImpl extends BaiduBaseAd implements NativeAd {

    public final LinearLayout container;
    public final SplashAd splashAd;
    public final boolean biddingEnabled;

    public boolean attached;

    public boolean isBidding;
    public FragmentFactory fragment;
    // Creative details read from the SDK for the events.
    public String ecm, encryptPrice, appId, materialId, fallback, adsTypeInfo, apkDownloadUrl, promotionDesc, promotionIcon;

    public BaiduSplashAdsImpl(
            AdHostContext adHostContext,
            UUID adsRequestId,
            AdConfig config,
            AdPlacement placement,
            int sortIndex,
            WaterfallAdsLoader.LoadCallback callback,
            long retryTime,
            RequestParameters requestParameters,
            String appSid,
            boolean enableBidding,
            boolean preloaded
    ) {
        super(adHostContext.getContext(), adsRequestId, config, placement, sortIndex, callback, retryTime, preloaded);
        container = new LinearLayout(adHostContext.getContext());
        container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        biddingEnabled = enableBidding;
        // interactionListener is a field initializer, which Java runs before this constructor
        // body, so it is already set when passed here.
        splashAd = new SplashAd(getContext(), placement.config.codeId, requestParameters, interactionListener);
        splashAd.setAppSid(appSid);
        // A preloaded ad starts no load here; only a fresh one loads immediately.
        if (!preloaded) {
            if (enableBidding) {
                callback.onBiddingStarted();
                // The floor is applied only when positive, so a price of 0 leaves the SDK without
                // a floor.
                if (placement.getBiddingParams().bidFloor.price > 0) {
                    splashAd.setBidFloor(placement.getBiddingParams().bidFloor.price);
                }
            }
            splashAd.load();
        }
    }

    @Override
    public void startBiddingLoad(String payloadToken) {
        splashAd.loadBiddingAd(payloadToken);
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.SPLASH;
    }

    @Override
    public void release() {
        // Destroys the SDK ad first, then detaches the attach and lifecycle hooks so a later
        // attach or resume cannot call show on a destroyed ad.
        splashAd.destroy();
        container.removeOnAttachStateChangeListener(attachListener);
        if (fragment != null) {
            fragment.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.release();
    }

    @Override
    public void onLose(Context context, BiddingSupport.BiddingResult result, int expectedPrice, MideVex.AdsProvider adsProvider) {
        if (splashAd != null) {
            splashAd.biddingFail(bidFailCode(result));
        }
    }

    @Override
    public void onWin(Context context) {
        // The reported price string scales the sort index: sortIndex 3 gives (3 - 1) * 100 =
        // "200", while sortIndex 0 or 1 gives "0".
        splashAd.biddingSuccess(Integer.toString(Math.max(getSortIndex() - 1, 0) * 100));
    }

    @Override
    public String getBiddingToken() {
        // biddingMode comes from the base class; outside it the base token is used.
        if (biddingMode) {
            return splashAd.getBiddingToken();
        }
        return super.getBiddingToken();
    }

    @Override
    public View getView() {
        // In fragment mode no view is handed out; the container is reachable only through
        // getFragment.
        return isBidding ? null : container;
    }

    @Override
    public Fragment getFragment() {
        if (isBidding) {
            // Created lazily once, and the observer is added only at creation, so it is never
            // registered twice.
            if (fragment == null) {
                fragment = FragmentFactory.create(container);
                fragment.getLifecycle().addObserver(lifecycleObserver);
            }
            return fragment;
        }
        return null;
    }

    @Override
    public void startLoad(AdsRequest<? extends MideVex> adsRequest) {
        // The assignment records fragment mode and returns early, leaving the fragment's resume as
        // the only trigger for showing.
        if (isBidding = adsRequest.isFragment()) {
            return;
        }
        // In view mode, attaching the container to a window is what triggers the show.
        container.addOnAttachStateChangeListener(attachListener);
    }

    public final SplashInteractionListener interactionListener = new SplashInteractionListener() {
        @Override
        public void onAdCacheSuccess() {
            // Creative details are read before completeLoad so they are already filled when the
            // load is reported.
            fetchBiddingInfo();
            // Bidding support is created only when bidding was enabled at construction, using the
            // SDK's eCPM level.
            if (biddingEnabled) {
                int bidMultiplier = 2;
                float lossMultiplier = 1.1f;
                float otherMultiplier = 0.95F;
                createBiddingSupport(splashAd.getECPMLevel(), bidMultiplier, lossMultiplier, otherMultiplier);
            }
            completeLoad(0);
        }

        @Override
        public void onAdCacheFailed() {
        }

        @Override
        public void onAdFailed(String message) {
            BaiduSplashAdsImpl.this.failLoad(0, message);
            // If the splash is already on screen, a dismiss is reported as well, so the host can
            // close the failed splash instead of leaving it open.
            if (attached) {
                BaiduSplashAdsImpl.this.dispatcher.reportDismiss();
            }
        }

        @Override
        public void onADLoaded() {
        }

        @Override
        public void onAdPresent() {
            BaiduSplashAdsImpl.this.dispatcher.reportShow();
        }

        @Override
        public void onAdClick() {
            BaiduSplashAdsImpl.this.dispatcher.reportInteraction();
        }

        @Override
        public void onAdDismissed() {
            BaiduSplashAdsImpl.this.dispatcher.reportDismiss();
        }

        @Override
        public void onLpClosed() {
        }
    };

    // Shows the splash the first time the container is attached.
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // Attach can fire many times, but only the first one acts; a recycled ad reports
            // dismiss instead of showing.
            if (!attached) {
                attached = true;
                if (recycled) {
                    BaiduSplashAdsImpl.this.dispatcher.reportDismiss();
                } else {
                    splashAd.show(container);
                }
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {

        }
    };

    // Shows the splash the first time the hosting fragment resumes.
    public final LifecycleObserver lifecycleObserver = new LifecycleObserver() {

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            // The same attached flag as the attach listener guards this path, so the splash is
            // shown at most once whichever path fires first.
            if (!attached) {
                attached = true;
                if (recycled) {
                    BaiduSplashAdsImpl.this.dispatcher.reportDismiss();
                } else {
                    splashAd.show(container);
                }
            }
        }
    };

    // Reads ad details from the SDK's internal fields by reflection.
    public final void fetchBiddingInfo() {
        // Each child call descends one field deeper from the splash object; the leaves below are
        // read as strings.
        AdEventTracker.ProductNode prodExt = AdEventTracker.of(splashAd)
                .child("mAdProd")
                .child("K");

        AdEventTracker.ProductNode ecmExt = prodExt.child("k");
        ecm = ecmExt.stringValue();

        AdEventTracker.ProductNode encryptPriceExt = prodExt.child("j");
        encryptPrice = encryptPriceExt.stringValue();

        AdEventTracker.ProductNode appIdExt = prodExt.child("p");
        appId = appIdExt.stringValue();

        AdEventTracker.ProductNode materialIdExt = prodExt.child("m");
        materialId = materialIdExt.stringValue();

        // A parse failure or a missing key is swallowed and leaves fallback unchanged, which is
        // null if it was never set.
        try {
            AdEventTracker.ProductNode w3cExt = prodExt.child("C");
            JSONObject w3cJson = new JSONObject(w3cExt.stringValue());
            if (w3cJson.has("fallback")) {
                fallback = w3cJson.optString("fallback");
            }
        } catch (Exception ignore) {
        }

        AdEventTracker.ProductNode adsTypeExt = prodExt.child("x");
        adsTypeInfo = adsTypeExt.stringValue();

        AdEventTracker.ProductNode apkDownloadUrlExt = prodExt.child("p");
        apkDownloadUrl = apkDownloadUrlExt.stringValue();

        AdEventTracker.ProductNode promotionDescExt = prodExt.child("u");
        promotionDesc = promotionDescExt.stringValue();

        AdEventTracker.ProductNode promotionIconExt = prodExt.child("y");
        promotionIcon = promotionIconExt.stringValue();
    }
}
