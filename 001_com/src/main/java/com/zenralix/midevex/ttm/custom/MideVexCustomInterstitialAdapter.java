/*
 * Serves an interstitial slot through the mediation framework with a bidding request from the ads
 * factory. load differs from the full-screen adapter in giving the request a context when it is
 * not yet ready: the Activity passed to load, or else the factory's own context. onLoadSuccess
 * keeps the holder and reports its priority, without a cache callback. showAd takes the ad from
 * the holder on first use, attaches this adapter as interaction listener and shows it; show, click
 * and close events are forwarded as interstitial callbacks. Shared state is the holder from load
 * and the ad taken at show time.
 */
package com.zenralix.midevex.ttm.custom;

import adsdk.AdInteractionListener;
import adsdk.AdLoadCallback;
import adsapi.AdManagerHolder;
import adsdk.AdLoader;
import adsdk.AdInstance;
import ads.base.AdHostContext;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.zenralix.midevex.AdsFactory;
import com.zenralix.midevex.AdsHolder;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;

import java.util.Locale;
import java.util.Map;

public class MideVexCustomInterstitialAdapter extends GMCustomInterstitialAdapter implements AdLoadCallback<AdInstance>, AdInteractionListener {

    /**
     * Null until showAd takes a non-null ad from adResult; every method prefers it over the
     * holder.
     */
    public AdInstance ad;
    public AdsHolder<AdInstance> adResult;

    /**
     * The taken ad's expiry wins over the holder's; before any successful load the answer is not
     * ready.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (this.ad != null) {
            return this.ad.isExpired() ? GMAdConstant.AdIsReadyStatus.AD_IS_EXPIRED : GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        if (this.adResult != null) {
            return this.adResult.isExpired() ? GMAdConstant.AdIsReadyStatus.AD_IS_EXPIRED : GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }

        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * Errors for a missing factory or unknown slot name are reported before any request setup.
     */
    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig gmCustomServiceConfig) {
        AdsFactory adsFactory = AdManagerHolder.getAdsFactory();
        if (adsFactory == null) {
            this.callLoadFail(new GMCustomAdError(40040, "MideVexManager not initialized"));
            return;
        }
        String name = gmCustomServiceConfig.getADNNetworkSlotId();
        AdLoader<AdInstance> interstitialRequest = adsFactory.createBiddingRequest(name);
        if (interstitialRequest == null) {
            this.callLoadFail(new GMCustomAdError(44406, String.format(Locale.ROOT, "Interstitial Ads page name %1$s not found", name)));
            return;
        }
        // The context is only set while the request reports not ready. A non-Activity context is
        // swapped for the factory's context, which needs the factory to implement AdHostContext or
        // the cast throws ClassCastException.
        if (!interstitialRequest.isReady()) {
            if (context instanceof Activity) {
                interstitialRequest.setContext((Activity) context);
            } else {
                interstitialRequest.setContext(((AdHostContext) adsFactory).getContext());
            }
        }
        // Listener is registered before load() so its success or failure callback reaches this
        // adapter.
        interstitialRequest.putExtra(MideVexExtensions.wrapperAdsKey, true);
        interstitialRequest.setListener(this);
        interstitialRequest.load();
    }

    @Override
    public void onDestroy() {
        // Listener cleared before recycling to stop callbacks; the holder is recycled only when no
        // ad was taken.
        if (this.ad != null) {
            this.ad.setAdsListener(null);
            this.ad.recycle();
        } else if (this.adResult != null) {
            this.adResult.recycle();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadSuccess(AdsHolder<AdInstance> holder) {
        // Kept before reporting success so readiness checks made from the callback see it; no
        // video-cache call follows here.
        this.adResult = holder;
        setMediaExtraInfo(MideVexCustomAdapter.buildMediaExtraInfo(holder));
        this.callLoadSuccess(holder.getPriority());
    }

    /**
     * Unlike the full-screen adapter, nothing is reported when no ad is available; the call simply
     * returns. A repeat show reuses the taken ad without re-attaching the listener.
     */
    @Override
    public void showAd(Activity activity) {
        if (this.ad != null) {
            this.ad.show(activity);
        } else if (this.adResult != null) {
            this.ad = this.adResult.get();
            if (this.ad != null) {
                this.ad.setAdsListener(this);
                this.ad.show(activity);
            }
        }
    }

    @Override
    public void onAdDismiss(MideVex ads) {
        this.callInterstitialClosed();
    }

    @Override
    public void onAdInteraction(MideVex ads) {
        this.callInterstitialAdClick();
    }

    @Override
    public void onAdShow(MideVex ads) {
        this.callInterstitialShow();
    }

    @Override
    public void onLoadFailure() {
        // Fixed code, since the load callback gives no reason.
        this.callLoadFail(new GMCustomAdError(49002, "unknown error!"));
    }

    /**
     * The bid outcome leaves both fields as they are.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> map) {
        // The bid result message is built but not used
        new StringBuilder().append("ReceivedBidResult: win=").append(win).append(" winnerPrice=").append(winnerPrice)
                .append(" loseReason=").append(loseReason);
    }
}
