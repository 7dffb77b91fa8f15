/*
 * Requests a "stay_home_standalone" ad again and again while the home screen is started, and shows
 * it only while the activity is resumed. Each start and each tab change posts refreshRunnable
 * after a random 30 to 89 second delay. The runnable asks the AdManager loader for an ad and then
 * posts itself again; stop cancels it. A loaded ad comes back through onLoadSuccess, and the held
 * ad is cleared on show or dismiss and recycled on destroy.
 */
package com.teltalio.brisk.lite.level.function.main

import adsdk.AdInstance
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import android.os.Handler
import android.os.Looper
import app.App
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.function.base.BaseLifecycleObserver
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import java.util.concurrent.TimeUnit

class MainStayAdLifecycle(private val activity: MainActivity) : BaseLifecycleObserver, AdLoadCallback<AdInstance>, AdInteractionListener {
    /**
     * Outside restricted mode, each tab selection cancels the pending run and restarts the
     * countdown with a new random delay, so switching tabs puts off the next request.
     */
    val mSelectListener = { index: Int, bridge: MainMarker ->
        if (!App.isRestricted(activity)) {
            scheduleAd(true)
        }
    }
    /**
     * Gates showing in onLoadSuccess, so an ad never appears while the activity is paused.
     */
    private var resumed = false
    /**
     * Bound to the main looper, so the runnable and its ad calls run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper());
    private val refreshRunnable = object : Runnable {
        override fun run() {
            if (!SystemInfo.isActivityAlive(activity)) return
            // A request is made unless the held ad is a MideVex that has expired; a null ad passes
            // this check.
            if (ad !is MideVex ||(!(ad as MideVex).isExpired()) ) {
                if (AdPageHelper.isPageSupported("stay_home_standalone")){
                    // If the page is not supported or no loader exists, nothing is requested this
                    // round, but the next run is still scheduled.
                    AdManager.getInstance().getLoader("stay_home_standalone")?.let { loader ->
                        if (!loader.isLoaded()) {
                            loader.load(activity)
                        }
                        // The callback is set before request() so the result reaches
                        // onLoadSuccess.
                        loader.setCallback(this@MainStayAdLifecycle)
                        loader.request()
                    }
                }
            }
            // Math.random() is in [0, 1), so the delay is 30 to 89 seconds; for example, 0.5 gives
            // 60 seconds.
            val nextTime = (30 + 60 * Math.random()).toInt()
            // Removing first keeps at most one pending copy of the runnable.
            handler.removeCallbacks(this)
            handler.postDelayed(this, TimeUnit.SECONDS.toMillis(nextTime.toLong()))
        }
    }

    private var ad: AdInstance? = null
    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        (ad as? MideVex)?.recycle()
        ad = null
    }
    override fun onLifecyclePause() {
        super.onLifecyclePause()
        resumed = false
    }
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        resumed = true
        // A held ad is cleared on show or dismiss. Any ad still held is shown on return unless it
        // has expired.
        ad?.run {
            // An expired ad stays in the field and is not shown.
            if (!isExpired()) {
                setAdsListener(this@MainStayAdLifecycle)
                show(activity)
            }
        }
    }
    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // Uses the application context; the !! throws if getApplication() returns null.
        if (!App.isRestricted(App.getApplication()!!)) {
            scheduleAd(true)
        }
    }
    override fun onLifecycleStop() {
        super.onLifecycleStop()
        // Cancels the pending refresh. A load already in flight can still call back, but resumed
        // and isActivityAlive guard the show.
        scheduleAd(false)
    }
    fun scheduleAd(enabled: Boolean) {
        // Cleared first in both branches, so repeated calls never stack runnables.
        handler.removeCallbacks(refreshRunnable)
        if (enabled) {
            val nextTime = (30 + 60 * Math.random()).toInt()
            handler.removeCallbacks(refreshRunnable)
            handler.postDelayed(refreshRunnable, TimeUnit.SECONDS.toMillis(nextTime.toLong()))
        }
    }

    override fun onLoadSuccess(adsHolder: AdsHolder<AdInstance>?) {
        if (!SystemInfo.isActivityAlive(activity)) return
        if (adsHolder == null) {
            return
        }
        // When not resumed, the loaded holder is ignored and not stored.
        if (resumed) {
            ad = adsHolder.get()
            ad?.run {
                setAdsListener(this@MainStayAdLifecycle)
                show(activity)
            }
        }
    }

    /**
     * Does nothing; the next scheduled run makes a new request.
     */
    override fun onLoadFailure() {

    }

    override fun onAdShow(ads: MideVex?) {
        // Cleared on show so onLifecycleResume will not show the same ad again.
        ad = null
    }

    override fun onAdDismiss(ads: MideVex?) {
        // Recycles the ad passed to the callback, not the field.
        ads?.recycle()
        ad = null
    }

    override fun onAdInteraction(ads: MideVex?) {

    }
}
