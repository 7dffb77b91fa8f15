/*
 * Fetches and shows ads for a placement through the ad SDK's loaders, for use from screen view
 * models. The entry points first check the placement id, whether the activity is alive and the
 * page-level switch in PageAdManager. A failed check calls the caller's finish or failure callback
 * so the caller can go on without an ad. The loader's callbacks keep the activity only through a
 * WeakReference and check that it is still alive before showing. Each path sets the size,
 * registers callbacks, then either calls load() or only sets a timeout.
 */
package com.teltalio.brisk.level.function.base

import adsdk.AdInstance
import adsdk.AdManager
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.application.MainApp
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.ads.doOnAdDismiss
import com.teltalio.brisk.level.ads.doOnAdInteraction
import com.teltalio.brisk.level.ads.doOnLoadFailure
import com.teltalio.brisk.level.ads.doOnLoadSuccess
import com.teltalio.brisk.level.ads.wrapLoader
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Open base view model holding these ad helpers, built on ContextViewModel.
 */
open class BaseAdViewModel : ContextViewModel() {

    // =========================================================
    // Back 广告
    // =========================================================
    fun loadBackAdFromCache(
        placementId: String?,
        activity: Activity,
        finishCall: (() -> Unit)?,
        showAd: (() -> Unit)? = null,
        timeout: Long = 0L
    ) {
        // ===== 1. placementId 基本校验 =====
        if (placementId == null) {
            // Every early exit still calls finishCall, so the caller is not left waiting when no
            // ad is shown.
            finishCall?.invoke()
            return
        }

        // ===== 2. activity 基本校验 =====
        if (!SystemInfo.isActivityAlive(activity)) {
            finishCall?.invoke()
            return
        }

        // ===== 3. 页面级广告开关校验 =====
        if (!PageAdManager.isPageAdEnabled(placementId)) {
            finishCall?.invoke()
            return
        }

        // ===== 4. 使用弱引用作为 activity 生命周期校验 =====
        val activityWeak = WeakReference(activity)

        // ===== 5. 创建广告 loader =====
        val loader = AdManager.getInstance().getLoader(placementId).wrapLoader()

        // Unlike loadStandaloneAd, this path never calls load(). It registers callbacks and sets
        // the timeout, and shows whatever the wrapped loader reports as loaded.
        if (loader == null) {
            // ===== 6. loader 创建失败 =====
            finishCall?.invoke()
        } else {
            // ===== 7. 自动 attach =====
            if (!loader.isAttached) {
                // The activity parameter is still strongly held here, so get() returns it rather
                // than null.
                loader.attach(activityWeak.get())
            }

            // ===== 8. 展示样式 =====
            val width =
                SystemInfo.getScreenWidth(activity) -
                        SystemInfo.dpToPx(activity, 32)

            // Width is the screen width minus 32dp. For example, on a 1080px screen at density 3
            // it is 1080 - 96 = 984px. Height is passed as -1 unchanged.
            loader.setSize(width, -1)

            // ===== 9. 加载失败 =====
            loader.doOnLoadFailure {
                finishCall?.invoke()
            }

            // ===== 10. 加载成功 =====
            loader.doOnLoadSuccess { holder: AdsHolder<AdInstance>? ->

                // ===== 10.1 当前 activity 弱引用 =====
                val currentActivity = activityWeak.get()

                // ===== 10.2 二次 activity 生命周期校验 =====
                if (!SystemInfo.isActivityAlive(currentActivity)) {
                    // If the activity died while loading, neither showAd nor show() runs.
                    return@doOnLoadSuccess
                }

                // ===== 10.3 广告展示回调 =====
                showAd?.invoke()

                // ===== 10.4 执行广告展示 =====
                holder?.get()?.show(currentActivity)

                // ===== 10.5 快手全屏特殊处理 =====
                PageAdManager.runIfKsFullscreen(holder?.get()) {
                    // The shown instance is passed to runIfKsFullscreen, which may run finishCall
                    // as its block.
                    finishCall?.invoke()
                }
            }

            // ===== 11. 广告关闭回调 =====
            loader.doOnAdDismiss {
                // A GDT EXT_INTERSTITIAL_EXPRESS ad is not recycled on dismiss; only finishCall
                // runs. Every other dismissed ad is recycled first.
                if (it?.getProvider() == MideVex.AdsProvider.GDT &&
                    it?.getAdsType() == MideVex.AdsType.EXT_INTERSTITIAL_EXPRESS
                ) {
                    // ===== 11.1 优量汇全屏特殊逻辑：不销毁 =====
                    finishCall?.invoke()
                    return@doOnAdDismiss
                }

                // ===== 11.2 通用广告销毁 =====
                it?.recycle()
                // finishCall runs after recycle(), so the caller resumes only once the instance
                // has been released.
                finishCall?.invoke()
            }

            // ===== 12. 设超时 =====
            loader.setTimeout(timeout)
        }
    }

