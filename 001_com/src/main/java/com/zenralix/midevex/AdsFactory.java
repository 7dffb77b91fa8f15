/*
 * Declares the factory that maps position ids to ad types and builds native, banner and bidding
 * loaders, with a policy check, a byte-array config, a pool size and a load listener.
 */
package com.zenralix.midevex;

import adsapi.AdsPolicy;

import adsdk.AdInstance;
import adsdk.AdLoader;
import adsdk.NativeAd;

public interface AdsFactory {
    MideVex.AdsType parseAdsType(String posId);

    AdLoader<NativeAd> createLoadRequest(String posId);

    AdLoader<NativeAd> createBannerRequest(String posId);

    AdLoader<AdInstance> createBiddingRequest(String posId);

    boolean isAllowed(MideVex adsItem, AdsPolicy adConfig, long deltaTimeMs);

    void setConfig(byte[] config);

    int getPoolSize();

    void setLoadListener(AdsLoadListener adLoadListener);
}
