/*
 * Runs the exit-page ad for the placement "app_exit_standalone" and reports that it is done by
 * setting exitState to 1. If the placement is not supported or no loader can be created, loadAd
 * falls back to an exit one second later. Otherwise it registers failure, dismiss, success and
 * show callbacks on the loader and then calls load. Several of these paths call markExited, so
 * exitState can be set more than once, and each emission reaches the activity's observer.
 */
package com.teltalio.brisk.lite.level.function.splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.ads.createLoader
import com.teltalio.brisk.lite.level.ads.doOnAdDismiss
import com.teltalio.brisk.lite.level.ads.doOnAdShow
import com.teltalio.brisk.lite.level.ads.doOnLoadFailure
import com.teltalio.brisk.lite.level.ads.doOnLoadSuccess
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import logging.Logger
import adsdk.AdManager

class ExitViewModel : BaseViewModel() {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val placementKey = "app_exit_standalone"

    val exitState = MutableLiveData<Int>()

    fun loadAd(activity: Activity) {
        if (!AdPageHelper.isPageSupported(placementKey)) {
            finishAfterDelay()
            return
        }

        val exitAdLoader = AdManager.instance.getAdInstance(placementKey).createLoader()
        if (exitAdLoader == null) {
            finishAfterDelay()
            return
        }

        if (!exitAdLoader.isLoaded) {
            exitAdLoader.show(activity)
        }
        exitAdLoader.doOnLoadFailure {
            Logger.log("GoodBye ad loadFailure")
            finishAfterDelay()
        }
        exitAdLoader.doOnAdDismiss {
            it?.recycle()
            Logger.log("GoodBye ad dismiss")
            markExited()
        }

        // Shows the ad only while the activity is neither finishing nor destroyed. If the activity
        // is finishing or destroyed, this callback does not set exitState.
        exitAdLoader.doOnLoadSuccess {
            if (!activity.isFinishing && !activity.isDestroyed) {
                it?.get()?.show(activity)
                AdPageHelper.preloadAd(it?.get()) {
                    markExited()
                }
            }
        }
        exitAdLoader.doOnAdShow {
            markExited()

        }
        exitAdLoader.load()
    }

    /**
     * The post goes through the main looper, so markExited's LiveData setValue runs on the main
     * thread. With the default delay, the exit fires after 1000 ms.
     */
    private fun finishAfterDelay(delay: Long = 1000) {
        mainHandler.postDelayed({
            markExited()
        }, delay)
    }

    fun start(activity: Activity) {
        loadAd(activity)
    }


    private fun markExited() {
        exitState.value = 1
    }

}
