/*
 * Wraps a mediation-SDK splash ad that renders into a full-size LinearLayout. startLoad takes the
 * fragment flag from the request and registers this object for draw events. On the container's
 * first draw, onDraw calls showAd once. The host gets either the raw container or a lazily built
 * fragment around it. A dismiss or skip is reported and then the ad is recycled; release unhooks
 * the listeners and destroys the SDK ad.
 */
package ads.adapter;

import adsdk.NativeAd;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;

import java.util.Map;
import java.util.UUID;

import ads.base.AdEventTracker;
import ads.base.AdHostContext;
import ads.base.FragmentFactory;

public class SplashAd2 extends BaseUniAd implements NativeAd, ViewTreeObserver.OnDrawListener {

    public final GMSplashAd splashAd;

    public final LinearLayout container;
    public Fragment fragment;

    /**
     * onDraw fires on every frame, and this flag limits showAd to the first one.
     */
    public boolean shown = false;
    /**
     * When this is true the host must use getFragment, because getView returns null; it stays
     * false until startLoad runs.
     */
    public boolean ready;

    public SplashAd2(AdHostContext hostContext, UUID adId, AdConfig config, AdPlacement placement, long afterTimeout, GMSplashAd splashAd) {
        super(hostContext, adId, config, placement, afterTimeout, MideVex.AdsType.SPLASH);
        this.splashAd = splashAd;
        splashAd.setAdSplashListener(splashListener);

        container = new LinearLayout(hostContext.getContext());
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getView() {
        // Before startLoad, ready is false, so the container is returned.
        return ready ? null : container;
    }

    @Override
    public Fragment getFragment() {
        if (ready) {
            if (fragment == null) {
                // The fragment is built once and reused on later calls.
                fragment = FragmentFactory.createFragment(container);
            }
            return fragment;
        } else {
            return null;
        }
    }

    @Override
    public String getPreEcpmString() {
        GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
        return ecpmInfo != null ? ecpmInfo.getPreEcpm() : null;
    }

    @Override
    @Nullable
    public String getPlatformName() {
        GMAdEcpmInfo ecpmInfo = splashAd.getShowEcpm();
        return ecpmInfo != null ? ecpmInfo.getAdNetworkPlatformName() : null;
    }

    @Override
    public void startLoad(AdsRequest<? extends MideVex> adsRequest) {
        // ready comes from the request's fragment flag. The draw listener defers showing
        // until the container is first drawn.
        ready = adsRequest.isFragment();
        container.getViewTreeObserver().addOnDrawListener(this);
    }

    public final GMSplashAdListener splashListener = new GMSplashAdListener() {

        @Override
        public void onAdShow() {
            applyEcpmInfo(splashAd.getShowEcpm());
            eventDispatcher.reportShow();
        }

        @Override
        public void onAdShowFail(@NonNull AdError adError) {
            eventDispatcher.reportShowFailed();
        }

        @Override
        public void onAdClicked() {
            eventDispatcher.reportInteraction();
        }

        @Override
        public void onAdDismiss() {
            eventDispatcher.reportDismiss();
            // Skip is handled the same way as dismiss: the dismissal is reported before recycle
            // runs.
            recycle();
        }

        @Override
        public void onAdSkip() {
            eventDispatcher.reportDismiss();
            recycle();
        }
    };

    @Override
    public void release() {
        super.release();
        try {
            // The SDK listener is removed before destroy, so destroy cannot lead to onAdDismiss
            // and a second recycle.
            splashAd.setAdSplashListener(null);
            splashAd.destroy();
            // removeOnDrawListener throws IllegalStateException once the observer is no longer
            // alive; the catch swallows that as well as SDK failures.
            container.getViewTreeObserver().removeOnDrawListener(this);
        } catch (Exception ignored) {
        }
    }

    // Shows the splash ad into the container on its first draw
    @Override
    public void onDraw() {
        if (!shown) {
            shown = true;
            splashAd.showAd(container);
        }
    }

    @Override
    @Nullable
    public Map<String, Object> getMediaExtraInfo() {
        return splashAd.getMediaExtraInfo();
    }

    @Override
    public AdEventTracker.AdEventBuilder addEventParams(AdEventTracker.AdEventBuilder builder) {
        return super.addEventParams(builder);
    }
}
