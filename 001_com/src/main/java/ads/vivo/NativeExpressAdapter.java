/*
 * Wraps one vivo native express ad for the waterfall loader. The constructor builds request
 * parameters from the placement and the requested size and starts loading at once. The SDK
 * listener forwards ready, show, click, close and failure events to the base class. The view
 * delivered on ready is kept and later handed out either as a plain view or inside a fragment,
 * depending on the flag set by startLoad. On that view's first attach to a window, SDK context
 * fields are re-pointed at the parent's activity. Bidding results go back to the SDK through the
 * kept view, and release destroys it.
 */
package ads.vivo;

import ads.base.AdEventTracker;
import ads.base.FragmentFactory;
import adconfig.AdConfig;
import adconfig.AdPlacement;
import adconfig.NativeConfig;

import adsdk.NativeAd;

import android.app.Activity;
import android.content.Context;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.UUID;

// 渲染好的信息流广告
public class NativeExpressAdapter extends VivoAdBase implements
    NativeAd, View.OnAttachStateChangeListener {
  /**
   * Created once in the constructor with the listener below; afterwards it is only used as the
   * root for finding SDK context fields on first attach.
   */
  public final UnifiedVivoNativeExpressAd nativeAd;
  /**
   * Null until onAdReady. While it is null, createView falls back to an empty FrameLayout and
   * onWin and onLose send nothing.
   */
  public VivoNativeExpressView expressView;
  /**
   * Set by startLoad from request.isFragment(): when true only getFragment returns something, and
   * when false only getView does.
   */
  public boolean loaded = false;
  public final boolean preload;
  public Fragment fragment;
  /**
   * Makes the context re-pointing in onViewAttachedToWindow run at most once per adapter, even if
   * the view is attached again later.
   */
  public boolean attachReported;

  public UnifiedVivoNativeExpressAdListener adListener = new UnifiedVivoNativeExpressAdListener() {
    @Override
    public void onAdReady(VivoNativeExpressView nativeExpressView) {
      // The view is stored before adReady, so anything reacting to readiness already finds it
      // here.
      expressView = nativeExpressView;
      adReady();
    }

    @Override
    public void onAdShow(VivoNativeExpressView nativeExpressView) {
      adExpose();
    }

    @Override
    public void onAdClose(VivoNativeExpressView nativeExpressView) {
      adClose();
    }

    @Override
    public void onAdClick(VivoNativeExpressView nativeExpressView) {
      adClick();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
      // A failure is reported as one string made of the error code, a colon and the SDK message.
      adFail(vivoAdError.getCode() + ": " + vivoAdError.getMsg());
    }
  };

  public NativeExpressAdapter(
      Context context, Activity host,
      UUID uuid, AdConfig config, Size size,
      AdPlacement placement, int slotIndex,
      WaterfallAdsLoader.LoadCallback loadCallback, long timeBudget) {
    super(context, uuid, config, placement, slotIndex, loadCallback, timeBudget);
    // A placement without native settings falls back to a default NativeConfig, so videoPolicy and
    // preload below are never read from null.
    NativeConfig nativeConfig = placement.nativeConfig();
    if (nativeConfig == null) {
      nativeConfig = new NativeConfig();
    }
    int width = size.getWidth();
    // A width of -1 means full screen width. It is swapped for the screen width before the pixel
    // conversion, so -1 becomes the screen width and then passes through toPx.
    if (width == -1) {
      width = AdEventTracker.screenSize(context).getWidth();
    }
    width = AdEventTracker.toPx(getContext(), width);
    // Any height of zero or less is sent as -1, so a requested height of 0 gives -1. Positive
    // heights are converted with toPx like the width.
    int heigth = size.getHeight() <= 0 ? -1 : AdEventTracker.toPx(getContext(), size.getHeight());
    String codeId = placement.config.codeId;
    AdParams.Builder builder = new AdParams.Builder(codeId);
    builder.setVideoPolicy(nativeConfig.videoPolicy);
    builder.setNativeExpressWidth(width);
    builder.setNativeExpressHegiht(heigth);
    AdParams adParams = builder.build();
    nativeAd = new UnifiedVivoNativeExpressAd(host, adParams, adListener);
    // Assigns the final field and tests it in one step, so onPreload is reported before loadAd is
    // called.
    if (preload = nativeConfig.preload) {
      loadCallback.onPreload();
    }
    // Loading starts inside the constructor, so listener callbacks may arrive as soon as the
    // object exists.
    nativeAd.loadAd();

  }

  @Override
  public MideVex.AdsType getAdsType() {
    return MideVex.AdsType.NATIVE_EXPRESS;
  }

  @Override
  public void startLoad(AdsRequest<? extends MideVex> request) {
    this.loaded = request.isFragment();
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
        // The fragment is created on the first call from whatever expressView holds at that
        // moment, then reused on later calls.
        fragment = FragmentFactory.create(expressView);
      }

      return fragment;
    }

    return null;
  }

  public final View createView() {

    // Before the ad is ready an empty FrameLayout is returned, and it never gets the attach
    // listener.
    if (expressView == null) {
      return new FrameLayout(context);
    }

    // Removing before adding keeps a single registration even when createView is called
    // repeatedly.
    expressView.removeOnAttachStateChangeListener(this);
    expressView.addOnAttachStateChangeListener(this);
    return expressView;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    if (!attachReported) {
      UnifiedVivoNativeExpressAd ad = nativeAd;
      if (ad != null) {
        attachReported = true;
        // These paths are resolved before the parent is checked, but attach is only called on them
        // when an Activity context is found below.
        AdEventTracker.ProductNode node = AdEventTracker.wrap(ad).child("nativeExpressAdWrap").child("context");
        AdEventTracker.ProductNode baseNative = AdEventTracker.wrap(expressView).child("baseNativeExpressView")
            .child("r").child("b").child("mContext");
        AdEventTracker.ProductNode baseNativeContext = AdEventTracker.wrap(expressView)
            .child("baseNativeExpressView").child("r").child("context");
        // point the SDK's internal contexts at the hosting activity
        ViewParent parent = expressView.getParent();
        // Only a ViewGroup parent whose context is an Activity is used. Otherwise nothing changes,
        // and because attachReported is already set, a later attach does not try again.
        if (parent instanceof ViewGroup) {
          Context c = ((ViewGroup) parent).getContext();
          if (c instanceof Activity) {
            node.attach(c);
            baseNative.attach(c);
            baseNativeContext.attach(c);
          }
        }
      }
    }
  }

  @Override
  public void onViewDetachedFromWindow(View v) {

  }

  @Override
  public void release() {
    super.release();
    if (expressView != null) {
      // The listener is removed before destroy, so a later attach of the view no longer reaches
      // this adapter.
      expressView.removeOnAttachStateChangeListener(this);
      expressView.destroy();
    }
  }

  @Override
  public void onWin(Context activity) {
    if (expressView != null) {
      // The win is reported through the ready view with 0 as the argument; before onAdReady
      // nothing is sent.
      expressView.sendWinNotification(0);
    }
  }

  @Override
  public void onLose(Context activity, BiddingSupport.BiddingResult biddingResult, int headBidding,
      MideVex.AdsProvider provider) {
    if (expressView != null) {
      // The bidding result is mapped to the SDK's loss code by VivoAdBase.toLossCode and sent
      // together with headBidding.
      expressView.sendLossNotification(VivoAdBase.toLossCode(biddingResult), headBidding);
    }
  }
}
