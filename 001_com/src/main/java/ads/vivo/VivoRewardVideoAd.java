/*
 * Loads a vivo rewarded video for a placement and shows it on request. The constructor builds the
 * ad with back-link settings from the placement's reward data and starts loading at once.
 * startLoad then fetches an optional reward listener from the request extras. SDK events go to the
 * base class, while reward verification and video completion reach that listener only when one was
 * supplied. Bidding win and loss notices go through the ad object until release clears it.
 */
package ads.vivo;

import adconfig.AdConfig;
import adconfig.AdContent;
import adconfig.AdData;
import adconfig.AdLoaderConfig;
import adconfig.AdPlacement;
import adconfig.RewardOptions;

import adsdk.AdInstance;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import java.util.UUID;

public class VivoRewardVideoAd extends VivoAdBase implements AdInstance {
    public AdData adInfo;
    public UnifiedVivoRewardVideoAd rewardAd;
    /**
     * Hands each SDK event to the base class. Reward verification also needs extensions, which
     * only startLoad sets.
     */
    public UnifiedVivoRewardVideoAdListener rewardListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            adReady();
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            adFail(error.getCode() + ": " + error.getMsg());
        }

        @Override
        public void onAdShow() {
            adExpose();
        }

        @Override
        public void onAdClick() {
            adClick();
        }

        @Override
        public void onAdClose() {
            adClose();
        }

        @Override
        public void onRewardVerify() {
            // Forwarded with fixed arguments and this ad's UUID as a string; it is dropped when no
            // reward listener was supplied.
            if (extensions != null) {
                extensions.onRewardVerify(true, 1, getUuid().toString(), 0, "");
            }
        }
    };
    public MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoCompletion() {
            if (extensions != null) {
                extensions.onRewardVideoComplete();
            }
        }
    };
    /**
     * Null until startLoad runs, and it stays null when the request has no extra under
     * rewardVerifyKey.
     */
    public MideVexExtensions.RewardListener extensions;

    public VivoRewardVideoAd(@NonNull Context context, @NonNull UUID requestId, @NonNull AdConfig adsConfig, @NonNull AdPlacement adsPlacement, int code, @NonNull WaterfallAdsLoader.LoadCallback listener, long timeoutMs) {
        super(context, requestId, adsConfig, adsPlacement, code, listener, timeoutMs);
        adInfo = adsPlacement.getRewardData();

        // fall back to empty settings when the placement carries none
        if (adInfo == null) {
            // Each nested object is created so that the later reads of rewardOptions.backInfo and
            // autoPlay never meet a null.
            adInfo = new AdData();
            adInfo.loaderConfig = new AdLoaderConfig();
            adInfo.rewardOptions = new RewardOptions();
            adInfo.rewardOptions.backInfo = new AdContent();
        }

        // 创建广告需要的参数
        AdParams.Builder builder = new AdParams.Builder(adsPlacement.config.codeId);
        // The back URL and button text come from the reward options, which may be the empty
        // fallback.
        builder.setBackUrlInfo(new BackUrlInfo(adInfo.rewardOptions.backInfo.backUrl, adInfo.rewardOptions.backInfo.backButtonText));

        AdParams adParams = builder.build();

        // 创建激励视频广告对象
        rewardAd = new UnifiedVivoRewardVideoAd(context, adParams, rewardListener);
        rewardAd.setMediaListener(mediaListener);

        if (adInfo.rewardOptions.autoPlay) {
            listener.requestAutoPlay();
        }

        rewardAd.loadAd();
    }

    @Override
    public void release() {
        super.release();
        // Cleared after the base release, so later win or loss notices are skipped by their null
        // checks.
        rewardAd = null;
    }

    @Override
    public void onWin(Context context) {
        if (rewardAd != null) {
            rewardAd.sendWinNotification(0);
        }
    }

    @Override
    public void onLose(Context context, @NonNull BiddingSupport.BiddingResult biddingResult, int rank, @NonNull MideVex.AdsProvider winProvider) {
        if (rewardAd != null) {
            rewardAd.sendLossNotification(toLossCode(biddingResult), rank);
        }
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.REWARD_VIDEO;
    }

    @Override
    public void startLoad(@NonNull AdsRequest<? extends MideVex> request) {
        // The extra is cast without a type check, so a non-null value of another type under that
        // key throws ClassCastException.
        extensions = (MideVexExtensions.RewardListener) request.getExtra(MideVexExtensions.rewardVerifyKey);
    }

    @Override
    public void show(Activity activity) {
        // Shows on the given activity, which may differ from the context the ad was built with.
        rewardAd.showAd(activity);
    }
}
