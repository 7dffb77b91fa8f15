/*
 * Runs a short processing screen for a recall scene, then opens the result page. It reads the
 * scene from the intent and asks RecallViewModel to load its config. Each config it publishes sets
 * the title and icon, then either loads and shows a page ad or goes straight to scheduling the
 * result page. The loading dialog, an ad failure, an ad dismissal and a return to this activity
 * all end in scheduleFinish. That method pads the total time since startTime to 8000 ms on
 * mainHandler, then calls goToResult, which starts ResultActivity and finishes.
 */
package com.teltalio.brisk.level.function.recall

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import app.binding.LottieFrameBinding
import app.dialog.LoadingDialog
import app.dialog.ReturnBreakDialog
import app.json.EventTracker
import adsdk.AdInstance
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdLoader
import adsdk.AdManager
import com.teltalio.brisk.level.function.utils.DisplayUtils
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdsPageName
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.main.MainActivity
import com.teltalio.brisk.level.function.result.CompleteRecommendType
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.function.result.ResultType
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex

/**
 * 轻量化/原子化的执行页容器。
 * 根据 recall_scene 中的 enterStandalone 决定是否加载广告。
 * 如果有广告，展开加载弹窗，加载完成后播放广告。
 * 加载阶段小于8s按照8s处理，大于8s直接跳转结果页。
 * 跳转结果页前根据 recall_scene 中的 cleanFinishStandalone 决定是否释放召回入口广告。
 */
class CommSimplifyFunAct : AppCompatActivity() {

    /**
     * Set in onCreate only after a scene is found, so the 8000 ms budget counts from the moment
     * the screen actually opens.
     */
    private var startTime: Long = 0
    /**
     * Elapsed ms from startTime to the end of loading. It stays 0 on paths that never set it,
     * which makes scheduleFinish wait the full 8000 ms.
     */
    private var loadDuration: Long = 0
    /**
     * True from showing the ad until the first of onAdDismiss or onResume clears it. Whichever
     * comes second finds it false and does not schedule again.
     */
    private var adShowing = false
    companion object

    private lateinit var binding: LottieFrameBinding
    private val viewModel: RecallViewModel by viewModels()
    private var loadingDialog: LoadingDialog? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Staying empty means onCreate finishes the activity at once.
     */
    private var recallScene: String = ""

    /**
     * 读取 key_recall_scene
     */
    private fun readRecallScene() {
        // Only a non-empty extra replaces the default, so a missing or empty extra leaves
        // recallScene empty.
        val scene = intent.getStringExtra("key_recall_scene")
        if (!scene.isNullOrEmpty()) {
            recallScene = scene
        }
    }

