package adsapi;

import ads.base.AdHostContext;

import android.app.Application;

import com.zenralix.midevex.AdsFactory;
import com.zenralix.midevex.AdsLoadListener;

/**
 * Holds the one ads factory of the process. init creates it (with the vendors' adapters) and
 * loadConfig hands it the pages and placements; until then there are no loaders.
 */
public class AdManagerHolder {
    /** The ads API version reported with the policy request. */
    public static final int SDK_VERSION_CODE = 1;

    private static final AdManagerHolder instance = new AdManagerHolder();
    private static volatile AdHostContext host;

    public static synchronized void init(Application application, AdsLoadListener listener) {
        if (host == null) {
            host = new AdHostContext(application);
        }
        host.setLoadListener(listener);
    }

    public static AdManagerHolder getInstance() {
        return instance;
    }

    public void loadConfig(byte[] config) {
        AdHostContext current = host;
        if (current != null) {
            current.setConfig(config);
        }
    }

    public static AdsFactory getAdsFactory() {
        return host;
    }

    public static AdHostContext getAdHost() {
        return host;
    }

    public static int getSdkVersionCode() {
        return SDK_VERSION_CODE;
    }

    /**
     * The switches the screens consult before their back and exit flows; the ad layer never turns
     * them off.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static boolean isFeatureEnabled() {
        return isEnabled();
    }

    public static boolean isRecommendDialogEnabled() {
        return isEnabled();
    }

    public static class FeatureSwitchHolder {
        public static boolean isEnabled() {
            return AdManagerHolder.isEnabled();
        }

        public static boolean canProceed() {
            return AdManagerHolder.isEnabled();
        }

        public static boolean isExitAdEnabled() {
            return AdManagerHolder.isEnabled();
        }

        public static boolean isFeatureEnabled() {
            return AdManagerHolder.isEnabled();
        }
    }

    public static class Switch {
        public static boolean isEnabled() {
            return AdManagerHolder.isEnabled();
        }
    }
}
