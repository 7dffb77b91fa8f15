/*
 * Shared base for Baidu ad wrappers that reports the outcome of one load to a waterfall callback,
 * either directly or through an attached bidding helper. Waterfall instances get sortIndex and
 * callback from the constructor, while bidding-mode instances get them later from startBidding,
 * which then calls the subclass's startBiddingLoad. Subclasses call completeLoad or failLoad from
 * SDK callbacks, and each of these clears callback so only the first outcome is delivered.
 * Creative text fields that subclasses fill in are attached to tracked events by addEventParams.
 */
package com.zenralix.midevex.baidu;

import adsdk.AdInteractionListener;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import ads.base.AdEventDispatcher;
import ads.base.AdEventTracker;
import ads.base.BaseAd;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.HashMap;
import java.util.UUID;

public abstract class BaiduBaseAd extends BaseAd {
    /**
     * Forwards show, click and dismiss reports to the listener given to setAdsListener; release
     * detaches it.
     */
    public final AdEventDispatcher dispatcher = new AdEventDispatcher(this);
    /**
     * Fixed at construction; decides whether the constructor or startBidding supplies sortIndex
     * and callback.
     */
    public final boolean biddingMode;
    public final long timeout;
    public long startTime;
    public long expireTime;
    public long price;
    public int sortIndex;
    /**
     * Non-null only while a load is pending; completeLoad and failLoad set it to null, so a later
     * or repeated SDK callback is ignored.
     */
    public WaterfallAdsLoader.LoadCallback callback;
    public String text;
    public String description;
    public String cta;
    public String deepLink;
    public String landingPage;
    public String corporation;
    public String appName;
    public String packageName;
    public String appVersion;

    public BaiduBaseAd(Context context, UUID uuid, AdConfig config, AdPlacement placement, int sortIndex, WaterfallAdsLoader.LoadCallback callback, long timeout, boolean biddingMode) {
        super(context, uuid, config, placement, null);
        this.timeout = timeout;
        this.biddingMode = biddingMode;
        if (!biddingMode) {
            this.price = System.currentTimeMillis();
            this.sortIndex = sortIndex;
            this.callback = callback;
        }
    }

    @Override
    public void setAdsListener(AdInteractionListener listener) {
        // Once recycled, no new listener is attached.
        if (!recycled) {
            dispatcher.setListener(listener);
        }
    }

    /**
     * expireTime is the elapsed-realtime clock plus timeout, lowered to loadTime only when
     * loadTime is positive and earlier; e.g. clock 5000 and timeout 3000 give 8000, then loadTime
     * 6000 gives 6000, while loadTime 0 keeps 8000.
     */
    public void completeLoad(long loadTime) {
        if (callback != null) {
            startTime = System.currentTimeMillis();
            expireTime = SystemClock.elapsedRealtime() + timeout;
            if (loadTime > 0 && loadTime < expireTime) {
                expireTime = loadTime;
            }
            // With a bidding helper attached, the result goes through it instead of straight to
            // onLoaded.
            if (bidding != null) {
                bidding.reportLoadResult(callback, sortIndex, this);
            } else {
                callback.onLoaded(sortIndex, this);
            }
            callback = null;
        }
    }

    @Override
    public long getPrice() {
        return price;
    }

    /**
     * Does nothing unless biddingMode; state is stored before startBiddingLoad so an SDK callback
     * arriving during the load already finds the callback.
     */
    public final void startBidding(String adm, int sortIndex, WaterfallAdsLoader.LoadCallback callback) {
        if (biddingMode) {
            this.price = System.currentTimeMillis();
            this.sortIndex = sortIndex;
            this.callback = callback;
            startBiddingLoad(adm);
        }
    }

    /**
     * Empty here; subclasses override it to start the SDK load from the ad markup.
     */
    public void startBiddingLoad(String adm) {

    }

    @Override
    public void release() {
        dispatcher.setListener(null);
    }

    @Override
    public long getLoadTime() {
        return expireTime;
    }

    @Override
    public long getExpireTime() {
        return startTime;
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.BAIDU;
    }

    /**
     * Only the first successful call attaches a helper; ecpm is parsed as a double and truncated,
     * so "12.9" gives 12, and unparsable text is caught and printed, leaving bidding null.
     */
    public void createBiddingSupport(String ecpm, int type, float winnerRatio, float loserRatio) {
        if (bidding == null) {
            try {
                int price = (int) Double.parseDouble(ecpm);
                BiddingSupport support = BiddingSupportFactory.createSupport(getUuid().toString(), getCodeId(), WaterfallAdsLoader.createSlotKey(placement), price, type, winnerRatio, loserRatio);
                support.setListener(this);
                bidding = support;
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public void setBiddingSupport(BiddingSupportFactory support) {
        if (bidding == null) {
            support.setListener(this);
            bidding = support;
        }
    }

    /**
     * A null msg sends an empty extras map; the failure is reported first, then the helper is told
     * ADS_NO_FILL, then the callback is cleared and the ad recycled.
     */
    public void failLoad(int error, String msg) {
        if (callback != null) {
            if (msg == null) {
                callback.onFailed(sortIndex, ErrorCodes.errorCode(error), new HashMap<>());
            } else {
                callback.onFailed(sortIndex, ErrorCodes.errorCode(error), ErrorCodes.errorExtras(error, msg));
            }
            if (bidding != null) {
                bidding.notifyLose(getContext(), BiddingSupport.BiddingResult.ADS_NO_FILL, 0, null);
            }
            callback = null;
            recycle();
        }
    }

    /**
     * Null here; subclasses may return an SDK token in bidding mode.
     */
    public String getBiddingToken() {
        return null;
    }

    /**
     * Only non-empty fields are added, under bd_ keys, before the base class adds its own
     * parameters.
     */
    @Override
    public AdEventTracker.AdEventBuilder addEventParams(AdEventTracker.AdEventBuilder builder) {
        if (!TextUtils.isEmpty(text)) {
            builder.putParam("bd_text", text);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.putParam("bd_desc", description);
        }
        if (!TextUtils.isEmpty(cta)) {
            builder.putParam("bd_cta", cta);
        }
        if (!TextUtils.isEmpty(corporation)) {
            builder.putParam("bd_corporation", corporation);
        }
        if (!TextUtils.isEmpty(deepLink)) {
            builder.putParam("bd_deep_link", deepLink);
        }
        if (!TextUtils.isEmpty(landingPage)) {
            builder.putParam("bd_landing_page", landingPage);
        }
        if (!TextUtils.isEmpty(appName)) {
            builder.putParam("bd_app_name", appName);
        }
        if (!TextUtils.isEmpty(appVersion)) {
            builder.putParam("bd_app_version", appVersion);
        }
        if (!TextUtils.isEmpty(packageName)) {
            builder.putParam("bd_package_name", packageName);
        }
        return super.addEventParams(builder);
    }

    /**
     * Maps a bidding result to the code string passed to the SDK; WIN gives an empty string and
     * any result not listed gives "900".
     */
    public static String bidFailCode(BiddingSupport.BiddingResult result) {
        if (result == BiddingSupport.BiddingResult.WIN) {
            return "";
        } else if (result == BiddingSupport.BiddingResult.LOSE_TO_HIGHER_BIDS) {
            return "203";
        } else if (result == BiddingSupport.BiddingResult.BIDDING_TIMEOUT) {
            return "100";
        } else if (result == BiddingSupport.BiddingResult.ADS_NO_FILL) {
            return "302";
        } else if (result == BiddingSupport.BiddingResult.INVALID_BIDDING_RESPONSE) {
            return "201";
        } else {
            return "900";
        }
    }
}
