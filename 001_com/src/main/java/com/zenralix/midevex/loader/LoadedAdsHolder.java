package com.zenralix.midevex.loader;

import ads.base.BaseAd;

import com.zenralix.midevex.AdsHolder;
import com.zenralix.midevex.MideVex;

import java.util.UUID;

/**
 * Holds a loaded ad until get() hands it out or recycle() returns it to the loader session.
 */
public class LoadedAdsHolder<T extends MideVex> implements AdsHolder<T> {
    public final UUID adUuid;
    public final MideVex.AdsType adsType;
    public final MideVex.AdsProvider provider;
    public final int cachedPrice;

    public AdsRequest<T> request;
    public WaterfallAdsLoader<T>.LoadSession loader;
    public T ads;

    public LoadedAdsHolder(AdsRequest<T> request, WaterfallAdsLoader<T>.LoadSession loader, T ads) {
        this.request = request;
        this.loader = loader;
        this.ads = ads;
        adUuid = ads.getUuid();
        adsType = ads.getAdsType();
        provider = ads.getProvider();
        // The priority is copied here so getPriority still has an answer after recycle clears ads.
        cachedPrice = ads.getPriority();
    }

    @Override
    public synchronized boolean isExpired() {
        // Once released, the holder reports expired.
        if (ads == null) return true;
        return ads.isExpired();
    }

    @Override
    public int getPriority() {
        T current = ads;
        return current != null ? current.getPriority() : cachedPrice;
    }

    @Override
    public synchronized void recycle() {
        if (ads != null && loader != null)
            loader.recycleAds(ads);
        ads = null;
        request = null;
        loader = null;
    }

    @Override
    public void finalize() throws Throwable {
        // Garbage collection recycles an ad that was never taken.
        recycle();
        super.finalize();
    }

    @Override
    public synchronized T get() {
        if (ads != null && request != null) {
            // The load starts only on the first get(). Clearing request makes later calls return
            // the same ad without loading it again.
            if (ads instanceof BaseAd) ((BaseAd) ads).startLoad(request);
            request = null;
        }
        // Dropping the loader means a recycle after get() no longer recycles an ad that has been
        // handed out.
        loader = null;
        return ads;
    }

    @Override
    public UUID getUuid() {
        return adUuid;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return provider;
    }

}
