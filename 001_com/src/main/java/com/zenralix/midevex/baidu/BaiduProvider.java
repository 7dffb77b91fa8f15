package com.zenralix.midevex.baidu;

import adconfig.AdPlacement;
import adconfig.AdProviderConfig;

import ads.base.AdHostContext;
import ads.base.AdapterBase;

import android.app.Activity;
import android.content.Intent;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;

/**
 * The Baidu network's adapter: it starts the Baidu ad of a placement (splash, interstitial or
 * content feed), which then reports to the waterfall itself. Loaded ads stay valid for the host's
 * expiry delay.
 */
public class BaiduProvider extends AdapterBase {
    public BaiduProvider(AdHostContext context) {
        super(context);
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.BAIDU;
    }

    @Override
    public boolean loadAd(MideVex.AdsType type, AdsRequest<?> request, AdPlacement placement, int slotIndex, WaterfallAdsLoader.LoadCallback callback) {
        AdProviderConfig config = getAdConfig();
        String appSid = config != null ? config.appSid : null;
        long expireDelay = sdkAdapter.getExpireDelay(getProvider(), type);
        switch (type) {
            case SPLASH:
                new BaiduSplashAdsImpl(sdkAdapter, request.getUuid(), request.getPage(), placement, slotIndex, callback,
                        expireDelay, new RequestParameters(), appSid, false, false);
                return true;
            case INTERSTITIAL_EXPRESS:
            case EXT_INTERSTITIAL_EXPRESS:
                new BaiduInterstitialAd(type, sdkAdapter, request.getUuid(), request.getPage(), placement, slotIndex, callback,
                        expireDelay, appSid, false);
                return true;
            case CONTENT_EXPRESS:
                new BaiduContentAdsImpl(sdkAdapter, request.getUuid(), request.getPage(), placement, slotIndex, callback);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean checkAd(MideVex ad) {
        return ad.getProvider() == MideVex.AdsProvider.BAIDU;
    }

    @Override
    public boolean showAd(Activity activity, MideVex ad) {
        return false;
    }

    @Override
    public boolean handleIntent(Intent intent, MideVex ad) {
        return false;
    }
}
