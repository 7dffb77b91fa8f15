/*
 * A native view for Umeng ads. It inflates a small or big notification layout, wraps it in the
 * SDK's UMNativeLayout, and fills it from a UMNativeAD. bindAd first runs the base bind, which
 * calls getAdLayoutView and finds the child views. It then sets the text and images, attaches an
 * SDK event listener and registers this view as the clickable area. clear destroys the SDK ad and
 * drops the references to it.
 */
package ad.umeng;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ad.nativeview.NativeAdView;

import com.zenralix.midevex.R;
import com.zenralix.midevex.view.NativeAdStyle;
import com.umeng.union.UMNativeAD;
import com.umeng.union.widget.UMNativeLayout;

import java.util.ArrayList;
import java.util.List;

public class UmengNativeView extends NativeAdView<UMNativeAD> {

    public UMNativeLayout nativeLayout;
    public UMNativeAD nativeAd;
    public PushNativeAd pushAd;

    public UmengNativeView(Context context) {
        super(context);
    }

    @Override
    public void clear(){
        super.clear();
        if(nativeAd!=null){
            // The reference is nulled after destroy, so a second clear does not destroy the ad
            // again.
            nativeAd.destroy();
            nativeAd = null;
        }
        pushAd = null;
    }

    @Override
    public View getAdLayoutView() {
        // Any style other than NOTIFICATION_SMALL, including null, selects the big layout.
        int layout = style==NativeAdStyle.NOTIFICATION_SMALL ?
                R.layout.midevex_notification_native_ad_view_small :
                R.layout.midevex_notification_native_ad_view_big;
        // The layout is inflated without a parent, and the next line supplies MATCH_PARENT params
        // when it is added to the SDK container.
        View adView = LayoutInflater.from(context).inflate(layout, null);
        nativeLayout = new UMNativeLayout(context);
        nativeLayout.addView(adView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        return nativeLayout;
    }

    public void bindAd(Context context, UMNativeAD adData) {
        super.bind(context, adData);
        // When the ad or its container is missing, the layout is left empty and nothing is
        // registered with the SDK.
        if(adData==null || nativeLayout==null){
            return;
        }
        nativeAd = adData;
        setAppName(adData.getTitle());
        setImg(adData.getImageUrl());
        setDesc(adData.getContent());
        setIcon(adData.getIconUrl());

        adData.setAdEventListener(new UMNativeAD.ADEventListener() {
            @Override
            public void onVideoPlayComplete() {

            }

            @Override
            public void onVideoPlayError(int errCode, String errMsg) {

            }

            @Override
            public void onShow() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onDismiss() {

            }
        });
        List<View> views = new ArrayList<>();
        // The whole view is handed to the SDK as the single clickable view, rather than the list
        // from getClickViews.
        views.add(this);
        nativeAd.bindView(this.context, nativeLayout, views);

    }

}
