/*
 * Callbacks for a MideVex ad load: success passes an AdsHolder<NativeAd>, failure a String, with
 * separate interaction, loaded and destroy notices.
 */
package com.teltalio.brisk.lite.level.ads;

import adsdk.NativeAd;

import com.zenralix.midevex.AdsHolder;
import com.zenralix.midevex.MideVex;

import kotlin.Metadata;

@Metadata
public interface MideVexLoadListener {
    void onAdInteraction(MideVex ads);

    void onAdLoaded(MideVex ads);

    void onDestroy();

    void onLoadFailed(String str);

    void onLoadSuccess(AdsHolder<NativeAd> holder);
}
