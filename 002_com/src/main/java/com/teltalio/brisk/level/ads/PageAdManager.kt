/*
 * Decides whether a named page may show an ad and drives that page's loader from AdManager, then
 * runs a follow-up task or block once the ad ends or fails. isPageAdEnabled reads the
 * "page_ads_control" preferences: a global disable flag, a list of disabled pages, and a per-page
 * time entry. The entry is written by recordPageAdInterval when IntervalDismissListener sees the
 * ad shown. The show paths set a size, call load when the loader is not ready, and attach a
 * callback. Each callback attaches a dismiss listener that recycles the ad and runs the task, or
 * runs the task at once when no ad arrives.
 */
package com.teltalio.brisk.level.ads

import adsdk.AdInstance
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.application.MainApp
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import prefs.PrefsProvider

object PageAdManager {
    @JvmStatic
    fun dismissPageAd(pageName: String?) {
        if (isPageAdEnabled(pageName)) {
            AdManager.getInstance().getLoader(pageName)?.show()
        }
    }

    fun showPageAdOrRun(activity: Activity, pageName: String?, task: Runnable?) {
        // A disabled page and a missing loader are handled the same way: the task runs at once.
        val loader = if (isPageAdEnabled(pageName)) AdManager.getInstance().getLoader(pageName) else null
        if (loader != null) {
            // Width is screen width minus 32dp, e.g. 1080px at density 3 gives 1080 - 96 = 984px;
            // -1 is passed as height.
            loader.setSize(SystemInfo.getScreenWidth(activity) - SystemInfo.dpToPx(activity, 32), -1)
            if (!loader.isReady) {
                loader.load(activity)
            }
            // The task is handed to the callback, so it runs after the ad is dismissed, or when
            // loading fails, rather than here.
            loader.setCallback(SafeShowLoadCallback(task, activity, pageName))
            loader.show()
        } else if (task != null) {
            task.run()
        }
    }

    fun loadAndShowPageAd(activity: Activity, pageName: String, task: Runnable?) {
        val loader = if (isPageAdEnabled(pageName)) AdManager.getInstance().getLoader(pageName) else null
        if (loader != null) {
            // Both branches set the same callback and a timeout of 0; they differ only in calling
            // load when the loader is not ready.
            if (loader.isReady) {
                loader.setCallback(ShowOnLoadCallback(task, activity))
                loader.setTimeout(0)
            } else {
                loader.load(activity)
                loader.setCallback(ShowOnLoadCallback(task, activity))
                loader.setTimeout(0)
            }
        } else if (task != null) {
            task.run()
        }
    }

    /**
     * Runs block only for a KS fullscreen or reward video. A non-null ad must be a MideVex, or the
     * cast throws ClassCastException.
     */
    fun runIfKsFullscreen(ad: AdInstance?, block: (() -> Unit)?) {
        if (ad != null) {
            val ads = ad as MideVex
            if (ads.getProvider() == MideVex.AdsProvider.KS && (ads.getAdsType() == MideVex.AdsType.FULLSCREEN_VIDEO || ads.getAdsType() == MideVex.AdsType.REWARD_VIDEO)) {
                block?.invoke()
            }
        }
    }

    fun loadPageAd(
        activity: Activity?,
        pageName: String?,
        callback: AdLoadCallback<AdInstance?>,
        block: (() -> Unit)?
    ) {
        // A disabled page skips the loader entirely, and block runs before returning.
        if (!isPageAdEnabled(pageName)) {
            block?.invoke()
            return
        }
        val loader = AdManager.getInstance().getLoader(pageName)
        if (loader != null) {
            if (!loader.isReady) {
                loader.load(activity)
            }
            // Size is measured on the application context, not the passed activity, which may be
            // null.
            loader.setSize(SystemInfo.getScreenWidth(MainApp.app) - SystemInfo.dpToPx(MainApp.app, 32), -1)
            loader.setCallback(BlockLoadCallback(callback, block, activity))
            loader.show()
        } else {
            block?.invoke()
        }
    }

    fun showPageAd(activity: Activity, pageName: String?) {
        if (isPageAdEnabled(pageName)) {
            val loader = AdManager.getInstance().getLoader(pageName)
            if (loader != null) {
                loader.setSize(SystemInfo.getScreenWidth(MainApp.app) - SystemInfo.dpToPx(MainApp.app, 32), -1)
                if (!loader.isReady) {
                    loader.load(activity)
                }
                loader.show()
            }
        }
    }

    fun recordPageAdInterval(context: Context, pageName: String?) {
        // The key is pageName plus "_interval"; a null pageName yields the key "null_interval".
        val prefs = PrefsProvider.getInstance(context).getPreferences("page_ads_control")
        (prefs.edit().markTime(pageName + "_interval") as SharedPreferences.Editor).apply()
    }

