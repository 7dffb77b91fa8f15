/*
 * Adapts AdEventListener to a set of optional lambdas. Each event calls the matching lambda if one
 * was given and is otherwise dropped. The forwarder keeps no state, so calls arrive in whatever
 * order and number the event source produces.
 */
package com.teltalio.brisk.level.ads

import adsdk.NativeAd
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex

class AdEventForwarder(
    private val loadCallback: ((AdsHolder<NativeAd>) -> Unit)? = null,
    private val errorCallback: ((String) -> Unit)? = null,
    private val adLoadedCallback: ((MideVex) -> Unit)? = null,
    private val adInteractionCallback: ((MideVex) -> Unit)? = null,
    private val destroyCallback: (() -> Unit)? = null,
) : AdEventListener {
    override fun onDestroy() {
        destroyCallback?.invoke()
    }

    override fun onError(message: String) {
        errorCallback?.invoke(message)
    }

    // The ad's close (the user dismissed it) goes to adLoadedCallback.
    override fun onAdClose(ads: MideVex) {
        adLoadedCallback?.invoke(ads)
    }

    override fun onAdInteraction(ads: MideVex) {
        adInteractionCallback?.invoke(ads)
    }

    /**
     * This is the same holder the loader stores and later recycles, so don't keep a reference to
     * it past dismissal.
     */
    override fun onLoadSuccess(ab: AdsHolder<NativeAd>) {
        loadCallback?.invoke(ab)
    }

}
