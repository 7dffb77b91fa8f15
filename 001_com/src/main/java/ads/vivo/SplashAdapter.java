/*
 * Wraps one vivo splash ad for the waterfall loader. The constructor turns the placement's splash
 * settings into request parameters and starts loading immediately. The listener maps SDK events
 * onto the base class, with both skip and time-over reported as a close. The splash view delivered
 * on ready is returned as a view or inside a fragment, depending on startLoad's flag. On its first
 * attach, SDK context fields are re-pointed at the hosting activity. Release destroys the SDK ad
 * and clears both references, after which win and loss notifications are not sent.
 */
package ads.vivo;

import ads.base.AdEventTracker;
import ads.base.FragmentFactory;
import adconfig.AdConfig;
import adconfig.AdContent;
import adconfig.AdPlacement;
import adconfig.GameTest;
import adconfig.ListItemBaseBinding;

import adsdk.NativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import java.util.UUID;

// 开屏广告
public class SplashAdapter extends VivoAdBase implements
    NativeAd, View.OnAttachStateChangeListener {
  /**
   * Not final: release sets it to null, and onWin, onLose and the attach handler check for that
   * before using it.
   */
  public UnifiedVivoSplashAd splashAd;
  public View splashView;
  public boolean loaded;
  public final boolean preload;
  /**
   * Built once on the first getFragment call in fragment mode and reused afterwards.
   */
  public Fragment fragment;
  public boolean attachReported;

  public UnifiedVivoSplashAdListener adListener = new UnifiedVivoSplashAdListener() {
    @Override
    public void onAdReady(View view) {
      // Stored before adReady so the view is available to whatever reacts to readiness.
      splashView = view;
      adReady();
    }

    @Override
    public void onAdShow() {
      adExpose();
    }

    @Override
    public void onAdClick() {
      adClick();
    }

    // Skipping and running out the display time both end the splash, so both map to adClose.
    @Override
    public void onAdSkip() {
      adClose();
    }

    @Override
    public void onAdTimeOver() {
      adClose();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
      adFail(vivoAdError.getCode() + ": " + vivoAdError.getMsg());
    }

  };

  public SplashAdapter(Context context, Activity host, UUID uuid,
      AdConfig config, AdPlacement placement,
      int slotIndex, WaterfallAdsLoader.LoadCallback loadCallback, long timeBudget) {
    super(context, uuid, config, placement, slotIndex, loadCallback, timeBudget);
    GameTest splashConfig = placement.splashConfig();
    // Without splash settings, a default GameTest, ListItemBaseBinding and AdContent chain is
    // built, so the item and content reads below find non-null objects.
    if (splashConfig == null) {
      splashConfig = new GameTest();
      splashConfig.item = new ListItemBaseBinding();
      splashConfig.item.content = new AdContent();
    }
    String codeId = placement.config.codeId;
    AdParams.Builder builder = new AdParams.Builder(codeId);
    builder.setFetchTimeout(splashConfig.item.fetchTimeout);
    builder.setAppTitle(splashConfig.item.appTitle);
    builder.setAppDesc(splashConfig.item.appDesc);
    builder.setBackUrlInfo(new BackUrlInfo(splashConfig.item.content.backUrl, splashConfig.item.content.fallbackUrl));
    // Orientation 0 is sent as 1 and every other value as 2; for example, a configured 1 also
    // becomes 2.
    builder.setSplashOrientation(splashConfig.item.splashOrientation == 0 ? 1 : 2);
    AdParams adParams = builder.build();
    splashAd = new UnifiedVivoSplashAd(host, adListener, adParams);
    // Assigns the final field and tests it in one step, so onPreload is reported before loadAd
    // starts the request.
    if (preload = splashConfig.item.preload) {
      loadCallback.onPreload();
    }
    // The request is started from the constructor, so listener events can follow as soon as the
    // adapter exists.
    splashAd.loadAd();
  }

  @Override
  public MideVex.AdsType getAdsType() {
    return MideVex.AdsType.SPLASH;
  }

  @Override
  public void startLoad(AdsRequest<? extends MideVex> request) {
    // In fragment mode getView returns null; otherwise getFragment returns null.
    loaded = request.isFragment();
  }

  @Override
  public View getView() {
    if (loaded) {
      return null;
    }
    return createView();
  }

  @Override
  public Fragment getFragment() {
    if (loaded) {
      if (fragment == null) {
        // The fragment is built from createView(), so the attach listener is registered, and an
        // empty FrameLayout is used if the ad is not ready yet.
        fragment = FragmentFactory.create(createView());
      }

      return fragment;
    }

    return null;
  }

  public final View createView() {
    if (splashView == null) {
      return new FrameLayout(context);
    }
    // Removing before adding keeps one registration however often createView runs.
    splashView.removeOnAttachStateChangeListener(this);
    splashView.addOnAttachStateChangeListener(this);
    return splashView;
  }

  @Override
  public void release() {
    super.release();
    // The SDK ad is destroyed and nulled first, which turns later attach, win and loss handling
    // into no-ops.
    if (splashAd != null) {
      splashAd.destroy();
      splashAd = null;
    }
    if (splashView != null) {
      splashView.removeOnAttachStateChangeListener(this);
    }
    splashView = null;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    if (!attachReported) {
      UnifiedVivoSplashAd ad = splashAd;
      if (ad != null) {
        // The flag is set before the parent check, so a first attach without an Activity parent is
        // never retried.
        attachReported = true;
        AdEventTracker.ProductNode node = AdEventTracker.wrap(ad).child("baseSplashAdWrap").child("i");
        AdEventTracker.ProductNode node2 = AdEventTracker.wrap(splashAd).child("baseSplashAdWrap").child("r")
            .child("i");
        // point the SDK's internal contexts at the hosting activity
        ViewParent parent = splashView.getParent();
        // Only an Activity context taken from a ViewGroup parent is applied to both paths.
        if (parent instanceof ViewGroup) {
          Context c = ((ViewGroup) parent).getContext();
          if (c instanceof Activity) {
            node.attach(c);
            node2.attach(c);
          }
        }
      }
    }
  }

  @Override
  public void onViewDetachedFromWindow(View v) {

  }

  @Override
  public void onWin(Context activity) {
    if (splashAd != null) {
      // 0 is passed as the win argument; after release nothing is sent.
      splashAd.sendWinNotification(0);
    }
  }

  @Override
  public void onLose(Context activity, BiddingSupport.BiddingResult biddingResult, int headBidding,
      MideVex.AdsProvider provider) {
    if (splashAd != null) {
      // The bidding result is converted by VivoAdBase.toLossCode and sent together with
      // headBidding.
      splashAd.sendLossNotification(VivoAdBase.toLossCode(biddingResult), headBidding);
    }
  }

}
