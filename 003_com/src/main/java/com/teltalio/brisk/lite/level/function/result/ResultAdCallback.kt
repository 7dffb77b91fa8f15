package com.teltalio.brisk.lite.level.function.result

import adsdk.AdInteractionListener
import com.zenralix.midevex.MideVex

/** Recycles the content ad once it is dismissed. */
class ResultAdCallback : AdInteractionListener {
    /**
     * The ad is recycled only on dismissal. Show and interaction events do nothing.
     */
    override fun onAdDismiss(ads: MideVex) {
        ads.recycle()
    }

    override fun onAdInteraction(ads: MideVex) {
    }

    override fun onAdShow(ads: MideVex) {
    }
}
