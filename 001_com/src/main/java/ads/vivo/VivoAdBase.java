/*
 * Holds the state and callbacks that the vivo ad adapters share. Each subclass constructor builds
 * an SDK ad, and that SDK's listener calls adReady or adFail to tell the waterfall loader whether
 * the slot at slotIndex loaded. Show, click and close go through eventDispatcher to whatever
 * listener setAdsListener installed. Download details and the landing page, when set, are added to
 * events built through addEventParams. release only detaches the dispatcher's listener, and
 * subclasses extend it to free their SDK objects.
 */
package ads.vivo;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import ads.base.AdEventDispatcher;
import ads.base.AdEventTracker;
import ads.base.BaseAd;

import adsdk.AdInteractionListener;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class VivoAdBase extends BaseAd {

    /**
     * Receives the load outcome; adReady and adFail pass slotIndex with it so the loader can tell
     * which waterfall slot answered.
     */
    public WaterfallAdsLoader.LoadCallback loaderListener;
    public final long timeBudget;
    public       int                                       slotIndex;
    /**
     * Returned by getExpireTime; it stays 0 until something assigns it.
     */
    public       long                                      showTime;
    /**
     * Wall-clock milliseconds, unlike timeoutMs, which is on the elapsed-realtime clock, so the
     * two cannot be compared directly.
     */
    public       long                                      startedAt; // 起始时间

    //下载信息
    public String appName;
    public String appVersion;
    public String developer;
    public String downloadUrl;
    public String packageName;
    public String deepLink;

    public final AdEventDispatcher eventDispatcher;
    public String                  landingPage;
    public long                    timeoutMs;

    public VivoAdBase(Context context, UUID uuid, AdConfig config, AdPlacement placement, int
            slotIndex, WaterfallAdsLoader.LoadCallback listener, long timeout) {
        super(context, uuid, config, placement);
        loaderListener = listener;
        // timeBudget is fixed at construction. timeoutMs, which getLoadTime returns, is when the
        // ad expires on the elapsed-realtime clock: the budget after construction.
        timeBudget = timeout;
        timeoutMs = SystemClock.elapsedRealtime() + timeout;
        this.slotIndex = slotIndex;
        startedAt = System.currentTimeMillis();
        // Created once per ad and final; setAdsListener and release only swap the listener it
        // reports to.
        eventDispatcher = new AdEventDispatcher(this);
    }

    // Maps a bidding result to the loss reason code sent to vivo.
    public static int toLossCode(BiddingSupport.BiddingResult result) {
        if(result == BiddingSupport.BiddingResult.LOSE_TO_HIGHER_BIDS){
            return 1;
        }else if(result == BiddingSupport.BiddingResult.BIDDING_TIMEOUT){
            return 2;
        }else if(result == BiddingSupport.BiddingResult.ADS_NO_FILL){
            return 3;
        }
        return 10001;
    }


    @Override
    public AdEventTracker.AdEventBuilder addEventParams(AdEventTracker.AdEventBuilder builder) {
        // Each value is added only when non-null and non-empty, so an unset field leaves its key
        // out; the vivo_ keys go in first and the base class adds its own afterwards.
        if (!TextUtils.isEmpty(appName)) {
            builder.put("vivo_app_name", appName);
        }
        if (!TextUtils.isEmpty(appVersion)) {
            builder.put("vivo_app_version", appVersion);
        }
        if (!TextUtils.isEmpty(developer)) {
            builder.put("vivo_developer", developer);
        }
        if (!TextUtils.isEmpty(downloadUrl)) {
            builder.put("vivo_download_url", downloadUrl);
        }
        if (!TextUtils.isEmpty(packageName)) {
            builder.put("vivo_package_name", packageName);
        }
        if (!TextUtils.isEmpty(deepLink)) {
            builder.put("vivo_deep_link", deepLink);
        }

        if (!TextUtils.isEmpty(landingPage)) {
            builder.put("vivo_landing_page", landingPage);
        }


        return super.addEventParams(builder);
    }


    @Override
    public void setAdsListener(AdInteractionListener l) {
        // Once the ad is recycled the call is ignored, so no new listener is attached to it.
        if (!recycled) {
            eventDispatcher.setListener(l);
        }
    }


    @Override
    public long getPrice() {
        // Vivo ads always report a price of 0 here.
        return 0;
    }

    @Override
    public long getLoadTime() {
        // For example, a 30000 ms budget given when elapsed realtime is 1000 returns 31000.
        return timeoutMs;
    }

    @Override
    public long getExpireTime() {
        return showTime;
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.VIVO;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        // The base has no single type; both adapters override this with their concrete type.
        return null;
    }

    @Override
    public void startLoad(AdsRequest<? extends MideVex> request) {}

    // The SDK listeners report through these: the load result to the waterfall, the rest to the ad's
    // listener.
    public void adReady() {
        loaderListener.onLoaded(slotIndex, this);
    }

    public void adFail(String message) {
        // The SDK's text goes into extras under "message", but the loader always gets NO_FILL as
        // the code, whatever vivo reported.
        Map<String, Object> extras = new HashMap<>();
        extras.put("message", message);
        loaderListener.onFailed(slotIndex, MideVexErrorCode.NO_FILL, extras);
    }

    public void adExpose() {
        eventDispatcher.reportShow();
    }

    public void adClick() {
        eventDispatcher.reportInteraction();
    }

    public void adClose() {
        eventDispatcher.reportDismiss();
    }

    @Override
    public void release() {
        // Only detaches the listener; SDK objects are freed by the subclass overrides, which call
        // this first.
        eventDispatcher.setListener(null);
    }
}
