package com.teltalio.brisk.lite.level.ads;

import com.zenralix.midevex.CDa1BaDbAB;
import com.zenralix.midevex.MideVex;

import kotlin.Metadata;

/**
 * Callbacks for one ad load: success or failure, loaded, interaction, and destroy.
 */
@Metadata
public interface MideVexLoadListener {
    void onAdInteraction(MideVex ads);

    void onAdLoaded(MideVex ads);

    void onDestroy();

    void onLoadFailed(String str);

    void onLoadSuccess(CDa1BaDbAB<AdsHelper.LoadedAds> holder);
}
