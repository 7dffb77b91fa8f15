/*
 * Loads a native ad for one placement on a screen tied to a lifecycle, and keeps at most one
 * loaded ad alive. startLoad hooks the loader's callbacks to the MideVexLoadListener delegate, and
 * each new success recycles the previous ad first. onLifecycleDestroy sets the destroyed flag, so
 * any result that arrives afterwards is recycled instead of stored.
 */
package com.teltalio.brisk.lite.level.ads

import adsdk.AdLoader
import adsdk.AdManager
import adsdk.NativeAd
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.lite.level.function.base.BaseLifecycleObserver
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVexExtensions
import java.lang.ref.WeakReference

/**
 * The activity is held only weakly. heightProvider can override the computed ad size, and
 * autoReload restarts loading after each interaction.
 */
class AdNativeLifecycleLoader(
    val placementId: String?,
    activity: FragmentActivity,
    private val resultDelegate: MideVexLoadListener,
    private val heightProvider: (() -> Int?)? = null,
    private val autoReload: Boolean = false
) : BaseLifecycleObserver {

    private var loadedAd: AdsHolder<NativeAd>? = null

    private var destroyed = false

    private val activityRef = WeakReference(activity)

    /**
     * Returns silently when the activity is gone, the placement is unsupported or no loader is
     * prepared; otherwise it builds one loader and registers its callbacks.
     */
    fun startLoad() {
        val activity = activityRef.get() ?: return
        if (AdPageHelper.isPageSupported(this.placementId)) {
            val loader: AdLoader<NativeAd>? = AdManager.getInstance().createLoader(placementId).prepareLoader()
            if (loader != null) {
                if (!loader.hasActivity()) {
                    loader.attachActivity(activityRef.get())

                }
                val provide = heightProvider?.invoke()
                // Without a provider this is the screen width minus 32dp; for example, 1080px
                // minus 96px at density 3 gives 984.
                val maxHeight =
                    provide ?: (SystemInfo.getScreenWidth(activity) - SystemInfo.dpToPx(activity, 32))
                loader.setAdSize(maxHeight, -1)
                loader.putExtension(
                    MideVexExtensions.dislikeDialogKey,
                    object : MideVexExtensions.ActivityProvider {
                        override fun getActivity(): FragmentActivity? {
                            return activityRef.get()
                        }

                        override fun onActivityResult(s: String?) {
                            resultDelegate.onLoadFailed(s)
                        }
                    })

                // A result that arrives after destroy is recycled at once, so nothing is held past
                // the screen's end.
                loader.doOnLoadSuccess { ads ->
                    if (!destroyed) {
                        recycleAd()
                        loadedAd = ads
                        resultDelegate.onLoadSuccess(ads)
                    } else {
                        ads?.recycle()
                    }
                }
                // 加载失败时不做处理
                loader.doOnLoadFailure {

                }
                // A reload started here replaces the current ad when the next load succeeds.
                loader.doOnAdInteraction { ads ->
                    resultDelegate.onAdInteraction(ads)
                    if (activityRef.get() != null && !destroyed) {
                        if (autoReload) {
                            startLoad()
                        }
                    }
                }
                // Dismissal is reported through onAdLoaded, which AdCallbacks routes to
                // adShownCallback.
                loader.doOnAdDismiss { ads ->
                    recycleAd()
                    resultDelegate.onAdLoaded(ads)
                }

                loader.load()
            }
        }
    }

    /**
     * destroyed is set before recycling, so a pending success recycles its ad instead of storing
     * it.
     */
    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        destroyed = true
        resultDelegate.onDestroy()
        recycleAd()
    }

    private fun recycleAd() {
        loadedAd?.get()?.recycle()
        loadedAd = null
    }
}
