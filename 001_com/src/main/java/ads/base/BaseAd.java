/*
 * Holds the state shared by every loaded ad: its identity, configuration, placement and optional
 * bidding support, from which sort order, priority and bidding outcomes are derived. When bidding
 * support is given, the ad registers itself as its listener and takes its price from the bid
 * request; otherwise it ranks by the placement's configured sort index. Subclasses supply loading
 * and release. recycle() runs release() at most once, and an ad collected without being recycled
 * is released later on the main thread through a shared handler.
 */
package ads.base;

import adsapi.AdManagerHolder;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.UUID;

public abstract class BaseAd implements MideVex, BiddingSupport.BiddingListener {
    public final UUID uuid;
    public final AdConfig config;
    public final AdPlacement placement;
    public BiddingSupport bidding;
    public final Context context;
    /**
     * Set by recycle() before release() so repeated recycle calls do nothing; finalize also checks
     * it.
     */
    public boolean recycled = false;

    /**
     * Shared by all ads; a message with what 0 carries the ad to release on the main looper, and
     * other messages are ignored.
     */
    public static final Handler recycleHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 0){
                final BaseAd adRef = (BaseAd) msg.obj;
                adRef.release();
            }
        }
    };

    public BaseAd(Context context, UUID uuid, AdConfig config, AdPlacement placement) {
       this(context, uuid, config, placement, null);
    }

    public BaseAd(Context context, UUID uuid, AdConfig config, AdPlacement placement, BiddingSupport biddingSupport) {
        this.context = context;
        this.uuid = uuid;
        this.config = config;
        this.placement = placement;
        this.bidding = biddingSupport;
        // This ad is set as the support's listener only when support is given here.
        if(biddingSupport != null)
            biddingSupport.setListener(this);
    }

    @Override
    public boolean isExpired() {
        // getLoadTime() must be on the elapsedRealtime clock. Only a later time counts, not
        // equality.
        return SystemClock.elapsedRealtime() > getLoadTime();
    }

    @Override
    public int getSortIndex() {
        // The cast applies to the price before the integer division, so a price of 1250 ranks as
        // 12 and a price of 99 as 0; without bidding the configured sort index is used as is.
        return bidding != null ? (int)bidding.createRequest().price / 100 : placement.config.sortIndex;
    }

    public abstract void startLoad(AdsRequest<? extends MideVex > loader);

    @Override
    public String getCodeId() {
        return config.codeId;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public String getPosId()
    {
        return placement.config.posId;
    }

    @Override
    public int getPriority() {
        // This uses the same scale as getSortIndex times 100. For example, sortIndex 12 gives 1200,
        // and a bid value is returned raw.
        return bidding != null ? (int)bidding.createRequest().price : placement.config.sortIndex * 100;
    }

    @Override
    public void onWin(Context context){

    }

    @Override
    public void onLose(Context context, BiddingSupport.BiddingResult winner, int lossReason, AdsProvider provider) {

    }

    @Override
    public MideVex.AdsProvider getBiddingProvider() {
        return getProvider();
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * With bidding attached, pausing reports a win to the bidding support using this ad's context;
     * without it nothing happens.
     */
    @Override
    public void pause(){
        if(bidding != null){
            bidding.notifyWin(getContext());
        }
    }

    public abstract void release();

    /**
     * Every raw event is sent under the single name event_ad_raw, with the caller's name stored in
     * the raw_event_name field after the tracker has added its own fields.
     */
    public AdEventTracker.AdEventBuilder createRawEvent(String eventName){
        final AdEventTracker.AdEventBuilder adEventBuilder = AdEventTracker.createEvent("event_ad_raw");
        AdEventTracker.track(this, adEventBuilder);
        adEventBuilder.put("raw_event_name", eventName);
        return adEventBuilder;
    }

    public AdEventTracker.AdEventBuilder addEventParams(AdEventTracker.AdEventBuilder adEventBuilder)
    {
        // The precise price is getPriority(), so either a bid's raw price or the sort index times
        // 100.
        adEventBuilder.put("precise_price", getPriority());
        adEventBuilder.put("mediated_provider", getBiddingProvider());
        return adEventBuilder;
    }


    @Override
    public boolean applyBiddingResult(BiddingSupport.BiddingResult result, @Nullable MideVex winner) {
        // With bidding, the loss is reported with the winner's sort index and provider, or 0 and
        // null when there is no winner, and the result is whether the bid request's flags include
        // the bit with value 4.
        if(bidding != null){
            if(winner != null){
                bidding.notifyLose(getContext(), result, winner.getSortIndex(), winner.getProvider());
            }
            else{
                bidding.notifyLose(getContext(), result, 0, null);
            }
            return (bidding.createRequest().flags & 4) != 0;
        }
        else{
            // Without bidding the answer comes from the host's bidding switch, which requires the
            // ads factory to be an AdHostContext.
            return ((AdHostContext)AdManagerHolder.getAdsFactory()).isBiddingEnabled();
        }
    }

    @Override
    public final void recycle() {
        if (!recycled) {
            recycled = true;
            release();
        }
    }

    // An ad that was never recycled is released on the main thread.
    @Override
    public void finalize() {
        // The message holds a reference to this ad, so release runs on the main looper after this
        // method has returned.
        if (!recycled)
            recycleHandler.obtainMessage(0, this).sendToTarget();
    }
}
