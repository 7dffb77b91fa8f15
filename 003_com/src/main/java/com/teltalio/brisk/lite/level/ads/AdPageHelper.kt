/*
 * Stands in for page-level ad handling without touching any ad: isPageSupported reports false,
 * preload and validation do nothing, and the run methods execute the given runnable at once.
 */
package com.teltalio.brisk.lite.level.ads

import android.app.Activity
import adsdk.AdInstance
import adsdk.AdLoadCallback

object  AdPageHelper {

    fun isPageSupported(pageName: String?) = false

    fun preloadAd(ad: AdInstance?, onFinish: (() -> Unit)?) {
        // Intentionally empty
    }

    fun runAdAction(activity: Activity, pageName: String?, runnable: Runnable?) {
        runnable?.run()
    }

    fun runPageAction(activity: Activity, pageName: String, runnable: Runnable?) {
        runnable?.run()
    }

    fun validateActivity(activity: Activity, pageName: String?) {
        // Intentionally empty
    }

    fun loadAd(activity: Activity?, pageName: String?, callback: AdLoadCallback<AdInstance>, onFinish: (() -> Unit)?) {
        // Only onFinish fires, so callback gets neither success nor failure.
        onFinish?.invoke()
    }
}