    fun isPageAdEnabled(pageName: String?): Boolean {
        val prefs = PrefsProvider.getInstance(MainApp.app).getPreferences("page_ads_control")
        // Checks run in order: global disable, then the disabled-page list, then the time entry. A
        // page in "key_ads" is refused whatever its time entry holds.
        if (!(prefs as SharedPreferences).getBoolean("key_disable", false)) {
            val disablePageName = prefs.getStringArray("key_ads", arrayOfNulls<String>(0))
            if (!disablePageName.contains(pageName)) {
                // The page stays without ads until the time recorded on its last show has expired
                val timeEntry = prefs.getTimeEntry(pageName + "_interval")
                if (timeEntry != null && !timeEntry.isExpired()) {
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Forwards results to wrapCallback and runs block when the ad ends, fails or cannot be shown.
     */
    class BlockLoadCallback(
        private val wrapCallback: AdLoadCallback<AdInstance?>,
        private val block: (() -> Unit)?,
        private val activity: Activity?
    ) : AdLoadCallback<AdInstance?> {
        override fun onLoadFailure() {
            // wrapCallback is told onLoadSuccess(null) even on failure, so it never sees a failure
            // call from here.
            wrapCallback.onLoadSuccess(null)
            block?.invoke()
        }

        override fun onLoadSuccess(holder: AdsHolder<AdInstance?>?) {
            val ad = if ((holder == null)) null else holder.get()
            if (ad != null) {
                val ads = ad as MideVex
                ads.setAdsListener(BlockDismissListener(block))
                // A finishing or destroyed activity gets no ad; the ad is recycled and block runs
                // instead.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    ad.show(activity)
                } else {
                    ads.recycle()
                    block?.invoke()
                }
                // The holder is never forwarded; wrapCallback always receives null.
                wrapCallback.onLoadSuccess(null)
            } else {
                wrapCallback.onLoadSuccess(null)
                block?.invoke()
            }
        }

        class BlockDismissListener(private val block: (() -> Unit)?) :
            AdInteractionListener {
            override fun onAdShow(ads: MideVex) {
            }

            override fun onAdInteraction(ads: MideVex) {
            }

            /**
             * Recycling before block means the follow-up work starts only after the ad is
             * released.
             */
            override fun onAdDismiss(ads: MideVex) {
                ads.recycle()
                block?.invoke()
            }
        }
    }

    /**
     * Runs the task after the ad is dismissed, or right away when nothing can be shown. It also
     * records the page's show time for isPageAdEnabled.
     */
    class SafeShowLoadCallback : AdLoadCallback<AdInstance?> {
        private val runnable: Runnable?
        private val activity: Activity
        private val pageName: String?

        constructor(runnable: Runnable?, activity: Activity, pageName: String?) {
            this.runnable = runnable
            this.activity = activity
            this.pageName = pageName
        }

        override fun onLoadSuccess(holder: AdsHolder<AdInstance?>?) {
            // When this check on the activity fails, the holder is released through recycle()
            // and the task does not run.
            if (!SystemInfo.isActivityAlive(activity)) {
                holder?.recycle()
                return
            }
            val ad = if (holder == null) null else holder.get()
            if (ad != null) {
                (ad as MideVex).setAdsListener(
                    IntervalDismissListener(
                        pageName,
                        this.runnable
                    )
                )
            }
            // A null holder has nothing to show, so the task runs here and ad?.show below does
            // nothing.
            if (holder == null && runnable != null) {
                runnable.run()
            }
            // If show throws, the task runs directly so the caller's flow still continues.
            try {
                ad?.show(activity)
            } catch (e: Exception) {
                if (runnable != null) {
                    runnable.run()
                }
            }
        }

        override fun onLoadFailure() {
            if (runnable != null) {
                runnable.run()
            }
        }

        class IntervalDismissListener : AdInteractionListener {
            private val pageName: String?
            private val runnable: Runnable?

            constructor(pageName: String?, runnable: Runnable?) {
                this.pageName = pageName
                this.runnable = runnable
            }

            override fun onAdShow(ads: MideVex?) {
                // The time mark written here is what makes isPageAdEnabled refuse this page until
                // the entry expires.
                recordPageAdInterval(MainApp.app, pageName)
            }

            override fun onAdInteraction(ads: MideVex?) {
            }

            override fun onAdDismiss(ads: MideVex?) {
                // Recycles the ad before running the task, the same order used by the other
                // dismiss listeners.
                ads?.recycle()
                if (runnable != null) {
                    runnable.run()
                }
            }
        }
    }

    /**
     * Unlike SafeShowLoadCallback, it does not check whether the activity is alive before showing,
     * and it records no interval.
     */
    class ShowOnLoadCallback : AdLoadCallback<AdInstance?> {
        private val runnable: Runnable?
        private val activity: Activity

        constructor(runnable: Runnable?, activity: Activity) {
            this.runnable = runnable
            this.activity = activity
        }

        override fun onLoadSuccess(holder: AdsHolder<AdInstance?>?) {
            val ad = if (holder == null) null else holder.get()
            // An ad that shows defers the task to its dismissal; a missing ad runs it at once.
            if (ad != null) {
                val ads = ad as MideVex
                ads.setAdsListener(RunnableDismissListener(runnable))
                ad.show(activity)
            } else {
                if (runnable != null) {
                    runnable.run()
                }
            }
        }

        override fun onLoadFailure() {
            if (runnable != null) {
                runnable.run()
            }
        }

        /**
         * Recycles the dismissed ad, then runs the optional task.
         */
        class RunnableDismissListener(private val runnable: Runnable?) : AdInteractionListener {
            override fun onAdShow(ads: MideVex) {
            }

            override fun onAdInteraction(ads: MideVex) {
            }

            override fun onAdDismiss(ads: MideVex) {
                ads.recycle()
                if (runnable != null) {
                    runnable.run()
                }
            }
        }
    }
}
