package adsapi;

import ads.base.AdHostContext;

import android.app.Application;

import com.zenralix.midevex.AdsFactory;
import com.zenralix.midevex.AdsLoadListener;
import com.zenralix.midevex.MideVex;

import adconfig.AdConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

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
        LISTENERS.clear();
        if (listener != null) {
            LISTENERS.add(listener);
        }
        host.setLoadListener(DISPATCH);
    }

    /** Another listener of every ad request, fill, failure and show (e.g. the ad-risk analytics). */
    public void addListener(AdsLoadListener listener) {
        LISTENERS.add(listener);
    }

    private static final List<AdsLoadListener> LISTENERS = new CopyOnWriteArrayList<>();

    /**
     * Hands each event to every listener; a request goes on once every listener let it (onTimeout)
     * and fails as soon as one refuses it (onError).
     */
    private static final AdsLoadListener DISPATCH = new AdsLoadListener() {
        @Override
        public void onAdsLoaded(MideVex child, Map<String, Object> params) {
            for (AdsLoadListener l : LISTENERS) {
                l.onAdsLoaded(child, params);
            }
        }

        @Override
        public void onAdsFailed(MideVex.AdsType adsType, AdConfig adConfig, MideVex preloadAdsItem) {
            for (AdsLoadListener l : LISTENERS) {
                l.onAdsFailed(adsType, adConfig, preloadAdsItem);
            }
        }

        @Override
        public void onAdsShown(MideVex adsItem) {
            for (AdsLoadListener l : LISTENERS) {
                l.onAdsShown(adsItem);
            }
        }

        @Override
        public void onAdsRequested(MideVex.AdsType adsType, AdConfig adConfig, AdsFailureListener failure) {
            List<AdsLoadListener> now = new ArrayList<>(LISTENERS);
            if (now.isEmpty()) {
                failure.onTimeout();
                return;
            }
            AtomicInteger waiting = new AtomicInteger(now.size());
            AtomicBoolean refused = new AtomicBoolean();
            for (AdsLoadListener l : now) {
                l.onAdsRequested(adsType, adConfig, new AdsFailureListener() {
                    @Override
                    public void onTimeout() {
                        if (waiting.decrementAndGet() == 0 && !refused.get()) {
                            failure.onTimeout();
                        }
                    }

                    @Override
                    public void onError(String s) {
                        if (refused.compareAndSet(false, true)) {
                            failure.onError(s);
                        }
                    }
                });
            }
        }
    };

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
