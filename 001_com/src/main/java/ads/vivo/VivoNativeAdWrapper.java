/*
 * Loads one vivo native (self-rendered) ad for a placement and builds an Android view for the
 * returned response by hand, from layouts. The constructor starts the load at once. The listener
 * keeps the response and passes ready, failure, exposure, click and close events to the base
 * class. startLoad then picks the delivery mode. For a fragment request, getFragment wraps one
 * built view and caches it, and getView returns null; otherwise getView builds a fresh view on
 * each call. Each view picks a layout from the response's material mode, fills in text and images,
 * sets the ad badge and registers the container with the response.
 */
package ads.vivo;

import ads.base.FragmentFactory;
import adconfig.AdConfig;
import adconfig.AdExtra;
import adconfig.AdPlacement;

import adsdk.NativeAd;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.midevex.R;
import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.loader.AdsRequest;
import com.zenralix.midevex.loader.WaterfallAdsLoader;
import com.zenralix.midevex.rtb.BiddingSupport;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.UUID;

/**
 * 创建自渲染广告
 */
public class VivoNativeAdWrapper extends VivoAdBase implements NativeAd {
    /**
     * Read from the placement's native extra, or from a default AdExtra when the placement has
     * none; it is fixed for the life of the wrapper.
     */
    public final boolean autoPlay;
    /**
     * Set by startLoad from the request's fragment flag and false until then; it switches
     * getFragment and getView between the two delivery modes.
     */
    public boolean ready;
    /**
     * Passed to VivoNativeAd in the constructor; each callback hands one SDK event to the matching
     * base-class method.
     */
    public NativeAdListener adListener = new NativeAdListener() {

        @Override
        public void onAdReady(NativeResponse response) {
            // The response is stored and the loader is told of success, with or without autoPlay.
            nativeResponse = response;
            adReady();
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            // The vivo error code and message are reported to the loader.
            adFail(error.getCode() + ": " + error.getMsg());
        }

        @Override
        public void onADExposure() {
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
     * Null until onAdReady runs. Every view builder and both bidding notices depend on it, and
     * createView falls back to an empty FrameLayout while it is null.
     */
    public NativeResponse nativeResponse;
    /**
     * Built once by getFragment and reused, so later calls return the same fragment and never
     * build a second view.
     */
    public Fragment fragment;

    public VivoNativeAdWrapper(@NonNull Context context, @NonNull Activity activity, @NonNull UUID requestId, @NonNull AdConfig adsConfig, @NonNull Size adsSize, @NonNull AdPlacement adsPlacement, int code, @NonNull WaterfallAdsLoader.LoadCallback listener, long timeoutMs) {
        super(context, requestId, adsConfig, adsPlacement, code, listener, timeoutMs);
        // The native extra may be null, so a default AdExtra stands in for it before autoPlay is
        // read.
        AdExtra extra = adsPlacement.getNativeExtra();

        if (extra == null) {
            extra = new AdExtra();
        }

        autoPlay = extra.autoPlay;

        // 广告位的id
        final String CODE_ID = adsPlacement.config.codeId;

        // 创建用于请求广告的参数
        NativeAdParams.Builder builder = new NativeAdParams.Builder(CODE_ID);
        // Only one ad is requested, matching the single nativeResponse field that onAdReady
        // overwrites.
        builder.setAdCount(1);

        // 创建广告对象
        VivoNativeAd nativeAd = new VivoNativeAd(activity, builder.build(), adListener);

        // The auto-play request goes to the loader callback before loadAd, so it is made before
        // the load begins.
        if (autoPlay) {
            listener.requestAutoPlay();
        }
        nativeAd.loadAd();
    }

    /**
     * Returns null unless startLoad marked a fragment request. If the ad has not loaded by the
     * first call, the cached fragment holds an empty FrameLayout and keeps it, because the view is
     * built only once.
     */
    @Override
    public Fragment getFragment() {
        if (ready) {
            if (fragment == null) {
                fragment = FragmentFactory.create(createView());
            }

            return fragment;
        }

        return null;
    }

    /**
     * Entry point for both delivery modes; with no response yet it returns a blank FrameLayout
     * rather than null.
     */
    public final View createView() {
        if (nativeResponse == null) {
            return new FrameLayout(context);
        }

        return createViewForMode(nativeResponse);
    }

    /**
     * Picks the call-to-action background from the app status: 0 uses the install drawable, 1 the
     * open drawable, and any other value the detail drawable.
     */
    public final void applyButtonBackground(@NonNull NativeResponse nativeResponse, @NonNull Button button) {
        // 广告按钮样式可以通过getAPPStatus()获取到的应用状态自定义设置
        switch (nativeResponse.getAPPStatus()) {
            case 0:
                button.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_install_btn));
                break;
            case 1:
                button.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_open_btn));
                break;
            default:
                button.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_detail_btn));
        }
    }

    /**
     * Builds the text-only layout, with title, description and an icon that loads only when its
     * URL is non-empty. The whole container is registered with null for both extra arguments, so
     * no separate button or video view is passed.
     */
    public final View createNoImageView(NativeResponse nativeResponse) {
        VivoNativeAdContainer adContainer = (VivoNativeAdContainer) LayoutInflater.from(getContext()).inflate(R.layout.layout_stream_no_image, null);
        ImageView ivIcon = (ImageView) adContainer.findViewById(R.id.iv_icon);
        TextView tvTitle = adContainer.findViewById(R.id.tv_title);
        TextView tvDesc = adContainer.findViewById(R.id.tv_desc);
        tvTitle.setText(nativeResponse.getTitle());
        tvDesc.setText(nativeResponse.getDesc());

        if (!TextUtils.isEmpty(nativeResponse.getIconUrl())) {
            Glide.with(getContext()).load(nativeResponse.getIconUrl()).into(ivIcon);
        }

        bindAdMark(nativeResponse, adContainer);

        // 注册创意点击区域
        nativeResponse.registerView(adContainer, null, null);

        return adContainer;
    }

    /**
     * Builds the small-image layout. The first image URL loads only if the list exists, is
     * non-empty and its first entry is non-null; otherwise the image view stays empty.
     */
    public final View createTinyImageView(NativeResponse nativeResponse) {
        VivoNativeAdContainer adContainer = (VivoNativeAdContainer) LayoutInflater.from(getContext()).inflate(R.layout.layout_stream_tiny_image, null);
        ImageView ivImage = (ImageView) adContainer.findViewById(R.id.iv_image);
        TextView tvTitle = adContainer.findViewById(R.id.tv_title);

        if (nativeResponse.getImgUrl() != null && nativeResponse.getImgUrl().size() > 0 && nativeResponse.getImgUrl().get(0) != null) {
            Glide.with(getContext()).load(nativeResponse.getImgUrl().get(0)).into(ivImage);
        }

        tvTitle.setText(nativeResponse.getTitle());
        bindAdMark(nativeResponse, adContainer);

        // 注册创意点击区域
        nativeResponse.registerView(adContainer, null, null);

        return adContainer;
    }

    /**
     * Maps material mode to a builder: -1 no image, 1 three images, 2 large image, 3 small image,
     * 4 video. A null response or any other mode, such as 0, gives an empty FrameLayout.
     */
    public final View createViewForMode(@Nullable NativeResponse nativeResponse) {
        if (null != nativeResponse) {
            switch (nativeResponse.getMaterialMode()) {
                case -1:
                    return createNoImageView(nativeResponse);
                case 1:
                    return createMultiImageView(nativeResponse);
                case 2:
                    return createLargeImageView(nativeResponse);
                case 3:
                    return createTinyImageView(nativeResponse);
                case 4:
                    return createVideoView(nativeResponse);
            }
        }

        return new FrameLayout(context);
    }

    /**
     * Builds the large-image layout. The image height is set only after the first layout pass,
     * because the measured width is not known before the view is measured.
     */
    public final View createLargeImageView(@NonNull NativeResponse nativeResponse) {
        final VivoNativeAdContainer adContainer = (VivoNativeAdContainer) LayoutInflater.from(getContext()).inflate(R.layout.layout_stream_large_image, null);
        ImageView ivImage = (ImageView) adContainer.findViewById(R.id.iv_image);
        ImageView ivIcon = (ImageView) adContainer.findViewById(R.id.iv_icon);
        LinearLayout llAppInfo = adContainer.findViewById(R.id.ll_app_info);
        TextView tvAppTitle = adContainer.findViewById(R.id.tv_app_title);
        Button btnInstall = adContainer.findViewById(R.id.btn_install);
        TextView tvTitle = adContainer.findViewById(R.id.tv_title);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on its first call, so the size is worked out once and not again on later
                // layout changes.
                adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int imgWidth = nativeResponse.getImgDimensions()[0];
                int imgHeight = nativeResponse.getImgDimensions()[1];
                //Calculate the height of ImageView
                int viewHeight = Math.round(ivImage.getMeasuredWidth() / (float) imgWidth * imgHeight);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                layoutParams.height = viewHeight;
                ivImage.setLayoutParams(layoutParams);
                // The image loads only after its height is set, and only when the URL list has at
                // least one entry.
                if (!nativeResponse.getImgUrl().isEmpty()) {
                    Glide.with(getContext())
                            .load(nativeResponse.getImgUrl().get(0))
                            .into(ivImage);
                }
            }
        });

        if (!TextUtils.isEmpty(nativeResponse.getIconUrl())) {
            Glide.with(getContext())
                    .load(nativeResponse.getIconUrl())
                    .into(ivIcon);
        }

        // Ad type 1 hides the app-info row and puts the title in the plain title view; any other
        // type puts it in the app row instead. Within that, type 8 hides the install button and
        // every other type styles it by app status.
        if (nativeResponse.getAdType() == 1) {
            llAppInfo.setVisibility(View.GONE);
            tvTitle.setText(nativeResponse.getTitle());
        } else {
            tvTitle.setVisibility(View.GONE);
            tvAppTitle.setText(nativeResponse.getTitle());

            if (nativeResponse.getAdType() == 8) {
                btnInstall.setVisibility(View.GONE);
            } else {
                applyButtonBackground(nativeResponse, btnInstall);
            }
        }

        bindAdMark(nativeResponse, adContainer);

        // Registered after the texts and badge are set. The install button goes in as its own
        // argument even when type 8 has hidden it.
        nativeResponse.registerView(adContainer, btnInstall);

        return adContainer;
    }

    /**
     * Builds the video layout. It sets the title and badge, then registers the container, install
     * button and video view together.
     */
    public final View createVideoView(@NonNull NativeResponse nativeResponse) {
        VivoNativeAdContainer adContainer = (VivoNativeAdContainer) LayoutInflater.from(context).inflate(R.layout.layout_stream_video, null);
        NativeVideoView videoView = adContainer.findViewById(R.id.nvv_video);
        Button btnInstall = adContainer.findViewById(R.id.btn_install);
        TextView tvTitle = adContainer.findViewById(R.id.tv_title);
        tvTitle.setText(nativeResponse.getTitle());

        bindAdMark(nativeResponse, adContainer);

        // 注册创意点击区域
        nativeResponse.registerView(adContainer, btnInstall, videoView);

        // Playback starts as soon as the view is built and registered, before the caller attaches
        // the returned container.
        videoView.start();

        return adContainer;
    }

    /**
     * Sets the ad badge from the first source found: the logo bitmap, then the mark image URL
     * through Glide, then text. Each branch leaves exactly one of the logo view and the text view
     * visible.
     */
    public final void bindAdMark(@NonNull NativeResponse response, @NonNull View adView) {
        ImageView ivAdMarkLogo = adView.findViewById(R.id.iv_ad_mark_logo);
        TextView tvAdMark = adView.findViewById(R.id.tv_ad_mark_text);
        String adMarkText;

        if (response.getAdLogo() != null) {
            ivAdMarkLogo.setVisibility(View.VISIBLE);
            tvAdMark.setVisibility(View.GONE);
            ivAdMarkLogo.setImageBitmap(response.getAdLogo());
        } else if (!TextUtils.isEmpty(response.getAdMarkUrl())) {
            ivAdMarkLogo.setVisibility(View.VISIBLE);
            tvAdMark.setVisibility(View.GONE);
            Glide.with(getContext()).load(response.getAdMarkUrl()).into(ivAdMarkLogo);
        } else {
            // The text falls back from the mark text to the ad tag, then to the fixed default when
            // both are empty.
            if (!TextUtils.isEmpty(response.getAdMarkText())) {
                adMarkText = response.getAdMarkText();
            } else if (!TextUtils.isEmpty(response.getAdTag())) {
                adMarkText = response.getAdTag();
            } else {
                adMarkText = "广告"; // default badge text
            }

            tvAdMark.setVisibility(View.VISIBLE);
            ivAdMarkLogo.setVisibility(View.GONE);
            tvAdMark.setText(adMarkText);
        }
    }

    /**
     * Sends a win notice with 0 as its argument through the response; nothing is sent if no ad has
     * loaded.
     */
    @Override
    public void onWin(Context context) {
        if (nativeResponse != null) {
            nativeResponse.sendWinNotification(0);
        }
    }

    /**
     * Maps the bidding result through the base class's toLossCode and sends it with this ad's
     * rank; nothing is sent if the ad never loaded.
     */
    @Override
    public void onLose(Context context, @NonNull BiddingSupport.BiddingResult biddingResult, int rank, @NonNull MideVex.AdsProvider winProvider) {
        if (nativeResponse != null) {
            nativeResponse.sendLossNotification(toLossCode(biddingResult), rank);
        }
    }

    /**
     * Builds the three-image layout. As with the large image, sizing waits for the first layout
     * pass and the listener removes itself after one run.
     */
    public final View createMultiImageView(@NonNull NativeResponse nativeResponse) {
        final VivoNativeAdContainer adContainer = (VivoNativeAdContainer) LayoutInflater.from(getContext()).inflate(R.layout.layout_stream_multi_image, null);
        final LinearLayout llMultiImage = adContainer.findViewById(R.id.ll_multi_image);
        final ImageView ivImage = (ImageView) adContainer.findViewById(R.id.iv_image);
        final ImageView ivImage1 = (ImageView) adContainer.findViewById(R.id.iv_image1);
        final ImageView ivImage2 = (ImageView) adContainer.findViewById(R.id.iv_image2);
        LinearLayout llAppInfo = adContainer.findViewById(R.id.ll_app_info);
        TextView tvAppTitle = adContainer.findViewById(R.id.tv_app_title);
        Button btnInstall = adContainer.findViewById(R.id.btn_install);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int imgWidth = nativeResponse.getImgDimensions()[0];
                int imgHeight = nativeResponse.getImgDimensions()[1];

                //Calculate the width of the three pictures
                int width = llMultiImage.getMeasuredWidth();
                int dp2 = SystemInfo.dpToPx(getContext(), 2);
                // Splits the row into three equal widths after taking off the 2 dp gap. A 1000 px
                // row with a 4 px gap gives (1000 - 4) / 3 = 332 px by integer division.
                int viewWidth = (width - dp2) / 3;

                // Each image keeps the source aspect ratio: a 332 px width with a 240x160 image
                // gives 332 / 240 * 160 = 221.3, rounded to 221 px.
                int viewHeight = Math.round(viewWidth / (float) imgWidth * imgHeight);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivImage.getLayoutParams();
                layoutParams.width = viewWidth;
                layoutParams.height = viewHeight;
                ivImage.setLayoutParams(layoutParams);

                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ivImage1.getLayoutParams();
                layoutParams1.width = viewWidth;
                layoutParams1.height = viewHeight;
                ivImage1.setLayoutParams(layoutParams1);

                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ivImage2.getLayoutParams();
                layoutParams2.width = viewWidth;
                layoutParams2.height = viewHeight;
                ivImage2.setLayoutParams(layoutParams2);

                // Indexes 0 to 2 are read, so the images are loaded only when at least three URLs exist.
                if (nativeResponse.getImgUrl().size() >= 3) {
                    Glide.with(getContext())
                            .load(nativeResponse.getImgUrl().get(0))
                            .into(ivImage);

                    Glide.with(getContext())
                            .load(nativeResponse.getImgUrl().get(1))
                            .into(ivImage1);

                    Glide.with(getContext()).load(nativeResponse.getImgUrl().get(2)).into(ivImage2);
                }
            }
        });

        // Same ad-type rules as the large image, except that no plain title is set for type 1.
        if (nativeResponse.getAdType() == 1) {
            llAppInfo.setVisibility(View.GONE);
        } else {
            tvAppTitle.setText(nativeResponse.getTitle());

            if (nativeResponse.getAdType() == 8) {
                btnInstall.setVisibility(View.GONE);
            } else {
                applyButtonBackground(nativeResponse, btnInstall);
            }
        }

        bindAdMark(nativeResponse, adContainer);
        //注册点击区域
        nativeResponse.registerView(adContainer, btnInstall);
        return adContainer;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return MideVex.AdsType.NATIVE_EXPRESS;
    }

    /**
     * Only records whether the request wants a fragment; the load was already started in the
     * constructor.
     */
    @Override
    public void startLoad(@NonNull AdsRequest<? extends MideVex> request) {
        ready = request.isFragment();
    }

    /**
     * Adds nothing to the base release, so the response and the cached fragment stay referenced.
     */
    @Override
    public void release() {
        super.release();
    }

    /**
     * In fragment mode it returns null so that the caller uses getFragment. Otherwise each call
     * builds and registers a new view.
     */
    @Override
    public View getView() {
        if (ready) {
            return null;
        }

        return createView();
    }
}
