/*
 * Bridges a native banner from the ads factory into the mediation banner slot. load builds a
 * banner request named by the slot id, sizes it and registers this adapter as its load listener.
 * onLoadSuccess keeps the returned holder, and getAdView later takes the ad out of it and attaches
 * this adapter as the interaction listener. Show, click and close events are then forwarded as
 * banner callbacks. The two fields are the shared state: adResult is set on load, ad on the first
 * view request, and every method checks ad before adResult.
 */
package com.zenralix.midevex.ttm.custom;

import adsdk.AdInteractionListener;
import adsdk.NativeAd;
import adsdk.AdLoadCallback;
import adsapi.AdManagerHolder;
import adsdk.AdLoader;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.banner.GMCustomBannerAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.zenralix.midevex.AdsFactory;
import com.zenralix.midevex.AdsHolder;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;

import java.util.Locale;
import java.util.Map;

public class MideVexCustomBannerAdapter extends GMCustomBannerAdapter implements AdLoadCallback<NativeAd>, AdInteractionListener {

    /**
     * Stays null until getAdView gets a non-null ad from adResult; once set it takes precedence
     * over the holder everywhere.
     */
    public NativeAd ad;
    public AdsHolder<NativeAd> adResult;

    /**
     * Returns null before any successful load, and also while the holder yields no ad, in which
     * case the next call tries again. The listener is attached only when the ad is first taken, so
     * interaction callbacks depend on getAdView having been called.
     */
    @Override
    public View getAdView() {
        if (this.ad != null) {
            return this.ad.getView();
        }
        if (this.adResult != null) {
            ad = this.adResult.get();
            if (this.ad != null) {
                this.ad.setAdsListener(this);
                return this.ad.getView();
            }
        }
        return null;
    }

    /**
     * Expiry is read from the taken ad if there is one, otherwise from the holder; with neither,
     * the ad is not ready.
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
     * Both failure paths report and return before any request exists. For slot id "home" with no
     * matching request, the error text is "Banner Ads page name home not found", formatted with
     * Locale.ROOT so device locale does not change it.
     */
    @Override
    public void load(Context context, GMAdSlotBanner gmAdSlotBanner, GMCustomServiceConfig gmCustomServiceConfig) {
        AdsFactory adsFactory = AdManagerHolder.getAdsFactory();
        if (adsFactory == null) {
            this.callLoadFail(new GMCustomAdError(40040, "MideVexManager not initialized"));
            return;
        }
        String name = gmCustomServiceConfig.getADNNetworkSlotId();
        AdLoader<NativeAd> request = adsFactory.createBannerRequest(name);
        if (request == null) {
            this.callLoadFail(new GMCustomAdError(44406, String.format(Locale.ROOT, "Banner Ads page name %1$s not found", name)));
            return;
        }

        // The listener must be set before load() so the success or failure callback reaches this
        // adapter.
        request.putExtra(MideVexExtensions.wrapperAdsKey, true);
        request.setSize(gmAdSlotBanner.getWidth(), gmAdSlotBanner.getHeight());
        request.setListener(this);
        request.load();
    }

    /**
     * The listener is cleared before recycling so no callbacks arrive afterwards; the holder is
     * recycled only when no ad was ever taken from it.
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
    public void onLoadSuccess(AdsHolder<NativeAd> ad) {
        // Stored before reporting success so that readiness checks and getAdView triggered by the
        // callback already see the holder.
        this.adResult = ad;
        setMediaExtraInfo(MideVexCustomAdapter.buildMediaExtraInfo(ad));
        this.callLoadSuccess(ad.getPriority());
    }

    @Override
    public void onAdDismiss(MideVex ads) {
        this.callBannerAdClosed();
    }

    @Override
    public void onAdInteraction(MideVex ads) {
        this.callBannerAdClicked();
    }

    @Override
    public void onAdShow(MideVex ads) {
        this.callBannerAdShow();
    }

    /**
     * The load callback gives no detail, so a fixed code is reported; the full-screen and
     * interstitial adapters use 49006 and 49002.
     */
    @Override
    public void onLoadFailure() {
        this.callLoadFail(new GMCustomAdError(49000, "unknown error!"));
    }

    /**
     * The bid outcome leaves ad and adResult unchanged and nothing is reported back.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> map) {
        // The bid result message is built but not used
        new StringBuilder().append("ReceivedBidResult: win=").append(win).append(" winnerPrice=").append(winnerPrice)
                .append(" loseReason=").append(loseReason);
    }
}
