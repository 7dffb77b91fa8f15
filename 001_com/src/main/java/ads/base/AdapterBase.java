/*
 * Base class for one ad provider's adapter: subclasses load, check and show ads and handle intents
 * for their provider, while the bidding and lifecycle hooks have do-nothing defaults they may
 * override. It keeps the host context it was built with and looks up its provider's configuration
 * through it.
 */
package ads.base;

import adconfig.AdPlacement;
import adconfig.AdProviderConfig;

import bidding.AdRequestContext;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;

public abstract class AdapterBase {

    public Application application;
    public AdHostContext sdkAdapter;

    /**
     * The application is read from the host once at construction, so adAdapter must not be null.
     */
    public AdapterBase(AdHostContext adAdapter) {
        this.application = adAdapter.getApplication();
        this.sdkAdapter = adAdapter;
    }

    public abstract boolean loadAd(MideVex.AdsType adsType, AdsRequest<?> adsRequest, AdPlacement placement, int providerFlags, WaterfallAdsLoader.LoadCallback callback);

    /**
     * The bidding hooks return null unless a subclass overrides them.
     */
    public BiddingSupport createBidding(String publicId, String posId, Object value, Object context){return null;}

    public Object bidAd(MideVex.AdsType adsType, AdsRequest<?> adsRequest, AdPlacement placement, int providerFlags, WaterfallAdsLoader.LoadCallback callback, AdRequestContext biddingContext){return null;}

    public abstract boolean checkAd(MideVex uniAd);

    public abstract boolean showAd(Activity activity, MideVex uniAd);

    public abstract boolean handleIntent(Intent intent, MideVex uniAd);

    public abstract MideVex.AdsProvider getProvider();

    public String getToken(Context context){return "";}

    public void onReady(){}

    public void onClose(){}

    /**
     * Calls the subclass's getProvider() and asks the host on every call, so the result follows
     * whatever the host currently holds for that provider.
     */
    public AdProviderConfig getAdConfig(){
        return sdkAdapter.getProviderConfig(getProvider());
    }
}
