package adsdk;

import adsapi.AdManagerHolder;
import adsapi.AdsPolicy;

import ads.base.AdHostContext;

import com.zenralix.midevex.AdsFactory;
import com.zenralix.midevex.MideVex;

/**
 * The screens' entry to the ads: one loader per request, keyed by the page's posId. Gives null
 * while the ads are not initialised or the page is not in the configuration, so callers go on
 * without an ad. The loaders are raw so that each screen picks the ad type its callback names.
 */
@SuppressWarnings("rawtypes")
public class AdManager {
    public static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public AdLoader getLoader(String posId) {
        AdsFactory factory = AdManagerHolder.getAdsFactory();
        if (factory == null || posId == null) {
            return null;
        }
        MideVex.AdsType type = factory.parseAdsType(posId);
        if (type == null) {
            return null;
        }
        if (type.apiStyle == MideVex.AdsApiStyle.STANDALONE_ADS) {
            return factory.createBiddingRequest(posId);
        }
        return type == MideVex.AdsType.BANNER_EXPRESS ? factory.createBannerRequest(posId) : factory.createLoadRequest(posId);
    }

    /** A loader of an in-page ad (native, banner, content), as its callers show it in a view; none for a page whose ads are full-screen. */
    public AdLoader createLoader(String posId) {
        AdsFactory factory = AdManagerHolder.getAdsFactory();
        MideVex.AdsType type = factory == null || posId == null ? null : factory.parseAdsType(posId);
        return type == null || type.apiStyle == MideVex.AdsApiStyle.STANDALONE_ADS ? null : getLoader(posId);
    }
    public AdLoader getOrCreateLoader(String posId) { return getLoader(posId); }
    public AdLoader getAdLoader(String posId) { return getLoader(posId); }
    public AdLoader loader(String posId) { return getLoader(posId); }
    public AdLoader getAdInstance(String posId) { return getLoader(posId); }

    /** The posId of the page named pageName, or pageName itself when no page has that name. */
    public String getPosId(String pageName) {
        AdsPolicy policy = getPolicy();
        return policy != null ? policy.posIdOf(pageName) : pageName;
    }

    public String getCodeId(String pageName) {
        return getPosId(pageName);
    }

    public AdsPolicy getPolicy() {
        AdsFactory factory = AdManagerHolder.getAdsFactory();
        AdHostContext host = AdManagerHolder.getAdHost();
        return host != null ? host.getPolicy() : null;
    }
}
