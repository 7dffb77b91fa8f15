/*
 * Serves a full-screen video slot through the mediation framework using a bidding request from the
 * ads factory. load creates the request, marks it with the wrapper extra and registers this
 * adapter as listener. onLoadSuccess keeps the holder, reports success with the holder's priority
 * and at once reports the video as cached. showAd takes the ad from the holder on first use,
 * attaches itself as interaction listener and shows it, reporting a full-video error when nothing
 * can be shown. onDestroy releases whichever of the two fields is in use.
 */
package com.zenralix.midevex.ttm.custom;

import adsdk.AdInteractionListener;
import adsdk.AdLoadCallback;
import adsapi.AdManagerHolder;
import adsdk.AdLoader;
import adsdk.AdInstance;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.zenralix.midevex.AdsFactory;
import com.zenralix.midevex.AdsHolder;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;

import java.util.Locale;
import java.util.Map;

public class MideVexCustomFullScreenAdapter extends GMCustomFullVideoAdapter implements AdLoadCallback<AdInstance>, AdInteractionListener {

    /**
     * Set on the first showAd that gets a non-null ad from adResult; later shows reuse it.
     */
    public AdInstance ad;

    /**
     * Holder kept from the last successful load; its ad is only extracted when showAd runs.
     */
    public AdsHolder<AdInstance> adResult;

    /**
     * Before showAd the holder's expiry decides readiness, afterwards the taken ad's; with
     * neither, not ready.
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
     * Unlike the banner adapter, no size is set on the request; failure paths report and return
     * before a request is used.
     */
    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        AdsFactory adsFactory = AdManagerHolder.getAdsFactory();
        if (adsFactory == null) {
            this.callLoadFail(new GMCustomAdError(40040, "MideVexManager not initialized"));
            return;
        }
        String name = gmCustomServiceConfig.getADNNetworkSlotId();
        // A bidding request, the same kind the interstitial adapter asks for.
        AdLoader<AdInstance> request = adsFactory.createBiddingRequest(name);
        if (request == null) {
            this.callLoadFail(new GMCustomAdError(44406, String.format(Locale.ROOT, "FullScreen Ads page name %1$s not found", name)));
            return;
        }

        request.putExtra(MideVexExtensions.wrapperAdsKey, true);
        request.setListener(this);
        request.load();
    }

    /**
     * Only one of the two is released: the taken ad with its listener cleared first, or else the
     * untouched holder.
     */
    @Override
    public void onDestroy() {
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
        this.adResult = holder;
        setMediaExtraInfo(MideVexCustomAdapter.buildMediaExtraInfo(holder));
        this.callLoadSuccess(holder.getPriority());
        // No separate caching step exists, so the cache signal follows directly from load success.
        this.callAdVideoCache();
    }

    /**
     * Three outcomes: reuse an already taken ad, take one from the holder and attach the listener,
     * or report an error when no load succeeded or the holder yields null. A repeat show reuses
     * the ad without re-attaching the listener.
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
            } else {
                this.callFullVideoError();
            }
        } else {
            this.callFullVideoError();
        }
    }

    @Override
    public void onAdDismiss(MideVex ads) {
        this.callFullVideoAdClosed();
    }

    @Override
    public void onAdInteraction(MideVex ads) {
        this.callFullVideoAdClick();
    }

    @Override
    public void onAdShow(MideVex ads) {
        this.callFullVideoAdShow();
    }

    @Override
    public void onLoadFailure() {
        // Fixed code because the load callback carries no detail.
        this.callLoadFail(new GMCustomAdError(49006, "unknown error!"));
    }

    /**
     * The bid outcome does not touch the stored ad or holder.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> map) {
        // The bid result message is built but not used
        new StringBuilder().append("ReceivedBidResult: win=").append(win).append(" winnerPrice=").append(winnerPrice)
                .append(" loseReason=").append(loseReason);
    }
}
