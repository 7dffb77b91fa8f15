package adconfig;

import com.zenralix.midevex.MideVex;

/**
 * One ad page (keyed by posId) with its placements, tried in the order of their sortIndex. Inside a
 * placement the same class carries that placement's vendor, vendor code id and sortIndex.
 */
public class AdConfig {
    public String posId;
    public String pageName;
    /** MideVex.AdsType value of the page. */
    public int adsType;
    public String provider;
    public String codeId;
    public int sortIndex;
    public AdPlacement[] placements = new AdPlacement[0];

    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.valueOf(adsType);
    }

    public MideVex.AdsProvider getProvider() {
        for (MideVex.AdsProvider p : MideVex.AdsProvider.values()) {
            if (p.name.equalsIgnoreCase(provider)) {
                return p;
            }
        }
        return null;
    }
}
