/*
 * Loads a native ad for one page placement and reports the outcome to an AdEventListener, while
 * holding the activity only weakly. startLoad stops if the activity is gone or the page is
 * disabled. Otherwise it sets the size, the activity provider and the callbacks, then loads. At
 * most one loaded ad is kept. It is recycled when a newer ad arrives, on dismiss and on destroy.
 */
package com.teltalio.brisk.level.ads

import adsdk.AdManager
import adsdk.NativeAd
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.level.function.base.BaseLifecycleObserver
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVexExtensions
import java.lang.ref.WeakReference

class AdNativeLifecycleLoader(
    private val pageName: String?, activity: FragmentActivity,
    private val resultDelegate: AdEventListener,
    private val sizeProvider: (() -> Int?)? = null,  //提供内容宽度，不传默认屏幕宽度-32dp
    private val autoReload: Boolean = false          //onClick 后自动加载
) : BaseLifecycleObserver {

    private val activityRef = WeakReference(activity)
    private var loadedAd: AdsHolder<NativeAd>? = null
    private var destroyed = false

    fun startLoad() {
        val activity = activityRef.get() ?: return
        if (!PageAdManager.isPageAdEnabled(pageName)) return
        val loader = AdManager.getInstance().createLoader(pageName)
        loader.applyDefaultConfig()?.let {
            if (!it.isActivityBound()) {
                it.bindActivity(activityRef.get())
            }
            // The width defaults to the screen width minus 32dp in pixels; for example, a 1080px
            // screen at 3x density gives 1080 − 96 = 984.
            it.setSize(
                sizeProvider?.invoke() ?: (SystemInfo.getScreenWidth(activity)
                    .minus(SystemInfo.dpToPx(activity, 32))), -1
            )
            // 为广告提供所依附的 Activity
            it.setExtra(MideVexExtensions.dislikeDialogKey, object : MideVexExtensions.ActivityProvider {
                override fun getActivity() = activityRef.get()
                override fun onActivityResult(message: String?) {
                    resultDelegate.onError(message)
                }
            })
            // Drops the previous ad before keeping the new one; a result that arrives after
            // destroy is recycled instead of stored.
            it.doOnLoadSuccess { ab ->
                recycleAd()
                if (!destroyed) {
                    loadedAd = ab
                    resultDelegate.onLoadSuccess(ab)
                } else {
                    ab?.recycle()
                }
            }
            it.doOnLoadFailure { }
            it.doOnAdInteraction { ads ->
                resultDelegate.onAdInteraction(ads)
                // With autoReload on, an interaction starts a fresh load, and that load's success
                // then recycles the current ad.
                if (activityRef.get() != null && !destroyed && autoReload) {
                    startLoad()
                }
            }
            it.doOnAdDismiss{ads->
                recycleAd()
                resultDelegate.onAdClose(ads)
            }
            it.load()
        }
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        // Set before recycling, so a load still in flight recycles its ad on success rather than
        // storing it.
        destroyed = true
        resultDelegate.onDestroy()
        recycleAd()
    }

    private fun recycleAd() {
        loadedAd?.get()?.recycle()
        loadedAd = null
    }
}
