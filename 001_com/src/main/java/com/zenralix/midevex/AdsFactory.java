package com.zenralix.midevex;

import adsbase.AdRequest;
import adsbase.AdLoadListener;
import adsbase.BannerViewHolder;
import adsbase.BiddingAdListener;
import adsbase.AdsPolicy;

/**
 * Every request is keyed by posId, the same id that parseAdsType maps to an AdsType.
 */
public interface AdsFactory {
    MideVex.AdsType parseAdsType(String posId);

    AdRequest<AdLoadListener> createLoadRequest(String posId);

    AdRequest<BannerViewHolder> createBannerRequest(String posId);

    AdRequest<BiddingAdListener> createBiddingRequest(String posId);

    boolean isAllowed(MideVex adsItem, AdsPolicy adConfig, long deltaTimeMs);

    void setConfig(byte[] config);

    int getPoolSize();

    void setLoadListener(AdsLoadListener adLoadListener);
}