    // =========================================================
    // 激励广告（Reward，可验证）
    // =========================================================
    fun loadRewardAd(
        activity: FragmentActivity?,
        placementId: String?,
        onSuccess: (() -> Unit)?,
        onFail: ((String) -> Unit)?,
        onShow: (() -> Unit)?
    ) {

        // ===== 已验证则跳过 =====
        val scope: MainApp.Companion = MainApp.Companion
        // When the app counts as verified, no ad is requested and onFail gets "IS_VERIFY==true".
        val isVerified: Boolean = scope.isVerified(scope.app)
        if (isVerified) {
            onFail?.invoke("IS_VERIFY==true")
            return
        }

        // ===== activity 存活校验 =====
        if (!SystemInfo.isActivityAlive(activity)) {
            onFail?.invoke("Activity destroyed")
            return
        }

        // ===== activity 为 null =====
        if (activity == null) {
            // This null check comes after the liveness check and lets Kotlin smart-cast activity
            // to non-null for the loader calls below.
            onFail?.invoke("Activity destroyed")
            return
        }

        // ===== 页面广告开关 =====
        if (!PageAdManager.isPageAdEnabled(placementId)) {
            onFail?.invoke("Don't need fetch")
            return
        }

        // ===== 创建广告 loader =====
        val loader = AdManager.getInstance().getLoader(placementId).wrapLoader()

        // A null wrapped loader ends the flow with onFail; no callbacks are registered.
        if (loader == null) {
            // ===== loader 构建失败 =====
            onFail?.invoke("Uni loader is null")
            return
        }

        // ===== activity 弱引用 =====
        val actWeak = WeakReference(activity)

        // Shared between the interaction and dismiss callbacks. It starts false for each call, so
        // each load has its own reward state.
        var isGetReward = AtomicBoolean(false)

        // ===== 尺寸 =====
        loader.setSize(
            SystemInfo.getScreenWidth(activity),
            -1
        )

        // ===== 加载成功 =====
        loader.doOnLoadSuccess { holder ->
            val ad = holder?.get()

            // A success with an empty holder is reported as a failure with message "null".
            if (ad == null) {
                // ===== Ad Holder 为空 =====
                onFail?.invoke("null")
            } else {
                // ===== 当前 activity 弱引用 =====
                val currentActivity = actWeak.get()

                // ===== 再次检测 activity 存活 =====
                if (!SystemInfo.isActivityAlive(currentActivity)) {
                    // The ad is not shown if the activity is gone by the time loading finishes.
                    onFail?.invoke("activity null.")
                    return@doOnLoadSuccess

                }

                // ===== 执行展示 =====
                ad.show(currentActivity)

                // onShow fires right after show() is called.
                onShow?.invoke()

                // ===== 快手特殊处理 =====
                PageAdManager.runIfKsFullscreen(ad) {
                    // For ads that runIfKsFullscreen matches, the block reports onFail with
                    // "__ks__".
                    onFail?.invoke("__ks__")
                }


            }

        }

        // ===== 加载失败 =====
        loader.doOnLoadFailure {
            // Load failure reports "fail"; no dismiss follows, so the reward flag is never read.
            onFail?.invoke("fail")
        }

        // ===== 广告互动回调 =====
        loader.doOnAdInteraction {
            // Any interaction event counts as earning the reward.
            isGetReward.set(true)
        }

        // ===== 广告关闭 =====
        loader.doOnAdDismiss { ad ->
            if (isGetReward.get()) {
                // On dismiss, an ad with at least one interaction yields onSuccess. If the user
                // closed without interacting, onFail gets "don't get final". The ad is recycled
                // after either outcome.
                onSuccess?.invoke()
            } else {
                onFail?.invoke("don't get final")
            }
            ad?.recycle()
        }

        // ===== 开始加载 =====
        loader.load()
    }

