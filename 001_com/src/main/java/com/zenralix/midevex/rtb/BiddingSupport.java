/*
 * Holds one network's bid for a placement and ad unit, together with that network's own bid
 * object, and relays auction outcomes to an optional listener. Subclasses build the BidInfo for
 * the request. The RTB provider gets an instance from an adapter for each successful bid, then
 * either hands it to the loader or reports a loss on it.
 */
package com.zenralix.midevex.rtb;

import bidding.BidInfo;

import android.content.Context;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;

public abstract class BiddingSupport<T> {
    public final MideVex.AdsProvider provider;
    public final String placementId;
    public final String adUnitId;
    public final T bidObject;
    /**
     * This may be null. notifyWin and notifyLose do nothing until setListener has supplied one.
     */
    public BiddingListener listener;

    public BiddingSupport(final MideVex.AdsProvider provider, final String placementId, final String adUnitId, final T data) {
        this.provider = provider;
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.bidObject = data;
    }

    public enum BiddingResult {
        WIN(0),
        LOSE_TO_HIGHER_BIDS(1),
        BIDDING_TIMEOUT(2),
        ADS_NO_FILL(3),
        INVALID_BIDDING_RESPONSE(4),
        OTHER_FAILURE(10001);

        public final int value;

        BiddingResult(int value) {
            this.value = value;
        }

        /**
         * Scans the constants for a matching numeric code and returns null rather than throwing
         * when none matches, e.g. 5 or -1. It takes the int code, unlike the generated
         * valueOf(String).
         */
        public static BiddingResult valueOf(int value) {
            for (BiddingResult result : BiddingResult.values()) {
                if (result.value == value) {
                    return result;
                }
            }
            return null;
        }
    }

    public void notifyWin(final Context context) {
        if (null != listener) {
            listener.onWin(context);
        }
    }

    /**
     * adnId reaches the listener as winnerPriority. The RTB provider passes 0 and a null winner
     * when it rejects a price that is not positive.
     */
    public void notifyLose(final Context context, final BiddingResult reason, final int adnId, final MideVex.AdsProvider winner) {
        if (null != listener) {
            listener.onLose(context, reason, adnId, winner);
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(final BiddingListener listener) {
        this.listener = listener;
    }

    public MideVex.AdsProvider getProvider() {
        return provider;
    }

    public String getPlacementId() {
        return placementId;
    }

    public abstract BidInfo createRequest();

    public T getBidObject() {
        return bidObject;
    }

    /**
     * Forwards straight to the callback's onResult with no checks, so the callback must be
     * non-null.
     */
    public void reportLoadResult(final WaterfallAdsLoader.LoadCallback callback, final int requestCode, final MideVex ads) {
        callback.onResult(requestCode, ads);
    }

    public interface BiddingListener {
        void onWin(final Context context);

        void onLose(final Context context, final BiddingResult reason, final int winnerPriority, final MideVex.AdsProvider winner);
    }
}
