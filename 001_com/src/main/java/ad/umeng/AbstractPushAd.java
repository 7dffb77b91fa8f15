/*
 * A base for Umeng push ads that holds the waterfall load callback, the creation and expiry times,
 * an event dispatcher bound to this ad, and extra event parameters. A load failure goes to the
 * callback at most once, because onLoadFailed clears the callback and recycles the ad.
 * addEventParams adds the non-null extras under a prefix and then lets the base class add its own
 * parameters. The listener can only be attached while the ad is not recycled.
 */
package ad.umeng;

import ads.base.AdEventDispatcher;
import ads.base.AdEventTracker;
import ads.base.BaseAd;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import adsdk.AdInteractionListener;

import android.content.Context;
import android.os.SystemClock;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.WaterfallAdsLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class AbstractPushAd extends BaseAd{

    public long expireTime;
    public final long createTime;
    public final long deadline;
    public long loadTime;
    public final AdEventDispatcher eventDispatcher;
    public final int sortIndex;
    public WaterfallAdsLoader.LoadCallback callback;
    public final Map<String, Object> extras = new HashMap<>();

    public AbstractPushAd(Context context, UUID batchId, AdConfig product, AdPlacement placement,
                             int sIdx, WaterfallAdsLoader.LoadCallback callback, long deadline) {
        super(context, batchId, product, placement);
        this.sortIndex = sIdx;
        this.callback = callback;
        createTime = System.currentTimeMillis();
        eventDispatcher = new AdEventDispatcher(this);
        this.deadline = deadline;
        // The ad stays usable for deadline ms, on the elapsed-realtime clock that isExpired reads.
        expireTime = SystemClock.elapsedRealtime() + deadline;
    }

    public void onLoadFailed(MideVexErrorCode errorCode){
        // The callback is cleared after reporting, so a repeated failure, or one that arrives
        // after a subclass has already reported success, does nothing.
        if(callback!=null){
            callback.onFailure(sortIndex, errorCode, new HashMap<>());
            callback = null;
            recycle();
        }
    }

    @Override
    public AdEventTracker.AdEventBuilder addEventParams(AdEventTracker.AdEventBuilder builder){
        // The prefix is pushed only around the extras and popped before the base class adds its
        // parameters. Extras with null values are skipped.
        builder.pushPrefix("umeng_");
        for(Map.Entry<String, Object> entry:extras.entrySet()){
            if(entry.getValue()!=null){
                builder.put(entry.getKey(), entry.getValue());
            }
        }
        builder.popPrefix();
        return super.addEventParams(builder);
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.UMENG;
    }

    @Override
    public void setAdsListener(AdInteractionListener event) {
        // Once the ad is recycled, for example after a failed load, new listeners are ignored.
        if(!recycled){
            eventDispatcher.setListener(event);
        }
    }

    @Override
    public void release() {
        // Only the listener is detached, and the dispatcher itself stays in place.
        eventDispatcher.setListener(null);
    }

    @Override
    public long getLoadTime() {
        return expireTime;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public long getPrice() {
        return 0;
    }

}
