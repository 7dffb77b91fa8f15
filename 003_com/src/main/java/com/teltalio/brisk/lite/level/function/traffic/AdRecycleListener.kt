/*
 * Ad listener that recycles a MideVex ad once it is dismissed, and ignores show and interaction
 * events.
 */
package com.teltalio.brisk.lite.level.function.traffic

import adsdk.AdInteractionListener
import com.zenralix.midevex.MideVex

class AdRecycleListener: AdInteractionListener {
    override fun onAdDismiss(ads: MideVex) {
        ads.recycle()
    }

    override fun onAdInteraction(ads: MideVex) {

    }

    override fun onAdShow(ads: MideVex) {

    }
}
