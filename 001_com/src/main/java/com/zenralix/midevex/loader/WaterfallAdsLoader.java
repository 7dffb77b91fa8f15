package com.zenralix.midevex.loader;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import ads.base.AdHostContext;
import ads.base.AdapterBase;

import android.os.Handler;
import android.os.Looper;

import bidding.CachedAd;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

/**
 * Loads one request through its page's placements in sortIndex order: each vendor adapter gets its
 * turn and its time budget, and the first ad that loads ends the waterfall. Results are handled on
 * the main thread; an ad that arrives after the request gave up goes to the host's pool.
 */
public class WaterfallAdsLoader<T extends MideVex> {
    /** What a vendor adapter reports about the placement it was given (slotIndex is its position). */
    public interface LoadCallback {
        void onLoaded(int slotIndex, MideVex ads);

        void onFailed(int slotIndex, MideVexErrorCode errorCode, Map<String, Object> extras);

        default void onResult(int slotIndex, MideVex ads) { onLoaded(slotIndex, ads); }
        default void onError(int slotIndex, MideVexErrorCode errorCode, Map<String, Object> extras) { onFailed(slotIndex, errorCode, extras); }
        default void onFailure(int slotIndex, MideVexErrorCode errorCode, Map<String, Object> extras) { onFailed(slotIndex, errorCode, extras); }
        default void onSkipped(int slotIndex, MideVexErrorCode errorCode) { onFailed(slotIndex, errorCode, null); }
        default void onBidding(MideVex.AdsProvider provider, BiddingSupport support) {}
        default void onLoaded(CachedAd ad) {}
        default void onPreload() {}
        default void onAdCreated() {}
        default void requestAutoPlay() {}
        default void onBiddingStarted() {}
    }

    public static String createSlotKey(AdPlacement placement) {
        return placement.config.posId + "/" + placement.config.codeId;
    }

    public final AdHostContext host;
    public final AdsRequest<T> request;
    public final AdConfig page;
    public final AdPlacement[] placements;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public WaterfallAdsLoader(AdHostContext host, AdsRequest<T> request, AdConfig page) {
        this.host = host;
        this.request = request;
        this.page = page;
        placements = page.placements.clone();
        Arrays.sort(placements, Comparator.comparingInt(p -> p.config.sortIndex));
    }

    public LoadSession start(long timeoutMs) {
        LoadSession session = new LoadSession();
        handler.post(() -> {
            if (timeoutMs > 0) {
                handler.postDelayed(session::onTimeout, timeoutMs);
            }
            session.next();
        });
        return session;
    }

    public class LoadSession implements LoadCallback {
        private int current = -1;
        private boolean finished;
        private final Runnable stepTimeout = () -> onFailed(current, MideVexErrorCode.TIMEOUT, null);

        void next() {
            handler.removeCallbacks(stepTimeout);
            while (!finished && ++current < placements.length) {
                AdPlacement placement = placements[current];
                AdapterBase adapter = host.getAdapter(placement.config.getProvider());
                try {
                    if (adapter != null && adapter.loadAd(page.getAdsType(), request, placement, current, this)) {
                        handler.postDelayed(stepTimeout, host.getLoadTimeout(adapter.getProvider(), page.getAdsType()));
                        return;
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            if (!finished) {
                finished = true;
                host.onRequestFailed(request, page);
            }
        }

        void onTimeout() {
            if (!finished) {
                finished = true;
                handler.removeCallbacks(stepTimeout);
                host.onRequestFailed(request, page);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onLoaded(int slotIndex, MideVex ads) {
            handler.post(() -> {
                LoadedAdsHolder<T> holder = new LoadedAdsHolder<>(request, this, (T) ads);
                if (finished) {
                    host.addToPool(page, holder);
                } else {
                    finished = true;
                    handler.removeCallbacksAndMessages(null);
                    host.onRequestLoaded(request, page, holder);
                }
            });
        }

        @Override
        public void onFailed(int slotIndex, MideVexErrorCode errorCode, Map<String, Object> extras) {
            handler.post(() -> {
                if (!finished && slotIndex == current) {
                    next();
                }
            });
        }

        public void recycleAds(T ads) {
            ads.recycle();
        }
    }
}
