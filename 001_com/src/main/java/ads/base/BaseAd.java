package ads.base;

import core.AdManagerHolder;

import config.AdConfig;
import config.AdPlacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.bBdbBAcdda_2;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.UUID;

public abstract class BaseAd implements MideVex, BiddingSupport.CDa1BaDbAB {
    public final UUID uuid;
    public final AdConfig config;
    public final AdPlacement placement;
    public BiddingSupport bidding;
    public final Context context;
    public boolean recycled = false;

    /**
     * One shared handler for all ads. Message what 0 carries the ad in obj, and release() runs on
     * the main thread.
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
        // The ad is handed to its bidding support as soon as it is built.
        if(biddingSupport != null)
            biddingSupport.B1Aa1BAcD1(this);
    }

    @Override
    public boolean Aa1Da1cccA() {
        // B1Aa1BAcD1() must be on the elapsedRealtime clock. Only a later time counts, not
        // equality.
        return SystemClock.elapsedRealtime() > B1Aa1BAcD1();
    }

    @Override
    public int dcbDaCc11C() {
        // The cast binds before the division, so the bid value is truncated to whole hundredths.
        // For example, 1299 gives 12. Without bidding, sortIndex is used as is.
        return bidding != null ? (int)bidding.CDa1BaDbAB().bbaD11cDad / 100 : placement.config.sortIndex;
    }

    public abstract void startLoad(bBdbBAcdda_2<? extends MideVex > loader);

    @Override
    public String dbbCdADbbc() {
        return config.codeId;
    }

    @Override
    public UUID dDa1Cab1bd() {
        return uuid;
    }

    @Override
    public String dbCDCDbAAC()
    {
        return placement.config.posId;
    }

    @Override
    public int CCAaaCCAbD() {
        // This uses the same scale as dcbDaCc11C times 100. For example, sortIndex 12 gives 1200,
        // and a bid value is returned raw.
        return bidding != null ? (int)bidding.CDa1BaDbAB().bbaD11cDad : placement.config.sortIndex * 100;
    }

    @Override
    public void cCbABdc1ba(Context context){

    }

    @Override
    public void cdB1BABda1(Context context, BiddingSupport.BiddingResult winner, int lossReason, AdsProvider provider) {

    }

    @Override
    public MideVex.AdsProvider DABaA1aDBA() {
        return bBdbBAcdda();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void CDCbAabBaA(){
        if(bidding != null){
            bidding.dCCAcCcaba(getContext());
        }
    }

    public abstract void release();

    public AdEventTracker.AdEventBuilder createRawEvent(String eventName){
        final AdEventTracker.AdEventBuilder adEventBuilder = AdEventTracker.createEvent("event_ad_raw");
        AdEventTracker.track(this, adEventBuilder);
        adEventBuilder.put("raw_event_name", eventName);
        return adEventBuilder;
    }

    public AdEventTracker.AdEventBuilder addEventParams(AdEventTracker.AdEventBuilder adEventBuilder)
    {
        adEventBuilder.put("precise_price", CCAaaCCAbD());
        adEventBuilder.put("mediated_provider", DABaA1aDBA());
        return adEventBuilder;
    }


    @Override
    public boolean cbDd1ccCDa(BiddingSupport.BiddingResult result, @Nullable MideVex winner) {
        // With no winner, 0 and a null provider are reported. The return value then comes from bit
        // 4 of the bidding flags.
        if(bidding != null){
            if(winner != null){
                bidding.dDa1Cab1bd(getContext(), result, winner.dcbDaCc11C(), winner.bBdbBAcdda());
            }
            else{
                bidding.dDa1Cab1bd(getContext(), result, 0, null);
            }
            return (bidding.CDa1BaDbAB().dDa1Cab1bd & 4) != 0;
        }
        else{
            // Without bidding support, the host's bidding setting alone decides.
            return ((AdHostContext)AdManagerHolder.getAdsFactory()).isBiddingEnabled();
        }
    }

    @Override
    public final void recycle() {
        // The recycled flag lets release() run only once through recycle.
        if (!recycled) {
            recycled = true;
            release();
        }
    }

    // An ad that was never recycled is released on the main thread.
    @Override
    public void finalize() {
        // The message holds this object, so it stays reachable until the main thread handles it.
        if (!recycled)
            recycleHandler.obtainMessage(0, this).sendToTarget();
    }
}
