/*
 * Shows an ad when the user switches tabs, at most once per interval. onTabChange calls
 * showAdSwitchType, which checks the elapsed time, creates a loader, sizes it, adds callbacks that
 * show the ad on load and recycle it on dismiss, then loads.
 */
package com.teltalio.brisk.lite.level.function.main

import adsdk.AdManager
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.ads.createAd
import com.teltalio.brisk.lite.level.ads.doOnAdDismiss
import com.teltalio.brisk.lite.level.ads.doOnLoadSuccess
import com.zenralix.matrix.SystemInfo

class FreTabChangeAdLoader(private val activity: FragmentActivity?) {

    /**
     * The start time is 30 s in the future, so the first ad waits twice the interval: built at
     * t=0, the check passes only after 60000 ms.
     */
    private var lastShownTime: Long = System.currentTimeMillis() + 30000
    private val intervalMillis = 30000

    fun showAdSwitchType() {
        // With no activity, nothing is shown and the timer is not reset.
        val activity = this@FreTabChangeAdLoader.activity ?: return

        // show an ad at most once per interval
        if (System.currentTimeMillis() - lastShownTime > intervalMillis) {
            if (AdPageHelper.isPageSupported("")) {
                val posId = AdManager.getInstance().getPosId("")
                val adLoader = posId.createAd()
                if (adLoader != null) {
                    if (!adLoader.isLoaded) {
                        adLoader.attach(activity)
                    }

                    val margin = SystemInfo.dpToPx(activity, 32)
                    adLoader.setSize(SystemInfo.getScreenWidth(activity).minus(margin), -1)

                    adLoader.doOnLoadSuccess {
                        it?.get()?.show(activity)
                    }

                    adLoader.doOnAdDismiss {
                        it?.recycle()
                    }
                    adLoader.load()
                }
            }
            // The timer resets even when the page is unsupported or no loader was made, so those
            // cases also wait a full interval.
            lastShownTime = System.currentTimeMillis()
        }
    }

    fun onTabChange() {
        showAdSwitchType()
    }

}
