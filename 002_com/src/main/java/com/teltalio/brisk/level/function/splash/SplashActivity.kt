/*
 * Runs the cold-start splash screen, which either asks for privacy consent or shows a native ad
 * while a progress bar animates, then moves to the next screen. initView picks the ad key, starts
 * or reuses the loader with this activity as callback, and starts the progress animation. A loaded
 * ad cancels the animation and is put into buttonLayout. Load failure, a missing loader, a
 * disabled page, the animation's end and the ad's dismissal all go through goToMainDelayed. That
 * method posts the launch on the main handler and, if the activity is paused, leaves
 * pendingGoToMain for onResume.
 */
package com.teltalio.brisk.level.function.splash

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import analytics.Analytics
import app.application.MainApp
import app.binding.TrafficPanelBinding
import app.dialogs.PrivacyPolicyDialog
import app.host.HostApplication
import storage.KeyValueStore
import utils.DimenUtils
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.main.MainActivity
import com.teltalio.brisk.level.function.recall.CommSimplifyFunAct
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.max

/**
 * 冷启动闭屏
 *
 */
class SplashActivity : BaseViewModelActivity<ContextViewModel, TrafficPanelBinding>(), AdLoadCallback<NativeAd>, AdInteractionListener {
    /**
     * When false, goToMainDelayed finishes this activity instead of launching the next screen; it
     * is read from EXTRA_GOTO_MAIN with a default of true.
     */
    private var goToMain = true
    private var source: String? = "launcher"
    private var startTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Total budget in ms: the progress animation spans 30% plus 70% of it, and timed-out paths
     * launch only once this much time has passed since startTime.
     */
    private val timeoutMillis = 8000
    private var progressAnimator: AnimatorSet? = null
    private var isResumed = false
    /**
     * Set when the delayed launch fires while the activity is not resumed; onResume clears it and
     * launches then.
     */
    private var pendingGoToMain = false

    /**
     * Listeners are removed before cancel because cancelling an AnimatorSet also ends it, which
     * would otherwise run onAnimationEnd and schedule goToMainDelayed(false).
     */
    private fun cancelProgressAnimation() {
        progressAnimator?.let {
            it.removeAllListeners()
            it.cancel()
            progressAnimator = null

            // Jumps the bar to full, and only when an animation was still held.
            updateProgress(100)
        }
    }

    /**
     * Matches the top divider to the bottom divider's width, then sizes the icon as a share of it,
     * e.g. a 400 px divider at value 80 gives a 320 px icon.
     */
    private fun updateProgress(value: Int) {
        val divider1 = binding.topDivider
        val divider2 = binding.bottomDivider
        val lp1 = divider1.layoutParams
        lp1.width = divider2.width
        divider1.layoutParams = lp1


        val icon = binding.iconContainer
        val lp = icon.layoutParams
        lp.width = (divider2.width * value / 100f).toInt()
        icon.layoutParams = lp
    }

    /**
     * Expects the launching intent to carry extras; String, Boolean and Int values keep their
     * types in the new intent.
     */
    private fun copyExtrasTo(foreground: Intent) {
        val bundle = this.intent.extras!!
        val keys = bundle.keySet()
        for (key in keys) {
            val value = bundle[key]
            if (value is String) {
                foreground.putExtra(key, value)
            } else if (value is Boolean) {
                foreground.putExtra(key, value)
            } else if (value is Int) {
                foreground.putExtra(key, value)
            } else {
                foreground.putExtra(key, value as String?)
            }
        }

        // The target starts as the root of a fresh task, with the existing task cleared.
        foreground.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }

    private fun launchNextScreen() {
        // 启动下个页面
        if (isFinishing) {
            return
        }
        val nextIntent: Intent
        if (isFromRecall()) {
            nextIntent = Intent(this@SplashActivity, CommSimplifyFunAct::class.java)
            copyExtrasTo(nextIntent)
        } else {
            nextIntent = Intent(this@SplashActivity, MainActivity::class.java)
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(nextIntent)
        finish()
    }

    /**
     * Launches marked as recall always use a fixed ad key; all others use the given key.
     */
    private fun resolveSplashKey(baseKey: String): String {
        return if (isFromRecall()) {
            "recall_splash_express"
        } else {
            baseKey
        }
    }

    private fun isFromRecall(): Boolean {
        return intent.getBooleanExtra("key_from_call", false)
    }

    private fun startProgressAnimation() {
        progressAnimator = AnimatorSet()

        // With timeoutMillis at 8000 this step is given 2400 and fills 0 to 80, then the next step
        // is given 5600 and fills 80 to 100.
        val step1 = ValueAnimator.ofInt(0, 80)
        step1.setDuration(DimenUtils.toDuration(timeoutMillis * 0.3f))
        step1.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation -> if (animation.getAnimatedValue() is Int) updateProgress(animation.getAnimatedValue() as Int) })

