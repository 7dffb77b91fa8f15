/*
 * Reacts only to ad dismissal by recycling the dismissed ad; show and interaction callbacks do
 * nothing.
 */
package com.teltalio.brisk.level.function.traffic

import adsdk.AdInteractionListener
import com.zenralix.midevex.MideVex

class AdEventListener : AdInteractionListener {
    override fun onAdShow(ad: MideVex) = Unit

    override fun onAdDismiss(ads: MideVex) {
        ads.recycle()
    }

    override fun onAdInteraction(ad: MideVex) = Unit
}