    // =========================================================
    // 独立广告（销毁型，不需要 reward）
    // =========================================================
    fun loadStandaloneAd(
        placementId: String?,
        activity: Activity,
        finishCall: (() -> Unit)?,
        showAd: (() -> Unit)? = null
    ) {
        if (placementId == null) {
            finishCall?.invoke()
            return
        }

        // Same three gates as loadBackAdFromCache, each ending with finishCall.
        if (!SystemInfo.isActivityAlive(activity)) {
            finishCall?.invoke()
            return
        }

        if (!PageAdManager.isPageAdEnabled(placementId)) {
            finishCall?.invoke()
            return
        }

        val activityWeak = WeakReference(activity)

        val loader = AdManager.getInstance().getLoader(placementId).wrapLoader()

        if (loader == null) {
            finishCall?.invoke()
        } else {
            // 自动 attach
            if (!loader.isAttached) {
                // Attaches only if the loader is not yet attached, so a reused loader is not
                // attached twice.
                loader.attach(activityWeak.get())
            }


            // 尺寸
            val width =
                SystemInfo.getScreenWidth(activity) -
                        SystemInfo.dpToPx(activity, 32)
            loader.setSize(width, -1)

            // 加载失败
            loader.doOnLoadFailure {
                finishCall?.invoke()
            }

            // 加载成功
            loader.doOnLoadSuccess { holder: AdsHolder<AdInstance>? ->

                // ===== 当前 activity 弱引用 =====
                val currentActivity = activityWeak.get()

                // ===== 再次检测 activity 存活 =====
                if (!SystemInfo.isActivityAlive(currentActivity)) {
                    // A dead activity skips showAd and show().
                    return@doOnLoadSuccess
                }

                showAd?.invoke()

                // No runIfKsFullscreen handling here; finishCall waits for dismiss.
                holder?.get()?.show(currentActivity)
            }

            // 关闭 → 销毁
            loader.doOnAdDismiss {
                // Every dismissed ad is recycled before finishCall, with no provider exception.
                it?.recycle()
                finishCall?.invoke()
            }

            // Loading starts only after all callbacks are registered, so no result arrives before
            // they are in place.
            loader.load()
        }
    }

    /**
     * 显示广告
     *
     * @param placementId 广告位ID
     * @param activity 广告展示所在的 Activity
     */
    fun showCachedAd(placementId: String?, activity: Activity) {
        // 检查页面广告开关，如果关闭则不显示
        if (!PageAdManager.isPageAdEnabled(placementId)) {
            // No callback is registered and nothing is reported when the switch is off.
            return
        }

        // 获取广告加载器
        val loader = AdManager.getInstance().getLoader(placementId)

        // 如果有广告加载器，显示广告
        if (loader != null) {
            // This path uses the raw loader without wrapLoader, registers no load or dismiss
            // callbacks, and passes the activity directly rather than through a WeakReference.
            loader.setSize(
                SystemInfo.getScreenWidth(activity) -
                        SystemInfo.dpToPx(activity, 32), -1
            )

            if (!loader.isAttached) {
                loader.attach(activity)
            }

            // load() is called with no result handling here.
            loader.load()
        }
    }
}
