/*
 * Wraps a vivo banner for the waterfall. The constructor builds the SDK banner from the
 * placement's code id and optional refresh interval and starts loading at once. The SDK listener
 * stores the rendered view and reports through the base class. startLoad then decides from the
 * request whether the banner is handed out as a view by getView or wrapped in a fragment by
 * getFragment. Either way, obtainView registers this adapter as an attach-state listener, and the
 * first attachment to a window runs the one-time AdEventTracker reports.
 */
package ads.vivo;

import adconfig.AdConfig;
import adconfig.AdPlacement;
import adconfig.BannerConfig;

import ads.base.AdEventTracker;
import ads.base.FragmentFactory;

import adsdk.NativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import java.util.UUID;

public class VivoBannerAdapter extends VivoAdBase implements NativeAd, View
        .OnAttachStateChangeListener {

    public       UnifiedVivoBannerAd  bannerAd;
    public       View                 bannerView;
    /**
     * Set from the request in startLoad: true means the banner is served as a fragment, false
     * means as a plain view; it does not track the SDK's load state.
     */
    public       boolean              adReady = false;
    public       boolean              wrapped;
    /**
     * Created lazily on the first fragment-mode getFragment call and reused after that.
     */
    public       Fragment             fragment;
    public final UnifiedVivoBannerAdListener bannerListener = new UnifiedVivoBannerAdListener() {
        @Override
        public void onAdReady(View view) {
            // Stored before adReady() so that a loader reacting to onLoaded can already obtain the
            // real view.
            bannerView = view;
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

    public VivoBannerAdapter(Context context, Activity activity, UUID id, AdConfig config,
                             AdPlacement placement,
                             int slotIndex, WaterfallAdsLoader.LoadCallback listener,
                             long timeout) {
        super(context, id, config, placement, slotIndex, listener, timeout);
        // Missing banner settings fall back to a fresh BannerConfig, so the interval check below
        // still has an object to read.
        BannerConfig bc = placement.getBannerConfig();
        if (bc == null) {
            bc = new BannerConfig();
        }
        AdParams.Builder builder = new AdParams.Builder(placement.config.codeId);
        // The configured interval is in milliseconds and vivo takes seconds, with integer
        // division: 45500 ms becomes 45 s, and 0 or less keeps the SDK default.
        if (bc.interval.intervalMs > 0) {
            builder.setRefreshIntervalSeconds(bc.interval.intervalMs / 1000);
        }
        AdParams params = builder.build();
        bannerAd = new UnifiedVivoBannerAd(activity, params, bannerListener);
        // Loading starts here, before startLoad can run, so the ready or failure callback may
        // arrive at any point afterwards.
        bannerAd.loadAd();
    }

    @Override
    public void startLoad(AdsRequest<? extends MideVex> request) {
        adReady = request.isFragment();
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.BANNER_EXPRESS;
    }

    @Override
    public View getView() {

        // Returns null in fragment mode, so callers must use getFragment instead.
        return adReady ? null : obtainView();
    }

    @Override
    public Fragment getFragment() {
        if (adReady) {
            if (fragment == null) {
                fragment = FragmentFactory.createFragment(obtainView());
            }
            return fragment;
        }
        return null;
    }

    public final View obtainView() {
        // Before the SDK has delivered a view, an empty FrameLayout is returned; it is not stored
        // and gets no attach listener.
        if (bannerView == null) {
            return new FrameLayout(context);
        } else {
            // Removing first keeps this adapter registered only once, even when obtainView runs
            // repeatedly.
            bannerView.removeOnAttachStateChangeListener(this);
            bannerView.addOnAttachStateChangeListener(this);
            return bannerView;
        }
    }

    @Override
    public void release() {
        super.release();
        if (bannerAd != null) {
            // The null check stops a second release from calling destroy again.
            bannerAd.destroy();
            bannerAd = null;
        }
        if (bannerView != null) {
            // bannerView is kept but unhooked, so a later attach no longer triggers the reports.
            bannerView.removeOnAttachStateChangeListener(this);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // wrapped limits the two reports to at most one run per adapter, and a null bannerAd after
        // release skips them entirely.
        if (!wrapped && bannerAd != null) {
            wrapped = true;
            AdEventTracker.with(bannerAd)
                          .scope("adWrap")
                          .scope("context")
                          .report(getContext().getApplicationContext());
            AdEventTracker.with(bannerAd)
                          .scope("adWrap")
                          .scope("x")
                          .scope("context")
                          .report(getContext().getApplicationContext());
        }

    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }


}
