/*
 * Runs the launch screen. If privacy consent is still needed, it hides the content and shows only
 * the policy dialog. Otherwise it initializes ads, reads the goto-main intent extras, starts
 * loading a splash ad and animates a progress bar. Ad load failure, a missing ad view, ad
 * dismissal and the end of the animation all route through goToMainDelayed. That method either
 * finishes the splash or posts a jump to MainActivity, and the jump waits for onResume if the
 * screen is not in the foreground. A successful load cancels the animation, so the ad's dismissal
 * decides when to leave.
 */
package com.teltalio.brisk.lite.level.function.splash

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.dialogs.PrivacyPolicyDialog
import app.ui.binding.ActivityBinding
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import adinit.AdLoader
import utils.DimenUtils
import app.App
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.main.MainActivity
import storage.KeyValueStore
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import kotlin.math.abs

class SplashActivity : BaseBindingActivity<BaseViewModel, ActivityBinding>(),
    AdLoadCallback<NativeAd>,
    AdInteractionListener {
    override fun getViewModelClass() = BaseViewModel::class.java

    override fun getLayoutId() = R.layout.activity_splash

    private val timeoutMillis = 8000

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Tracked in onResume and onPause, so a delayed jump that fires while paused is deferred
     * instead of starting MainActivity from the background.
     */
    private var isResumed = false

    private var progressAnimator: AnimatorSet? = null

    private var startTime = 0L
    /**
     * Set when a delayed jump fires while paused, then consumed once by the next onResume.
     */
    private var pendingGoToMain = false
    /**
     * Read from EXTRA_GOTO_MAIN with a default of true. When it is false, goToMainDelayed just
     * finishes the splash instead of opening MainActivity.
     */
    private var gotoMainEnabled = true

    private var launchSource: String? = "launcher"

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (pendingGoToMain) {
            pendingGoToMain = false
            goToMain()
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun initView() {
        if (KeyValueStore.needsPrivacyConsent(this)) {
            binding.contentView.visibility = View.GONE
            showPrivacyDialog()
        } else {
            // App.getApplication() must be non-null here, or the !! throws.
            AdLoader.initialize(App.getApplication()!!)
            intent?.let {
                gotoMainEnabled = it.getBooleanExtra(extraGotoMain, true)
                launchSource = it.getStringExtra(gotoMainSourceKey)
                if (TextUtils.isEmpty(launchSource)) {
                    launchSource = "launcher"
                }
            }

            // Reference point for the minimum show time in goToMainDelayed.
            startTime = System.currentTimeMillis()

            if (AdPageHelper.isPageSupported(resolvePlacement("splash_express"))) {
                val loader = AdManager.instance.getLoader(resolvePlacement("splash_express"))
                if (loader != null) {
                    if (!loader.isLoaded) {
                        loader.show(this)
                    }
                    loader.setLoadCallback(this)
                    loader.setTimeout(10000)
                } else {
                    goToMainDelayed(true)
                }
            } else {
                goToMainDelayed(true)
            }
            startProgressAnimation()
        }
    }


    private fun isRecallEnabled(): Boolean {
        return false
    }

    /**
     * Because isRecallEnabled returns false, this returns placementId unchanged, so
     * "splash_express" stays "splash_express".
     */
    private fun resolvePlacement(placementId: String): String {
        return if (isRecallEnabled()) "recall_splash_express" else placementId
    }

    override fun onLoadSuccess(ability: AdsHolder<NativeAd>?) {
        ability?.get()?.setAdsListener(this@SplashActivity)

        val view = ability?.get()?.adView

        if (view != null) {
            // Clearing the container first keeps at most one ad view in it. The ad view is added
            // at MATCH_PARENT (-1) for both width and height.
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(view, ViewGroup.LayoutParams(-1, -1))
        } else {
            goToMainDelayed(true)
        }

        // Runs in both branches. Listeners are removed before the animation is cancelled, so its
        // end no longer triggers goToMainDelayed(false), and the bar is set to 100%.
        cancelProgressAnimation()
    }

    private fun cancelProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator?.removeAllListeners()
            progressAnimator?.cancel()
            progressAnimator = null
            updateProgress(100)
        }
    }

    override fun onLoadFailure() {
        goToMainDelayed(true)

    }

    private fun showPrivacyDialog() {
        PrivacyPolicyDialog().apply {
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setCancelable(true)
        }.show(supportFragmentManager, "private_policy_dialog")
    }

    override fun onDestroy() {
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
        // Drops any delayed jump that is still queued, so it cannot start MainActivity after
        // destruction.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        elapsedSince(startTime)
    }

    companion object {
        const val extraGotoMain = "EXTRA_GOTO_MAIN"
        const val gotoMainSourceKey = "GOTO_MAIN_SOURCE"

        fun elapsedSince(time: Long): Long {
            return abs((System.currentTimeMillis() - time))
        }
    }

    private fun updateProgressPhaseOne(animation: ValueAnimator) {
        val v = animation.animatedValue
        if (v is Int) {
            updateProgress(v)
        }
    }

    private fun updateProgressPhaseTwo(animation: ValueAnimator) {
        val v = animation.animatedValue
        if (v is Int) {
            updateProgress(v)
        }
    }

    private fun goToMain() {
        // After finish has been called, a later call from another pending path does nothing.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        finish()
    }

    // 需要时先等满开屏剩余时间，未在前台则等到 onResume 再跳转
    private fun goToMainDelayed(checkMinShowTime: Boolean) {
        if (gotoMainEnabled) {
            // With the check on, the remaining part of the 8000 ms window is waited out. After
            // 3000 ms elapsed the delay is 5000 ms, and past 8000 ms it clamps to 0.
            val transitionDelay = if (checkMinShowTime) {
                (timeoutMillis - Companion.elapsedSince(startTime)).coerceAtLeast(0L)
            } else {
                0L
            }
            mainHandler.postDelayed({
                if (isResumed) {
                    goToMain()
                } else {
                    pendingGoToMain = true
                }
            }, transitionDelay)
        } else {
            finish()
        }
    }

    /**
     * progress is stretched to the full track width, while progressParent is sized to the
     * percentage. For example, 80 on a 500 px track gives 400 px. Before layout the track width is
     * 0, so both get 0.
     */
    private fun updateProgress(percent: Int) {
        binding.progress.apply {
            val lp = layoutParams
            lp.width = binding.progressTrack.width
            layoutParams = lp
        }

        binding.progressParent.apply {
            val lp = layoutParams
            val parentWidth = binding.progressTrack.width
            lp.width = (percent * parentWidth / 100f).toInt()
            layoutParams = lp
        }
    }

    private fun startProgressAnimation() {
        progressAnimator = AnimatorSet()
        // 进度条动画：前30%时间到80%，剩余时间到100%
        val progressAnimator1 = ValueAnimator.ofInt(0, 80).apply {
            // The phase durations start from 30% and 70% of timeoutMillis, which are 2400 ms and
            // 5600 ms before DimenUtils.toDuration is applied.
            duration = DimenUtils.toDuration(timeoutMillis * 0.3f)
            addUpdateListener { updateProgressPhaseOne(it) }
        }
        val progressAnimator2 = ValueAnimator.ofInt(80, 100).apply {
            duration = DimenUtils.toDuration(timeoutMillis * 0.7f)
            addUpdateListener { updateProgressPhaseTwo(it) }
        }

        // 确保动画完成后跳转
        progressAnimator!!.run {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                // Only an animation that runs to its end reaches this, because
                // cancelProgressAnimation and onDestroy remove listeners before cancelling. The
                // minimum-time check is skipped here.
                override fun onAnimationEnd(animation: Animator) = goToMainDelayed(false)
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            playSequentially(progressAnimator1, progressAnimator2)
            start()
        }
    }

    override fun onAdShow(ander: MideVex?) {

    }

    override fun onAdInteraction(ander: MideVex?) {

    }

    override fun onAdDismiss(ander: MideVex?) {
        // Recycles the ad and leaves without waiting for the minimum show time.
        ander?.recycle()
        goToMainDelayed(false)

    }


}
