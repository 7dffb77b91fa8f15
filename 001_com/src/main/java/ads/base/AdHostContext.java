package ads.base;

import adconfig.AdConfig;
import adconfig.AdProviderConfig;

import ads.vivo.VivoProvider;

import adsapi.AdsPolicy;

import adsdk.AdInstance;
import adsdk.AdLoadCallback;
import adsdk.AdLoader;
import adsdk.NativeAd;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.zenralix.midevex.AdsFactory;
import com.zenralix.midevex.AdsLoadListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.baidu.BaiduProvider;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.LoadedAdsHolder;
import com.zenralix.midevex.loader.WaterfallAdsLoader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The ads factory of the process and the host the vendors' adapters run in: it keeps the
 * configuration (AdsPolicy, given as JSON), one adapter per configured vendor, and a pool of loaded
 * ads that no request has taken yet. All calls come on the main thread.
 */
public class AdHostContext implements AdsFactory {
    private final Application application;
    private AdsPolicy policy = new AdsPolicy();
    private AdsLoadListener loadListener;
    private final Map<MideVex.AdsProvider, AdapterBase> adapters = new EnumMap<>(MideVex.AdsProvider.class);
    private final Map<String, Deque<LoadedAdsHolder<?>>> pool = new HashMap<>();

    public AdHostContext(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    public AdsPolicy getPolicy() {
        return policy;
    }

    public int getConfigGroup() {
        return policy.group;
    }

    public int getConfigVersion() {
        return (int) policy.version;
    }

    public boolean isBiddingEnabled() {
        return policy.biddingEnabled;
    }

    public boolean isRtbEnabled() {
        return policy.rtbEnabled;
    }

    public boolean isLockScreenEnabled() {
        return policy.lockScreenEnabled;
    }

    public long getExpireDelay(MideVex.AdsProvider provider, MideVex.AdsType type) {
        return policy.expireDelayMs;
    }

    public long getLoadTimeout(MideVex.AdsProvider provider, MideVex.AdsType type) {
        return policy.loadTimeoutMs;
    }

    public AdProviderConfig getProviderConfig(MideVex.AdsProvider provider) {
        for (AdProviderConfig config : policy.adSources) {
            if (provider.name.equalsIgnoreCase(config.provider)) {
                return config;
            }
        }
        return null;
    }

    public AdapterBase getAdapter(MideVex.AdsProvider provider) {
        return provider != null ? adapters.get(provider) : null;
    }

    public void notifyShow(MideVex ads) {
        if (loadListener != null) {
            loadListener.onAdsShown(ads);
        }
    }

    /** An ad was clicked or, for a reward video, played ("action" in the params): the listener's onAdsLoaded. */
    public void notifyInteraction(MideVex ads, Map<String, Object> params) {
        if (loadListener != null) {
            loadListener.onAdsLoaded(ads, params);
        }
    }

    @Override
    public MideVex.AdsType parseAdsType(String posId) {
        AdConfig page = policy.findPage(posId);
        return page != null ? page.getAdsType() : null;
    }

    @Override
    public AdLoader<NativeAd> createLoadRequest(String posId) {
        return createRequest(posId);
    }

    @Override
    public AdLoader<NativeAd> createBannerRequest(String posId) {
        return createRequest(posId);
    }

    @Override
    public AdLoader<AdInstance> createBiddingRequest(String posId) {
        return createRequest(posId);
    }

    private <T extends MideVex> AdsRequest<T> createRequest(String posId) {
        AdConfig page = policy.findPage(posId);
        if (page == null) {
            return null;
        }
        AdsRequest<T> request = new AdsRequest<>(this, page.getAdsType().scope == MideVex.AdsScope.APPLICATION);
        request.setPage(page);
        return request;
    }

    @Override
    public boolean isAllowed(MideVex adsItem, AdsPolicy adConfig, long deltaTimeMs) {
        return adConfig.isEnabled && !adsItem.isExpired();
    }

    /** Takes a new configuration; adapters of vendors no longer configured stay until the process ends. */
    @Override
    public void setConfig(byte[] config) {
        policy = new Gson().fromJson(new String(config, StandardCharsets.UTF_8), AdsPolicy.class);
        for (AdConfig page : policy.pages) {
            for (adconfig.AdPlacement placement : page.placements) {
                if (placement.config.posId == null) {
                    placement.config.posId = page.posId;
                }
            }
        }
        for (AdapterBase adapter : adapters.values()) {
            adapter.onClose();
        }
        for (AdProviderConfig source : policy.adSources) {
            if ("VIVO".equalsIgnoreCase(source.provider) && !adapters.containsKey(MideVex.AdsProvider.VIVO)) {
                adapters.put(MideVex.AdsProvider.VIVO, new VivoProvider(this));
            }
            if ("BAIDU".equalsIgnoreCase(source.provider) && !adapters.containsKey(MideVex.AdsProvider.BAIDU)) {
                adapters.put(MideVex.AdsProvider.BAIDU, new BaiduProvider(this));
            }
        }
    }

    @Override
    public int getPoolSize() {
        return policy.poolSize;
    }

    @Override
    public void setLoadListener(AdsLoadListener adLoadListener) {
        loadListener = adLoadListener;
    }

    /** Serves the request from the pool, or starts a waterfall over the page's placements. */
    @SuppressWarnings("unchecked")
    public <T extends MideVex> void load(AdsRequest<T> request, long timeoutMs) {
        AdConfig page = request.getPage();
        Deque<LoadedAdsHolder<?>> ready = pool.get(page.posId);
        while (ready != null && !ready.isEmpty()) {
            LoadedAdsHolder<T> holder = (LoadedAdsHolder<T>) ready.poll();
            if (!holder.isExpired()) {
                holder.request = request;
                onRequestLoaded(request, page, holder);
                return;
            }
            holder.recycle();
        }
        if (loadListener == null) {
            new WaterfallAdsLoader<>(this, request, page).start(timeoutMs);
            return;
        }
        // The listeners may hold the request back (ad-risk limits): it loads once they let it go on.
        loadListener.onAdsRequested(page.getAdsType(), page, new AdsLoadListener.AdsFailureListener() {
            @Override
            public void onTimeout() {
                new WaterfallAdsLoader<>(AdHostContext.this, request, page).start(timeoutMs);
            }

            @Override
            public void onError(String s) {
                onRequestFailed(request, page);
            }
        });
    }

    public <T extends MideVex> void onRequestLoaded(AdsRequest<T> request, AdConfig page, LoadedAdsHolder<T> holder) {
        AdLoadCallback<T> callback = request.getCallback();
        if (callback != null) {
            callback.onLoadSuccess(holder);
        } else {
            addToPool(page, holder);
        }
    }

    public void onRequestFailed(AdsRequest<?> request, AdConfig page) {
        if (loadListener != null) {
            loadListener.onAdsFailed(page.getAdsType(), page, null);
        }
        if (request.getCallback() != null) {
            request.getCallback().onLoadFailure();
        }
    }

    /** Keeps a loaded ad for the page's next request; past the pool size the oldest is recycled. */
    public void addToPool(AdConfig page, LoadedAdsHolder<?> holder) {
        Deque<LoadedAdsHolder<?>> ready = pool.get(page.posId);
        if (ready == null) {
            ready = new ArrayDeque<>();
            pool.put(page.posId, ready);
        }
        ready.add(holder);
        while (ready.size() > Math.max(policy.poolSize, 0)) {
            ready.poll().recycle();
        }
    }
}
