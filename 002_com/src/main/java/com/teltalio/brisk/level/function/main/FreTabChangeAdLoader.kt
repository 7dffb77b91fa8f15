/*
 * Shows the "switch_tab_standalone" page ad on a tab change, at most once per interval.
 * onTabChanged is the only entry point. It checks the elapsed time and asks PageAdManager whether
 * the ad is enabled, then builds a loader from the ad code id, sizes it, shows it on load success
 * and recycles it on dismiss.
 */
package com.teltalio.brisk.level.function.main

import adsdk.AdManager
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.ads.createLoader
import com.teltalio.brisk.level.ads.doOnAdDismiss
import com.teltalio.brisk.level.ads.doOnLoadSuccess
import com.zenralix.matrix.SystemInfo

class FreTabChangeAdLoader(private val activity: FragmentActivity?) {

    // starts in the future so the first switch ad is delayed
    private var lastShownTime = System.currentTimeMillis() + 30_000
    val intervalMillis = 30_000

    private fun maybeShowSwitchAd() {
        val act = activity ?: return
        // With construction at time T, lastShownTime is T+30000, so this strict check first passes
        // after T+60000 ms.
        if (System.currentTimeMillis() - lastShownTime > intervalMillis) {
            //show view ad
            val enable = PageAdManager.isPageAdEnabled(
                "switch_tab_standalone"
            )
            if (enable) {
                val ad = AdManager.getInstance()
                    .getCodeId("switch_tab_standalone")
                    .createLoader()
                if (ad != null) {
                    // Binding the activity is skipped when the loader is already ready.
                    if (!ad.isReady)
                        ad.bindActivity(act)
                    val decDp = 32
                    val decPx = SystemInfo.dpToPx(act, decDp)
                    // The first size argument is the screen width minus 32 dp in pixels; for
                    // example, 1080 px at density 3 gives 984.
                    val h = SystemInfo.getScreenWidth(act) - decPx
                    ad.setSize(h, -1)
                    ad.doOnLoadSuccess {
                        it?.get()?.show(act)
                    }
                    ad.doOnAdDismiss {
                        it?.recycle()
                    }
                    ad.load()
                }
            }
            // This is reset even when the ad is disabled or no loader was created, so every
            // eligible tab change restarts the interval.
            lastShownTime = System.currentTimeMillis()
        }
    }

    fun onTabChanged(){
        maybeShowSwitchAd()
    }

}
