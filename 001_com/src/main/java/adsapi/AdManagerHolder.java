package adsapi;

import ads.base.AdHostContext;

import android.app.Application;

import com.zenralix.midevex.AdsFactory;
import com.zenralix.midevex.AdsLoadListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the one ads factory of the process. init creates it with the configuration shipped with
 * the app (assets/midevex/ads_configuration.json, an AdsPolicy as JSON); loadConfig replaces that
 * with the one the server gives. Until init there are no loaders.
 */
public class AdManagerHolder {
    /** The ads API version reported with the policy request. */
    public static final int SDK_VERSION_CODE = 1;
    public static final String DEFAULT_CONFIG = "midevex/ads_configuration.json";

    private static final AdManagerHolder instance = new AdManagerHolder();
    private static volatile AdHostContext host;

    public static synchronized void init(Application application, AdsLoadListener listener) {
        if (host == null || host.getApplication() != application) {
            host = new AdHostContext(application);
            try (InputStream in = application.getAssets().open(DEFAULT_CONFIG)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                host.setConfig(bytes.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
            }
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
