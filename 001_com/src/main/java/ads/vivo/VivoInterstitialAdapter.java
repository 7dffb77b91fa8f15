/*
 * Wraps a vivo interstitial ad for the waterfall. The constructor picks interstitial or video
 * settings by the requested type and builds the SDK ad with the configured back and fallback URLs.
 * It then starts either a video load or a plain load, chosen by the meta's video flag. The SDK
 * listener reports load, show, click and close through the base class. show displays the ad the
 * same way it was loaded, and onWin and onLose pass bidding outcomes back to vivo while the SDK ad
 * still exists.
 */
package ads.vivo;

import adconfig.AdConfig;
import adconfig.AdContent;
import adconfig.AdMeta;
import adconfig.AdPlacement;
import adconfig.InterstitialConfig;
import adconfig.AdLoaderConfig;
import adconfig.VideoConfig;

import ads.base.AdEventTracker;

import adsdk.AdInstance;

import android.app.Activity;
import android.content.Context;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import java.util.UUID;

public class VivoInterstitialAdapter extends VivoAdBase implements AdInstance {

    public UnifiedVivoInterstitialAd          interstitialAd;
    /**
     * Copied from the chosen loader config's ready flag in the constructor.
     */
    public boolean                            adReady = false;
    public MideVex.AdsType                     adsType = MideVex.AdsType.INTERSTITIAL_EXPRESS;
    /**
     * Meta of whichever config the constructor chose; its video flag decides both how the ad loads
     * and how show displays it, so the two match.
     */
    public AdMeta                             config2;
    public UnifiedVivoInterstitialAdListener  interstitialListener =
            new UnifiedVivoInterstitialAdListener() {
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
            };
    /**
     * Has no overrides; it is registered only for video loads.
     */
    public MediaListener mediaListener             = new MediaListener() {

    };

    public VivoInterstitialAdapter(Context context, Activity activity, MideVex.AdsType type,
                                   UUID id, AdConfig config, AdPlacement placement, int slotIndex
            , WaterfallAdsLoader.LoadCallback listener, long timeout) {
        super(context, id, config, placement, slotIndex, listener, timeout);
        adsType = type;
        String posId = placement.config.codeId;
        // Any type other than INTERSTITIAL_EXPRESS reads the video settings instead.
        if (type == MideVex.AdsType.INTERSTITIAL_EXPRESS) {
            InterstitialConfig interstitialConfig = placement.getInterstitialConfig();
            // Without settings, a config is built with an empty loader config, meta and content,
            // so the later reads of ready, backUrl and the flags do not hit null.
            if (interstitialConfig == null) {
                interstitialConfig = new InterstitialConfig();
                interstitialConfig.loaderConfig = new AdLoaderConfig();
                interstitialConfig.meta = new AdMeta();
                interstitialConfig.meta.content = new AdContent();
            }
            config2 = interstitialConfig.meta;
            adReady = interstitialConfig.loaderConfig.ready;
        } else {
            VideoConfig videoConfig = placement.getVideoConfig();
            if (videoConfig == null) {
                videoConfig = new VideoConfig();
                videoConfig.loaderConfig = new AdLoaderConfig();
                videoConfig.meta = new AdMeta();
                videoConfig.meta.content = new AdContent();
            }
            config2 = videoConfig.meta;
            adReady = videoConfig.loaderConfig.ready;
        }

        // The back and fallback URLs come from the chosen meta's content.
        AdParams adParams = new AdParams.Builder(posId)
                                        .setBackUrlInfo(new BackUrlInfo(config2.content.backUrl,
                                                                        config2.content
                                                                                .fallbackUrl)).build();

        interstitialAd = new UnifiedVivoInterstitialAd(activity, adParams, interstitialListener);
        // With notifyLoader set, the loader hears that the ad object exists before any load
        // callback, since loading only starts below.
        if (config2.notifyLoader) {
            listener.onAdCreated();
        }
        // The video flag picks the load call; show checks the same flag to pick the matching
        // display call.
        if (config2.video) {
            interstitialAd.setMediaListener(mediaListener);
            interstitialAd.loadVideoAd();
        } else {
            interstitialAd.loadAd();
        }

    }


    @Override
    public void release() {
        super.release();
        // Only the reference is cleared, which turns later show, onWin and onLose calls into
        // no-ops.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            if (config2.video) {
                interstitialAd.showVideoAd(activity);
            } else {
                // Before a non-video show, the two AdEventTracker reports run with the showing
                // activity on every call, unlike the banner's one-time reports.
                AdEventTracker.with(interstitialAd)
                              .scope("institialAdWrap")
                              .scope("c")
                              .report(activity);
                AdEventTracker.with(interstitialAd)
                              .scope("institialAdWrap")
                              .scope("m")
                              .scope("c")
                              .report(activity);
                interstitialAd.showAd();
            }

        }

    }

    @Override
    public void startLoad(AdsRequest<? extends MideVex> request) {

    }

    @Override
    public void onLose(Context context, BiddingSupport.BiddingResult result, int winPrice,
                              MideVex.AdsProvider provider) {
        if (interstitialAd != null) {
            // For example, BIDDING_TIMEOUT with winPrice 500 sends loss code 2 and price 500.
            interstitialAd.sendLossNotification(toLossCode(result), winPrice);
        }
    }

    @Override
    public void onWin(Context context) {
        if (interstitialAd != null) {
            // The win notice always carries a price of 0, the same value getPrice reports.
            interstitialAd.sendWinNotification(0);
        }
    }
}
