/*
 * Puts a loaded native ad's view into the given container and hides the container again when the
 * ad is dismissed, closed or destroyed. It also hides the container on interaction when
 * closeOnInteraction is true.
 */
package com.teltalio.brisk.level.ads

import android.view.View
import android.view.ViewGroup
import adsdk.NativeAd
import com.teltalio.brisk.level.function.extensions.setGone
import com.teltalio.brisk.level.function.extensions.setVisible
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex

class BannerAdHolder(
    private val container: ViewGroup,
    private val closeOnInteraction: Boolean = false
) : AdEventListener {


    override fun onLoadSuccess(holder: AdsHolder<NativeAd?>?) {
        // A null holder or a null ad or view leaves the container untouched.
        val ad = if (holder == null) null else holder.get()
        if (ad != null) {
            val view: View? = ad.getView()
            if (view != null) {
                container.setVisible()
                // Removing old views first means the container holds only the newest ad view.
                container.removeAllViews()
                addAdView(view)
            }
        }
    }

    fun addAdView(view: View) {
        container.addView(view)
    }

    override fun onDismiss(pageName: String?) {
        clearContainer()
    }

    override fun onAdClose(ads: MideVex?) {
        clearContainer()
    }

    override fun onDestroy() {
        clearContainer()
    }

    override fun onAdInteraction(ads: MideVex?) {
        if (closeOnInteraction) {
            clearContainer()
        }
    }

    /**
     * Every close path ends here, so an emptied container is always also hidden.
     */
    fun clearContainer() {
        container.removeAllViews()
        container.setGone()
    }
}
