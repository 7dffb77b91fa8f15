/*
 * Runs the exit ad and reports completion through finishSignal, which ExitActivity observes.
 * loadAd either schedules a delayed finish or registers callbacks on the wrapped loader and then
 * starts it.
 */
package com.teltalio.brisk.level.function.splash

import adsdk.AdManager
import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.ads.doOnAdDismiss
import com.teltalio.brisk.level.ads.doOnAdShow
import com.teltalio.brisk.level.ads.doOnLoadFailure
import com.teltalio.brisk.level.ads.doOnLoadSuccess
import com.teltalio.brisk.level.ads.wrapLoader
import com.teltalio.brisk.level.function.base.ContextViewModel
import logging.Logger

/**
 * 退场页：加载并展示广告，广告关闭、展示或加载失败后发出结束信号。
 */
class ExitViewModel : ContextViewModel() {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val placementId = "app_exit_standalone"

    val finishSignal = MutableLiveData<Int>()

    fun showAd(activity: Activity) { loadAd(activity) }

    fun loadAd(activity: Activity) {
        if (!PageAdManager.isPageAdEnabled(placementId)) {
            // A disabled placement still finishes, but about 1000 ms later rather than at once.
            finishDelayed()
            return
        }
        val rewardAd = AdManager.getInstance().getLoader(placementId).wrapLoader()
        if (rewardAd == null) {
            finishDelayed()
            return
        }

        // Load is skipped when an ad is already loaded. All callbacks are registered after this
        // and before start().
        if (!rewardAd.isLoaded) rewardAd.load(activity)

        rewardAd.doOnLoadFailure {
            Logger.log("GoodBye ad loadFailure")
            finishDelayed()
        }

        rewardAd.doOnAdDismiss { ad ->
            ad?.recycle()
            Logger.log("GoodBye ad dismiss")
            signalFinish()
        }

        // The ad is shown only while the activity is neither finishing nor destroyed.
        // runIfKsFullscreen may signal finish right after show.
        rewardAd.doOnLoadSuccess { adProvider ->
            if (!activity.isFinishing && !activity.isDestroyed) {
                adProvider?.get()?.show(activity)
                PageAdManager.runIfKsFullscreen(adProvider?.get()) { signalFinish() }
            }
        }

        // Show and dismiss both set the value 1, so finish can be signalled more than once.
        rewardAd.doOnAdShow {
            signalFinish()
        }

        rewardAd.start()
    }

    fun finishDelayed(delay: Long = 1000) {
        // Posting to the main looper makes LiveData's setValue legal from any calling thread.
        mainHandler.postDelayed({
            finishSignal.value = 1
        }, delay)
    }

    /** 设置完成标志 */
    fun signalFinish() {
        // setValue is called directly here, so callers must already be on the main thread.
        finishSignal.value = 1
    }
}