    /**
     * 给召回页进来的入口广告手动释放
     */
    private fun releaseRecallAd(scene : String) {
        // The ad key is the scene with a "recall_" prefix; for example, scene "clean" gives
        // "recall_clean".
        val standalone = "recall_${scene}"
        val isCache = PageAdManager.isPageAdEnabled(standalone)
        if (isCache && SystemInfo.isActivityAlive(this)) {
            PageAdManager.dismissPageAd(standalone)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DisplayUtils.setTransparentStatusBar(this)

        binding = LottieFrameBinding.inflate(layoutInflater)

        // The scene is read before setContentView. Without one, the activity finishes with no
        // content, tracking, ad or timer.
        readRecallScene()
        if (recallScene.isEmpty()) {
            finish()
            return
        }
        startTime = System.currentTimeMillis()
        setContentView(binding.root)

        trackIntentEvents()
        cancelNotification()
        initView()
        // trackPageShow runs after observeState so it can see a value that loadScene set
        // synchronously. If liveState is still null, nothing is tracked.
        observeState()
        trackPageShow()
    }

    /**
     * 展开加载弹窗
     */
    private fun showLoading() {
        // The dialog is built once and reused. Its callback records elapsed time and schedules the
        // result page whenever LoadingDialog invokes it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this) {
                loadDuration = System.currentTimeMillis() - startTime
                scheduleFinish()
            }
        }
        loadingDialog?.show()
    }

    /**
     * 将执行类型转为结果页广告场景
     */
    private fun toAdsPage(type: CompleteRecommendType): AdsPageName.AdsPage {
        // Any type other than these three maps to AdsPage.NULL.
        return when (type) {
            CompleteRecommendType.SECURITY_CHECK -> AdsPageName.AdsPage.SECURITY_CHECK
            CompleteRecommendType.DOCTOR -> AdsPageName.AdsPage.DOCTOR
            CompleteRecommendType.SPEED_TEST -> AdsPageName.AdsPage.SPEED_TEST
            else -> AdsPageName.AdsPage.NULL
        }
    }

    /**
     * 观察执行状态
     */
    private fun observeState() {
        // Every emission runs applyState again, so each new config repeats the ad or scheduling
        // step.
        viewModel.liveState.observe(this) { config ->
            applyState(config)
        }
        viewModel.loadScene(recallScene, this)
    }

    /**
     * 安排结果页
     */
    private fun scheduleFinish() {
        // The recall entry ad is released on every call, before the timer is reset.
        updateIconHiddenState()
        // Clearing pending callbacks means only the latest schedule survives, so repeated calls
        // restart the wait instead of opening the result page twice.
        mainHandler.removeCallbacksAndMessages(null)
        // Worked numbers: with loadDuration 3000 the wait is 5000 ms. With 9500 the value is
        // -1500, which is coerced to 0, so goToResult is posted immediately and the icon does not
        // spin.
        val available = 8000 - loadDuration
        val finalTime = available.coerceAtLeast(0)
        if(finalTime > 0) {
            startIconAnimation()
        }
        mainHandler.postDelayed({
            goToResult()
        }, finalTime)
    }

    /**
     * 图标旋转动画
     */
    private fun startIconAnimation() {
        // A linear interpolator keeps the rotation at constant speed. The cast requires
        // animationView to be an ImageView.
        val anim = AnimationUtils.loadAnimation(this, R.anim.rotate_right)
        anim.interpolator = LinearInterpolator()
        (binding.animationView as ImageView).startAnimation(anim)
    }

    /**
     * 展开广告
     */
    private fun showAd(standalone : String) {
        // If the page ad is disabled or the activity is gone, no dialog is shown and the result
        // page is scheduled directly.
        if (PageAdManager.isPageAdEnabled(standalone) && SystemInfo.isActivityAlive(this)) {
            // An unchecked cast; a null loader falls through to scheduling the result page.
            val loader = AdManager.getInstance().getLoader(standalone) as AdLoader<AdInstance>?
            if (loader != null) {
                // The dialog is shown before loading starts, so every callback below hides it
                // first.
                showLoading()

                // Preloading is skipped when the loader already holds an ad.
                if (!loader.isLoaded()) {
                    loader.preload(this)
                }
                loader.loadAd(object  : AdLoadCallback<AdInstance> {
                    override fun onLoadFailure() {
                        // Load callbacks can arrive after the activity is gone; they then do
                        // nothing.
                        if (!SystemInfo.isActivityAlive(this@CommSimplifyFunAct)) {
                            return
                        }
                        hideLoading()
                        scheduleFinish()
                    }
                    override fun onLoadSuccess(holder: AdsHolder<AdInstance>?) {
                        if (!SystemInfo.isActivityAlive(this@CommSimplifyFunAct)) {
                            return
                        }
                        hideLoading()
                        // Elapsed time is fixed at load success, so after the ad closes only the
                        // rest of the 8000 ms remains. For example, a load at 2000 ms leaves 6000
                        // ms, however long the ad was shown.
                        loadDuration = System.currentTimeMillis() - startTime

                        val ad = holder?.get()
                        if (ad != null) {
                            // adShowing is set right after show. The listener cast requires the ad
                            // to be a MideVex.
                            ad.show(this@CommSimplifyFunAct)
                            adShowing = true
                            (ad as MideVex).setAdsListener(AdDismissListener(this@CommSimplifyFunAct))
                        } else {
                            scheduleFinish()
                        }
                    }

                })
                // start is called only after the callback is registered.
                loader.start()
            } else {
                hideLoading()
                scheduleFinish()
            }
        } else {
            hideLoading()
            scheduleFinish()
        }
    }

    /**
     * 隐藏加载弹窗
     */
    private fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * 广告消亡回调
     */
    class AdDismissListener(private val act : CommSimplifyFunAct) : AdInteractionListener {

        override fun onAdShow(ads: MideVex?) {
        }

        override fun onAdDismiss(ads: MideVex?) {
            // This guard makes dismissal and onResume share one scheduling.
            if (!act.adShowing) return
            act.adShowing = false
            act.scheduleFinish()
        }

        override fun onAdInteraction(ads: MideVex?) {
        }
    }

    /**
     * 初始化
     */
    private fun initView() {
        // The on-screen back image goes through the same interrupt dialog as the system back key.
        binding.imageStart.setOnClickListener(this::onBackClick)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * 退回事件
     */
    override fun onBackPressed() {
        /**
         * 执行页退回监听触发弹窗
         */
        showStopDialog()
    }

    /**
     * 展示中断弹窗
     */
    private fun showStopDialog() {
        // The break button leaves for MainActivity; the continue button only closes the dialog.
        val dialog = ReturnBreakDialog()
        dialog.setBreakListener { view -> onStopDialogCancel(dialog, view) }
        dialog.setContinueListener { view -> onStopDialogConfirm(dialog, view) }
        if(SystemInfo.isActivityAlive(this)) {
            dialog.show(supportFragmentManager, "stopDialog")
            // The show event is tracked only when the dialog is actually shown.
            trackEvent("event_clean_cancel_dialog_show")
        }
    }

    /**
     * 中断事件，退回首页
     */
    private fun onStopDialogCancel(dialog: ReturnBreakDialog, view: View) {
        // Removing the pending goToResult stops the result page from opening after the user has
        // left.
        mainHandler.removeCallbacksAndMessages(null)
        trackEvent("event_clean_cancel_dialog_cancel_click")
        dialog.dismiss()
        MainActivity.start(this, true)
        finish()
    }

    /**
     * 中断取消持续执行
     */
    private fun onStopDialogConfirm(dialog: ReturnBreakDialog, view: View) {
        trackEvent("event_clean_cancel_dialog_confirm_click")
        if(SystemInfo.isActivityAlive(this)) {
            // Continuing only closes the dialog; any pending result timer keeps running.
            dialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the handler keeps goToResult from running after destruction.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Coming back to this activity while an ad is flagged as showing counts as its dismissal.
        if (adShowing) {
            adShowing = false
            scheduleFinish()
        }
    }

    /**
     * 应用配置
     */
    private fun applyState(config: RecallViewModel.Config) {
        binding.labelText.text = config.title
        binding.imageEnd.setImageResource(config.iconRes)


        val standalone = config.enterStandalone

        // A null enterStandalone skips the ad, and loadDuration is 0, so the wait is the full 8000
        // ms.
        if (standalone != null) {
           showAd(standalone)
        } else {
            scheduleFinish()
        }
    }

    /**
     * result 类型转换
     */
    private fun toResultType(type: CompleteRecommendType): ResultType {
        return when (type) {
            CompleteRecommendType.SECURITY_CHECK -> ResultType.SECURITY_CHECK
            CompleteRecommendType.DOCTOR -> ResultType.DOCTOR
            // Unknown types fall back to SECURITY_CHECK here, while toAdsPage falls back to NULL.
            CompleteRecommendType.SPEED_TEST -> ResultType.NETWORK_VELOCITY
            else -> ResultType.SECURITY_CHECK
        }
    }

    /**
     * 跳转到结果页
     */
    private fun goToResult() {
        // Without a config, no result page starts, but the activity still finishes.
        viewModel.liveState.value?.let { cfg ->
            val banner = RecallBannerEntity(
                title = cfg.title,
                type = toResultType(cfg.type),
                hint = getResultMessage(cfg.type),
                trackName = getResultKey(cfg.type)
            )
            ResultActivity.start(this, banner, toAdsPage(cfg.type))
        }
        finish()
    }

    /**
     * 结果页消息
     */
    private fun getResultMessage(type: CompleteRecommendType): String {
        return when (type) {
            CompleteRecommendType.SECURITY_CHECK -> "您的网络状况良好"
            CompleteRecommendType.DOCTOR -> "网络健康良好"
            CompleteRecommendType.SPEED_TEST -> "已为您找到最佳线路"
            else -> ""
        }
    }

    /**
     * 结果页key
     */
    private fun getResultKey(type: CompleteRecommendType): String {
        return when (type) {
            CompleteRecommendType.SECURITY_CHECK -> "security_check"
            CompleteRecommendType.DOCTOR -> "net_diagnosis"
            CompleteRecommendType.SPEED_TEST -> "speed_test"
            else -> ""
        }
    }

    /**
     * 事件上报
     */
    private fun trackEvent(eventId: String) {
        // Nothing is tracked while there is no config.
        val config = viewModel.liveState.value ?: return
        EventTracker.trackProperty(eventId, "source", config.whereAbouts)
    }

    /**
     * 上报 intent 中携带的埋点
     */
    private fun trackIntentEvents() {
        val intent = this.intent
        // The click is reported only when the extra is present and true.
        if (intent.hasExtra("key_track_click_in_task_activity") && intent.getBooleanExtra("key_track_click_in_task_activity",false) ) {
            RecallUtil.reportClickFromIntent(intent, "clean")
        }
        // All three extras are required; if any is missing, nothing is tracked.
        val event = intent.getStringExtra("key_need_tracker_event") ?: return
        val property = intent.getStringExtra("key_need_tracker_property") ?: return
        val source = intent.getStringExtra("key_need_tracker_source") ?: return
        EventTracker.trackProperty(event, property, source)
    }

    /**
     * 推送通知取消掉
     */
    private fun cancelNotification() {
        val intent = this.intent ?: return
        if (intent.hasExtra("notification_id")) {
            // -1 is the default when the id is not an int, and it skips cancelling. Exceptions
            // from cancel are ignored.
            val notificationId = intent.getIntExtra("notification_id", -1)
            if (notificationId != -1) {
                try {
                    NotificationManagerCompat.from(this).cancel(notificationId)
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * 执行页展示
     */
    private fun trackPageShow() {
        // Tracks only if a config is already present.
        viewModel.liveState.value?.let { cfg ->
            EventTracker.trackWithProperties(
                "event_processing_page_show",
                hashMapOf<String, Any?>(
                    "source" to cfg.whereAbouts,
                    "from_recall" to true,
                    "from_finish" to false
                )
            )
        }
    }

    /**
     * 更新结束后参数
     */
    private fun updateIconHiddenState() {
        // Nothing is released when there is no config or it has no cleanFinishStandalone.
        val liveState = viewModel.liveState.value
        val cleanFinishStandalone = liveState?.cleanFinishStandalone
        if(cleanFinishStandalone != null) {
            /**
             * 释放广告
             */
            releaseRecallAd(cleanFinishStandalone)
        }
    }
}
