package com.teltalio.brisk.lite.level.function.base

import android.app.Activity
import com.teltalio.brisk.lite.level.ads.AdCallbacks

open class AdLoader : BaseViewModel() {

    fun prepareAd(networkKey:String?, activity: Activity) {
    }

    fun loadStandaloneAd(
        adUnitId: String?,
        activity: Activity,
        onComplete: AdCallbacks.AdCallback<Unit>?,
        onFailure: AdCallbacks.AdCallback<Unit>? = null
    ) {
        // Reports completion at once; onFailure is never called here.
        onComplete?.invoke()
    }

    fun loadBackAdFromCache(
        adType: String?,
        activity: Activity,
        onComplete: AdCallbacks.AdCallback<Unit>?,
        onFailure: AdCallbacks.AdCallback<Unit>? = null,
        timeoutMs: Long = 0L
    ) {
        // Completes immediately, so timeoutMs never delays the caller.
        onComplete?.invoke()
    }

}

/** The back ad of a page, from the cache; onComplete runs when it is over. */
fun AdLoader.loadBackAd(adType: String?, activity: Activity, onComplete: AdCallbacks.AdCallback<Unit>?) =
    loadBackAdFromCache(adType, activity, onComplete)

/** The interrupt (standalone) ad of a page; onComplete runs when it is over. */
fun AdLoader.loadInterruptAd(adUnitId: String?, activity: Activity, onComplete: AdCallbacks.AdCallback<Unit>?) =
    loadStandaloneAd(adUnitId, activity, onComplete)
