package com.teltalio.brisk.lite.level.ads

import adsdk.NativeAd
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex

/**
 * Turns MideVexLoadListener events into optional lambdas; any lambda left null makes its event a
 * no-op.
 */
class AdCallbacks(
    val loadSuccessCallback: ((obj: AdsHolder<NativeAd>?) -> Unit)? = null,
    val errorCallback: ((error: String?) -> Unit)? = null,
    val adShownCallback: ((ads: MideVex?) -> Unit)? = null,
    val interactionCallback: ((ads: MideVex?) -> Unit)? = null,
    val destroyCallback: (() -> Unit)? = null
) : MideVexLoadListener {
    override fun onLoadFailed(s: String?) {
        errorCallback?.invoke(s)
    }

    /**
     * onAdLoaded is sent to adShownCallback; loaded ads reach loadSuccessCallback only through
     * onLoadSuccess.
     */
    override fun onAdLoaded(ads: MideVex?) {
        adShownCallback?.invoke(ads)
    }

    override fun onAdInteraction(ads: MideVex?) {
        interactionCallback?.invoke(ads)
    }

    override fun onDestroy() {
        destroyCallback?.invoke()
    }

    override fun onLoadSuccess(ab: AdsHolder<NativeAd>?) {
        loadSuccessCallback?.invoke(ab)
    }

    /** What the view models call back when an ad step is over, with or without an ad. */
    fun interface AdCallback<T> {
        fun invoke(): T
    }
}
