package com.zenralix.midevex.ks;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import ads.base.AdEventDispatcher;
import ads.base.AdHostContext;
import ads.base.BaseAd;

import adsdk.AdInteractionListener;
import adsdk.NativeAd;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;

import java.util.UUID;

/**
 * A Kuaishou content page (feed or video page) presented as a content ad: always a fragment. It
 * counts as shown when the fragment's view is created, and onAttach then gets that view.
 */
public abstract class KSContentAdsImpl extends BaseAd implements NativeAd {
    public final AdEventDispatcher eventDispatcher = new AdEventDispatcher(this);
    public final long createTime = System.currentTimeMillis();
    public final long expireTime;
    public final boolean fragmentOnly;
    public boolean observed;

    public KSContentAdsImpl(AdHostContext context, UUID uuid, AdConfig config, AdPlacement placement, long timeout, boolean fragmentOnly) {
        super(context.getContext(), uuid, config, placement);
        this.expireTime = SystemClock.elapsedRealtime() + timeout;
        this.fragmentOnly = fragmentOnly;
    }

    public abstract View getAdsView();

    public abstract Fragment getContentFragment();

    public Fragment getAdsFragment() {
        Fragment fragment = getContentFragment();
        if (!observed) {
            observed = true;
            fragment.getViewLifecycleOwnerLiveData().observeForever(owner -> {
                if (owner != null && fragment.getView() != null) {
                    onAttach(fragment.getView());
                }
            });
        }
        return fragment;
    }

    public void onAttach(View adView) {
        eventDispatcher.reportShow();
    }

    @Override
    public View getView() {
        return getAdsView();
    }

    @Override
    public Fragment getFragment() {
        return getAdsFragment();
    }

    @Override
    public void startLoad(AdsRequest<? extends MideVex> request) {
    }

    @Override
    public void release() {
        eventDispatcher.setListener(null);
    }

    @Override
    public void setAdsListener(AdInteractionListener listener) {
        if (!recycled) {
            eventDispatcher.setListener(listener);
        }
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.KS_CONTENT;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.CONTENT_EXPRESS;
    }

    @Override
    public long getLoadTime() {
        return expireTime;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public long getPrice() {
        return 0;
    }
}
