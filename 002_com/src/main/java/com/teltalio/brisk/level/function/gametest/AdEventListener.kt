package com.teltalio.brisk.level.function.gametest

import adsdk.AdInteractionListener
import com.zenralix.midevex.MideVex

internal class AdEventListener constructor(private val fragment: GameTestReportFragment) :
    AdInteractionListener {
    /**
     * Releases the current ad when the native creative is dismissed.
     */
    override fun onAdDismiss(ads: MideVex) {
        // Recycles the dismissed ad, then lets the fragment remove its view and drop its own
        // reference.
        ads.recycle()
        fragment.releaseAd()
    }

    override fun onAdInteraction(ads: MideVex) {}

    override fun onAdShow(ads: MideVex) {}
}
