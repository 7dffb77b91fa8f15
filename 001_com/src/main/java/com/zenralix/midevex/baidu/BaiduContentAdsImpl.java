/*
 * Wraps a Baidu content feed as a native ad for a waterfall loader. The constructor reads the
 * placement's product info, fixes a load timeout and, when autoDispatch is set, reports itself
 * loaded at once through dispatchLoad. startLoad builds the content view and picks view mode or
 * fragment mode from the request, so it must run before getView or getFragment can return
 * anything. Interaction events flow through one shared dispatcher to whatever listener
 * setAdsListener installs.
 */
package com.zenralix.midevex.baidu;

import adsdk.AdInteractionListener;
import adsdk.NativeAd;

import ads.base.AdEventDispatcher;
import ads.base.AdHostContext;
import ads.base.BaseAd;

import adconfig.AdConfig;
import adconfig.AdPlacement;
import adconfig.ProductInfo;
import adconfig.ResultHeaderConfig;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.sdk.api.AppActivity;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;

import java.util.UUID;

public class BaiduContentAdsImpl extends BaseAd implements NativeAd {

    public final int sortIndex;
    public WaterfallAdsLoader.LoadCallback loadCallback;
    public ProductInfo productInfo;
    public final long timeout;
    public long dispatchTime;
    public long expireTime;
    public final long createTime;
    public final AdEventDispatcher eventDispatcher;
    public boolean lockScreen;

    public boolean fragmentMode;
    public BaiduContentFragment fragment;

    public BaiduContentView contentView;

    public BaiduContentAdsImpl(
            AdHostContext adHostContext,
            UUID adsRequestId,
            AdConfig config,
            AdPlacement adPlacement,
            int sortIndex,
            WaterfallAdsLoader.LoadCallback callback
    ) {
        super(adHostContext.getContext(), adsRequestId, config, adPlacement);
        this.sortIndex = sortIndex;
        this.loadCallback = callback;
        this.productInfo = adPlacement.getProductInfo();
        // getProductInfo may return null; an empty ProductInfo keeps the later reads of
        // autoDispatch and contentParams from failing.
        if (productInfo == null) {
            productInfo = new ProductInfo();
        }
        // The timeout comes from the host for this provider and ad type, both constants here, so
        // calling these overridable methods from the constructor is stable.
        timeout = adHostContext.getLoadTimeout(getProvider(), getAdsType());
        createTime = System.currentTimeMillis();
        this.eventDispatcher = new AdEventDispatcher(this);
        if (productInfo.autoDispatch) {
            dispatchLoad();
        }
        lockScreen = adHostContext.isLockScreenEnabled();
    }

    @Override
    public void startLoad(AdsRequest<? extends MideVex> adsRequest) {
        fragmentMode = adsRequest.isFragment();
        // App sid and channel id come from static header state, not from this placement.
        ResultHeaderConfig resultHeaderConfig = ResultHeaderProvider.headerConfig;
        contentView = new BaiduContentView(this, resultHeaderConfig.appSid, resultHeaderConfig.channelId,
                productInfo.contentParams, eventDispatcher, lockScreen);
        // This is a static call on the SDK class, so it applies process-wide rather than to this
        // instance only.
        AppActivity.canLpShowWhenLocked(true);
        {
            // The click listener is optional; without the extra the view keeps its default click
            // handling.
            MideVexExtensions.ViewClickListener viewClickListenerExtra = (MideVexExtensions.ViewClickListener) adsRequest.getExtra(MideVexExtensions.scrollableViewListenerKey);
            if (viewClickListenerExtra != null) {
                contentView.setViewClickListener(viewClickListenerExtra);
            }
        }
        {
            MideVexExtensions.ContentThemeType contentThemeType = (MideVexExtensions.ContentThemeType) adsRequest.getExtra(MideVexExtensions.contentThemeKey);
            boolean darkTheme;
            // Only a present value other than LIGHT turns dark mode on; a missing extra means
            // light.
            if (contentThemeType == null || contentThemeType == MideVexExtensions.ContentThemeType.LIGHT) {
                darkTheme = false;
            } else {
                darkTheme = true;
            }
            contentView.setDarkMode(darkTheme);
        }
    }

    @Override
    public View getView() {
        // View mode and fragment mode are exclusive: each accessor returns null in the other mode.
        if (fragmentMode) {
            return null;
        }
        return contentView.getView();
    }

    @Override
    public Fragment getFragment() {
        if (fragmentMode) {
            // The fragment is created once and reused, and it wraps the same contentView that
            // release later destroys.
            if (fragment == null) {
                fragment = BaiduContentFragment.newInstance(contentView);
            }
            return fragment;
        }
        return null;
    }

    @Override
    public void release() {
        // contentView stays null until startLoad runs, so a release before loading does nothing.
        if (this.contentView != null) {
            this.contentView.destroy();
        }
    }

    public void dispatchLoad() {
        // Clearing loadCallback makes onLoaded fire at most once; with autoDispatch the
        // constructor consumes it and any later call does nothing.
        if (loadCallback != null) {
            dispatchTime = System.currentTimeMillis();
            // expireTime uses the monotonic clock while dispatchTime uses wall time; with
            // elapsedRealtime 1000000 and timeout 30000, expireTime is 1030000.
            expireTime = SystemClock.elapsedRealtime() + timeout;
            loadCallback.onLoaded(sortIndex, this);
            loadCallback = null;
        }
    }

    @Override
    public long getLoadTime() {
        return expireTime;
    }

    @Override
    public long getExpireTime() {
        return dispatchTime;
    }

    @Override
    public void setAdsListener(AdInteractionListener adsEventListener) {
        eventDispatcher.setListener(adsEventListener);
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.BAIDU;
    }

    @Override
    public long getPrice() {
        // This source carries no price, so it always reports 0.
        return 0;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.CONTENT_EXPRESS;
    }
}
