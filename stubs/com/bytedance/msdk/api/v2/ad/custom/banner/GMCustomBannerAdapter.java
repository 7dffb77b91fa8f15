package com.bytedance.msdk.api.v2.ad.custom.banner;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public abstract class GMCustomBannerAdapter extends GMCustomBaseAdapter {
    public abstract View getAdView();

    public abstract void load(Context context, GMAdSlotBanner slot, GMCustomServiceConfig config);

    public final void callBannerAdClosed() { events.add("closed"); }
    public final void callBannerAdClicked() { events.add("clicked"); }
    public final void callBannerAdShow() { events.add("shown"); }
}