        val step2 = ValueAnimator.ofInt(80, 100)
        step2.setDuration(DimenUtils.toDuration(timeoutMillis * 0.7f))
        step2.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation -> if (animation.getAnimatedValue() is Int) updateProgress(animation.getAnimatedValue() as Int) })

        progressAnimator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // A natural end launches with no extra delay, since the full budget has already
                // elapsed.
                goToMainDelayed(false)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        progressAnimator!!.playSequentially(step1, step2)
        progressAnimator!!.start()
    }

    /**
     * Only the dialog is shown here; no launch or animation is scheduled on this path.
     */
    private fun showPolicyDialog() {
        val dialog = PrivacyPolicyDialog()
        dialog.getDialog()?.setCanceledOnTouchOutside(true) // 允许点击外部关闭
        dialog.getDialog()?.setCancelable(true)
        dialog.show(supportFragmentManager, "private_policy_dialog")
        val hostContext: HostApplication? = MainApp.app
        Analytics
            .logEvent("policy_dialog_show")
    }

    private fun goToMainDelayed(usedTimeout: Boolean) {
        if (goToMain) {
            var delayMillis: Long = 0

            if (usedTimeout) {
                // Waits out the rest of the budget, e.g. 3000 ms after startTime gives 8000 - 3000
                // = 5000 ms, and a negative remainder is clamped to 0.
                delayMillis = timeoutMillis - abs((System.currentTimeMillis() - startTime))
                delayMillis = max(0L, delayMillis)
            }

            handler.postDelayed({
                if (isResumed) {
                    launchNextScreen()
                } else {
                    pendingGoToMain = true
                }
            }, delayMillis)
        } else {
            finish()
        }
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        // Without consent, the content is hidden and the method returns before any ad load or
        // animation.
        if (KeyValueStore.needsPrivacyConsent(this)) {
            binding.contentLayout.setVisibility(View.GONE)
            startTime = System.currentTimeMillis()
            showPolicyDialog()
            return
        }

        KeyValueStore.setContext(MainApp.app!!)

        val dataIntent = this.intent
        if (dataIntent != null) {
            goToMain = dataIntent.getBooleanExtra(EXTRA_GOTO_MAIN, true)
            source = dataIntent.getStringExtra(GOTO_MAIN_SOURCE)
        }
        // An absent or empty source from the intent falls back to "launcher".
        if (TextUtils.isEmpty(source)) {
            source = "launcher"
        }
        Analytics.reportJson(
            "event_splash",
                JSONObject()
                    .put("goto_main", goToMain)
                    .put("source", source)
        )
        startTime = System.currentTimeMillis()

        val dataResolvedKey = resolveSplashKey("splash_express")
        if (PageAdManager.isPageAdEnabled(dataResolvedKey)) {
            val loader = AdManager.getInstance().getLoader(dataResolvedKey)
            if (loader != null) {
                // An already loaded ad is not reloaded, but this activity still becomes its load
                // callback.
                if (!loader.isLoaded()) {
                    loader.load(this)
                }

                loader.setLoadCallback(this)
                loader.setTimeout(10000L)
            } else {
                goToMainDelayed(true)
            }
        } else {
            goToMainDelayed(true)
        }

        // The animation starts on every path that gets past consent, so its end also launches
        // unless an ad success cancels it first.
        startProgressAnimation()
    }

    override fun onAdShow(ads: MideVex?) {
    }

    override fun onAdInteraction(ads: MideVex?) {
    }

    /**
     * The dismissed ad is recycled, then the next screen is launched without waiting for the
     * remaining budget.
     */
    override fun onAdDismiss(ad: MideVex?) {
        if (ad != null) {
            ad.recycle()
        }

        goToMainDelayed(false)
    }

    override fun onLoadSuccess(ad: AdsHolder<NativeAd>?) {
        if (ad!=null){
            // Registers this activity as the ad's listener so that dismissal reaches onAdDismiss.
            ad.get()?.let { loadedAd -> loadedAd.setAdsListener(this) }
        }

        val adv = if (ad != null) ad.get()?.adView else null

        if (adv != null) {
            binding.buttonLayout.removeAllViews()

            // Both -1 values mean MATCH_PARENT, so the ad fills the container it replaces.
            binding.buttonLayout.addView(adv, ViewGroup.LayoutParams(-1, -1))
        } else {
            goToMainDelayed(true)
        }

        // Runs whether or not a view was found, so the bar shows full and the animation can no
        // longer trigger a launch.
        cancelProgressAnimation()
    }

    override fun onLoadFailure() {
        goToMainDelayed(true)
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()

        isResumed = true
        if (pendingGoToMain) {
            pendingGoToMain = false
            launchNextScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops any launch still posted so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null

        reportExitDuration(startTime)
    }

    companion object {
        @JvmField
        val EXTRA_GOTO_MAIN: String = "EXTRA_GOTO_MAIN"

        @JvmField
        val GOTO_MAIN_SOURCE: String = "GOTO_MAIN_SOURCE"

        // 统计退出时长
        fun reportExitDuration(startTime: Long) {
            // The absolute difference between now and startTime is logged in ms as a string.
            val exitTime = System.currentTimeMillis()
            val durationMs = abs(exitTime - startTime)

            val hostContext: HostApplication? = MainApp.app
            Analytics
                .logEvent(
                    "event_splash_exit", "continued_time",
                    durationMs.toString()
                )
        }
    }
}
