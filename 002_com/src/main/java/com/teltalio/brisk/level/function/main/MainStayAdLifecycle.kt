/*
 * Runs the home stay interstitial on a main-looper Handler while the activity is started and the
 * user is not verified. The handler reruns a task every 30 to 89 seconds that asks the
 * stay_home_standalone loader to show and load. A loaded ad is shown at once only when the
 * activity is resumed. It is held in currentAd until it shows or is dismissed, and resume shows a
 * held ad that has not expired. Stop cancels the timer and destroy recycles any held ad.
 */
package com.teltalio.brisk.level.function.main

import adsdk.AdInstance
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import android.os.Handler
import android.os.Looper
import app.application.MainApp
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseLifecycleObserver
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import java.util.concurrent.TimeUnit

/**
 * 首页「停留」插屏广告生命周期。
 * - 30～90 秒随机一轮；onResume 补显；onDestroy 回收当前广告。
 * - 与 AdManager.getInstance().getAdLoader("stay_home_standalone") 联动。
 */
internal class MainStayAdLifecycle(
    private val activity: MainActivity
) : BaseLifecycleObserver, AdLoadCallback<AdInstance>, AdInteractionListener {

    /**
     * Changed only by the pause and resume callbacks; onLoadSuccess reads it to decide whether to
     * show.
     */
    private var isResumed = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The cast sites assume that any ad stored here is a MideVex.
     */
    private var currentAd: AdInstance? = null

    /**
     * 切换 Tab 时调用，重新安排停留广告
     */
    val selectListener: (Int, MainMarker) -> Unit = { _, _ ->
        if (!MainApp.isVerified(activity)) {
            // A tab change restarts the countdown with a fresh random delay, which pushes the next
            // stay ad back.
            scheduleStayAd(true)
        }
    }

    /**
     * 30～90 秒随机间隔尝试加载停留广告
     */
    private val stayAdRunnable = object : Runnable {
        override fun run() {
            // Returning before the repost ends the loop for a dead activity.
            if (!SystemInfo.isActivityAlive(activity)) return
            val ad = currentAd as? MideVex
            // A new load starts when no ad is held, or while the held one has not expired.
            if (ad == null || !ad.isExpired()) {
                if (PageAdManager.isPageAdEnabled("stay_home_standalone")) {
                    val loader = AdManager.getInstance().getAdLoader("stay_home_standalone")
                    if (loader != null) {
                        // show is called only when the loader is not already showing; the load is
                        // requested either way, with this object as the callback.
                        if (!loader.isShowing()) {
                            loader.show(activity)
                        }
                        loader.setListener(this@MainStayAdLifecycle)
                        loader.load()
                    }
                }
            }
            // Math.random() is in [0,1), so 0.5 gives 60 seconds, and toInt keeps the delay
            // between 30 and 89.
            val interval = (Math.random() * 60 + 30).toInt()
            // Removing first keeps at most one pending post of this task.
            handler.removeCallbacks(this)
            handler.postDelayed(this, TimeUnit.SECONDS.toMillis(interval.toLong()))
        }
    }

    /**
     * 安排/取消停留定时调度：先移除，再按开关决定是否重新安排
     */
    fun scheduleStayAd(enabled: Boolean) {
        // false only cancels; true also replaces any pending run with a fresh random delay.
        handler.removeCallbacks(stayAdRunnable)
        if (!enabled) return
        val interval = (Math.random() * 60 + 30).toInt()
        handler.removeCallbacks(stayAdRunnable)
        handler.postDelayed(stayAdRunnable, TimeUnit.SECONDS.toMillis(interval.toLong()))
    }

    /**
     * 广告关闭后回收该广告并清空当前广告
     */
    override fun onAdDismiss(ads: MideVex?) {
        ads?.recycle()
        currentAd = null
    }

    override fun onAdInteraction(ads: MideVex?) {
    }

    /**
     * 广告展示后清空当前广告
     */
    override fun onAdShow(ads: MideVex?) {
        // Clearing on show stops onLifecycleResume from showing the same ad again.
        currentAd = null
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        isResumed = false
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        isResumed = true
        // The non-safe cast requires currentAd to be a MideVex whenever it is non-null.
        if (currentAd != null && !(currentAd as MideVex).isExpired()) {
            (currentAd as MideVex).setAdsListener(this)
            currentAd?.show(activity)
        }
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // Verified users never start the timer here.
        if (!MainApp.isVerified(MainApp.app)) {
            scheduleStayAd(true)
        }
    }

    override fun onLifecycleStop() {
        super.onLifecycleStop()
        // Cancelling on stop means no load runs while the activity is stopped; the next start
        // reschedules it.
        scheduleStayAd(false)
    }

    override fun onLoadFailure() {
        // 加载失败时不做处理
    }

    override fun onLoadSuccess(ab: AdsHolder<AdInstance>?) {
        if (!SystemInfo.isActivityAlive(activity)) return
        if (ab == null) return
        // A result that arrives while paused is dropped without being stored, so onLifecycleResume
        // has nothing to show for it.
        if (isResumed) {
            val ad = ab.get()
            currentAd = ad
            if (ad != null) {
                (ad as MideVex).setAdsListener(this)
                ad.show(activity)
            }
        }
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        (currentAd as? MideVex)?.recycle()
        currentAd = null
    }

}
