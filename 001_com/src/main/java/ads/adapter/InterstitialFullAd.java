/*
 * Adapts a full-screen interstitial from the mediation SDK to AdInstance. The constructor hooks
 * the SDK listener, whose show, show-failure, click and close callbacks forward to
 * eventDispatcher; the show callback stores eCPM info first. show hands the activity to the SDK,
 * and release detaches the app listener before destroying the SDK ad. Pre-eCPM and platform name
 * are read live from getShowEcpm.
 */
package ads.adapter;

import adsdk.AdInstance;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;

import java.util.Map;
import java.util.UUID;

import ads.base.AdHostContext;

public class InterstitialFullAd extends BaseUniAd implements AdInstance {

    public final GMInterstitialFullAd interstitialAd;

    public InterstitialFullAd(AdHostContext hostContext, UUID adId, AdConfig config, AdPlacement placement, long afterTimeout, MideVex.AdsType adsType, GMInterstitialFullAd interstitialAd) {
        super(hostContext, adId, config, placement, afterTimeout, adsType);
        this.interstitialAd = interstitialAd;
        // Field initializers run after super returns and before this body, so interstitialListener
        // is already non-null here.
        interstitialAd.setAdInterstitialFullListener(interstitialListener);
    }

    @Override
    public String getPreEcpmString() {
        // getShowEcpm may be null before a show, and then getPriority falls back to the superclass
        // priority.
        GMAdEcpmInfo ecpmInfo = interstitialAd.getShowEcpm();
        return ecpmInfo != null ? ecpmInfo.getPreEcpm() : null;
    }

    @Override
    @Nullable
    public String getPlatformName() {
        GMAdEcpmInfo ecpmInfo = interstitialAd.getShowEcpm();
        return ecpmInfo != null ? ecpmInfo.getAdNetworkPlatformName() : null;
    }

    /**
     * Callbacks with empty bodies are received but not forwarded to the dispatcher.
     */
    public final GMInterstitialFullAdListener interstitialListener = new GMInterstitialFullAdListener() {
        @Override
        public void onInterstitialFullShow() {
            // The eCPM fields are stored before the show is reported, so they are set by the time
            // the show event is dispatched.
            applyEcpmInfo(interstitialAd.getShowEcpm());
            eventDispatcher.reportShow();
        }

        @Override
        public void onInterstitialFullShowFail(@NonNull AdError adError) {
            eventDispatcher.reportShowFailed();
        }

        @Override
        public void onInterstitialFullClick() {
            eventDispatcher.reportInteraction();
        }

        @Override
        public void onInterstitialFullClosed() {
            eventDispatcher.reportDismiss();
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdLeftApplication() {
        }

        @Override
        public void onVideoComplete() {

        }

        @Override
        public void onVideoError() {
        }

        @Override
        public void onRewardVerify(@NonNull RewardItem rewardItem) {
        }

        @Override
        public void onSkippedVideo() {
        }
    };

    @Override
    public void startLoad(AdsRequest<? extends MideVex> adsRequest) {

    }

    @Override
    public void show(Activity activity) {
        interstitialAd.showAd(activity);
    }

    @Override
    public void release() {
        // The dispatcher listener is cleared first, so any callback raised during destroy finds no
        // app listener.
        super.release();
        interstitialAd.destroy();
    }

    @Override
    @Nullable
    public Map<String, Object> getMediaExtraInfo() {
        // Feeds getBiddingProvider's "midevex_provider" lookup.
        return interstitialAd.getMediaExtraInfo();
    }
}
