package adsapi;

import adconfig.AdConfig;
import adconfig.AdProviderConfig;

/**
 * The ads configuration the factory is given as JSON bytes: the vendors' settings (adSources) and
 * the pages, each with its placements in waterfall order.
 */
public class AdsPolicy {
    public int type;
    public long version;
    public int group;
    public String packageName;
    public boolean isEnabled = true;
    public boolean biddingEnabled;
    public boolean rtbEnabled;
    public boolean lockScreenEnabled;
    public int poolSize = 1;
    /** How long a loaded ad may wait to be shown, and how long one vendor may take to load. */
    public long expireDelayMs = 30 * 60 * 1000L;
    public long loadTimeoutMs = 5000L;
    public AdProviderConfig[] adSources = new AdProviderConfig[0];
    public AdConfig[] pages = new AdConfig[0];

    public AdConfig findPage(String posId) {
        if (isEnabled && posId != null) {
            for (AdConfig page : pages) {
                if (posId.equals(page.posId)) {
                    return page;
                }
            }
        }
        return null;
    }

    public String posIdOf(String pageName) {
        for (AdConfig page : pages) {
            if (page.pageName != null && page.pageName.equals(pageName)) {
                return page.posId;
            }
        }
        return pageName;
    }

    @Override
    public String toString() {
        return "group=" + group + " version=" + version + " pages=" + pages.length + " enabled=" + isEnabled;
    }
}
