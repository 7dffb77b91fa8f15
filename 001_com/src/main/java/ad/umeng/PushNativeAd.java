/*
 * A native push ad whose constructor creates an UmengNativeView and immediately asks the Umeng SDK
 * for a native banner, with this object acting as the load listener. onSuccess stores the SDK ad
 * and reports it once to the waterfall callback, and any SDK failure is reported as NO_FILL.
 * startLoad records whether the request wants a fragment and binds the stored ad into the view.
 * getView and getFragment then expose that same view either directly or inside a lazily created
 * fragment. release clears the view and drops the ad.
 */
package ad.umeng;

import ads.base.AdHostContext;
import ads.base.FragmentFactory;

import adsdk.NativeAd;

import adconfig.AdConfig;
import adconfig.AdPlacement;
import adconfig.GeneratedCallbacks;
import adconfig.UiSpec;

import android.util.Size;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.internal.MideVexErrorCode;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.umeng.message.api.UPushAdApi;
import com.umeng.union.UMNativeAD;
import com.umeng.union.UMUnionSdk;

import java.util.UUID;

public class PushNativeAd extends  AbstractPushAd implements NativeAd, UPushAdApi.AdLoadListener<UMNativeAD> {

    public int displayType;
    public UMNativeAD nativeAd;
    public boolean loaded;
    public Fragment fragment;
    public UmengNativeView nativeView;

    public PushNativeAd(AdHostContext context, UUID batchId, AdConfig product, AdPlacement placement,
                        int index, WaterfallAdsLoader.LoadCallback callback, long expireTime, Size screenSize) {
        super(context.getContext(), batchId, product, placement, index, callback, expireTime);
        // The view is created before the spec check, so it exists even when construction fails
        // early.
        nativeView = new UmengNativeView(context.getContext());
        UiSpec spec = placement.getUiSpec();
        if(spec==null){
            // A placement without a UiSpec fails at once and starts no SDK load, and onLoadFailed
            // also clears the callback and recycles the ad.
            onLoadFailed(MideVexErrorCode.INVALID_ARGUMENTS);
            return;
        }
        GeneratedCallbacks callbacks = spec.callbacks;
        if(callbacks!=null){
            // When there are no callbacks, displayType keeps its default of 0.
            displayType = callbacks.displayType;
        }
        UMUnionSdk.loadNativeBannerAd(this);
    }

    @Override
    public void onSuccess(UMNativeAD ad) {
        nativeAd = ad;
        // Success is reported only while the callback is still set, so it is skipped after an
        // earlier failure or a previous success.
        if(callback!=null){
            callback.onLoaded(sortIndex, this);
            callback = null;
        }
    }

    @Override
    public void onFailure(int code, String message) {
        // The SDK code and message are dropped, and every SDK failure is mapped to NO_FILL.
        onLoadFailed(MideVexErrorCode.NO_FILL);
    }

    @Override
    public void release() {
        if(nativeView!=null){
            nativeView.clear();
            nativeView = null;
        }
        nativeAd = null;
        super.release();
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.PUSH_NOTIFICATION;
    }

    // In fragment mode the ad is shown through getFragment() instead.
    @Override
    public View getView() {
        return loaded ? null : nativeView;
    }

    @Override
    public Fragment getFragment() {
        if(loaded){
            // The fragment is built once and reused on later calls.
            if(fragment==null){
                fragment = FragmentFactory.createFragment(nativeView);
            }
            return fragment;
        }
        return null;
    }

    @Override
    public void startLoad(AdsRequest<? extends MideVex> request) {
        // The field loaded holds whether the request asked for a fragment, and getView and
        // getFragment switch on it.
        loaded = request.isFragment();
        // If no ad has arrived yet, nativeAd is null and bindAd only inflates the layout.
        nativeView.bindAd(context, nativeAd);
    }
}
