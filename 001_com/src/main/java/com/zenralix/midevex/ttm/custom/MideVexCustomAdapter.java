/*
 * Registers this ad network with the mediation framework, and only reports initialization success
 * once AdManagerHolder already holds an ads factory. The static helper builds the media-extra map
 * that the banner, full-screen and interstitial adapters attach after each successful load, so
 * mediation can see which provider and uuid filled the slot.
 */
package com.zenralix.midevex.ttm.custom;

import adsapi.AdManagerHolder;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.zenralix.midevex.AdsHolder;

import java.util.HashMap;
import java.util.Map;

public class MideVexCustomAdapter extends GMCustomAdapterConfiguration {

    public static final String REAL_ADS_UUID = "midevex_uuid";

    public static final String REAL_ADS_PROVIDER = "midevex_provider";

    /**
     * Puts the holder's provider and uuid under the two keys above, giving a fresh two-entry map
     * on every call.
     */
    public static Map<String, Object> buildMediaExtraInfo(@NonNull AdsHolder<?> holder) {
        Map<String, Object> extraInfo = new HashMap<>();
        extraInfo.put(REAL_ADS_PROVIDER, holder.getProvider());
        extraInfo.put(REAL_ADS_UUID, holder.getUuid());
        return extraInfo;
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.5";
    }

    @Override
    public String getNetworkSdkVersion() {
        return "11.0.8.8";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        // With no factory, neither a success nor a failure callback is made here.
        if (AdManagerHolder.getAdsFactory() != null) {
            this.callInitSuccess();
        }
    }

}
