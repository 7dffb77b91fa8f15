/*
 * Runs a timed scan screen in which six icons spin one after another while a progress bar grows in
 * two stages. When the last icon stops, scanDone turns true and the screen opens the result page.
 * The companion's start() shows this screen only when the time saved under the given key is
 * missing or older than thirty minutes; otherwise it opens the result page directly. goToResult()
 * saves the current time under lastKey, which starts that cooldown. When the feature switch is on,
 * the back button opens a stop dialog that cancels the scan and returns to the main screen after
 * an interstitial.
 */
package com.teltalio.brisk.lite.level.function.security

import adsdk.NativeAd
import analytics.Analytics
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import app.security.SecurityCheckCard
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import adsapi.AdManagerHolder.FeatureSwitchHolder
import app.dialogs.PermissionTipDialog
import storage.LocalStore
import utils.DimenUtils
import app.ui.binding.SecurityBinding
import java.util.concurrent.TimeUnit

class SecurityActivity : BaseBindingActivity<BaseViewModel, SecurityBinding>() {
    /**
     * Index into iconViews of the icon spinning now; it goes back to 0 once every icon has spun.
     */
    private var iconIndex = 0
    /**
     * goToResult checks this flag, so a scan that finishes after the user confirmed the stop
     * neither saves the time nor opens the result page.
     */
    private var userStopped = false  // 用户主动停止，停止后不回调
    private var progressAnimator: AnimatorSet? = null
    private var iconAnimator: ValueAnimator? = null
    private var stopDialog: PermissionTipDialog? = null

    companion object {
        /**
         * 30 minutes is 1,800,000 ms, the cooldown window that isExpired compares against.
         */
        private val validDurationMillis = TimeUnit.MINUTES.toMillis(30)
        /**
         * Shared by all instances: start() sets it and goToResult() reads it, so the time is saved
         * under the same key that was checked.
         */
        var lastKey: String? = ""
        // 启动 + 冷却逻辑
        fun validDuration(): Long = validDurationMillis

        /**
         * Negative times are ignored. The storage key is the key plus "key_security", and by
         * Kotlin string concatenation a null key gives "nullkey_security".
         */
        fun saveTime(duration: Long,key:String?) {
            if (duration < 0) return
            LocalStore.putLong(key + "key_security", duration)
        }

        @JvmOverloads
        fun start(context: Context,source:String,key: String?,isRecommend:Boolean=false) {
            Analytics.counterWithParam("event_network_optimize_click","location",source)
            lastKey=key
            // An expired or missing time opens the scan with its extras; a fresh one skips
            // straight to a result card with a fixed text.
            if (isExpired(key)) {
                context.startActivity(
                    Intent(context, SecurityActivity::class.java).apply {
                        putExtra("source",source)
                        putExtra("key_is_from_recommend",isRecommend)
                    }
                )
            } else {
                ResultActivity.start(context, SecurityCheckCard("扫描完成", isRecommend), AdsPage.SECURITY_CHECK)
            }
        }

        /**
         * A missing entry reads as -1 and counts as expired. Example: saved at T, at T+31 min the
         * elapsed time exceeds 30 min, so this returns true; at T+10 min it returns false; at
         * exactly 30 min it returns false because the comparison is strict.
         */
        fun isExpired(key: String?): Boolean {
            val lastTime = LocalStore.getLong(key + "key_security", -1L)
            if (lastTime == -1L) return true
            return System.currentTimeMillis() - lastTime > validDuration()

        }
    }

    /**
     * Each call builds a new dialog and replaces the old reference. Cancelling it marks the scan
     * as stopped before the interstitial runs.
     */
    private fun showStopDialog() {
        stopDialog = PermissionTipDialog().apply {
            setMessage("network_optimize_page")
            setOnCancelListener {
                stopDialog?.dismiss()
                userStopped = true
                showInterstitialAndFinish()
            }
        }
        stopDialog?.show(supportFragmentManager, "stopDialog")
    }
    private var nativeAd: NativeAd? = null
    /**
     * Nulling the field makes a second call skip the recycle step.
     */
    private fun releaseAd() {
        binding.adContainer.removeAllViews()
        nativeAd?.recycle()
        nativeAd=null
    }



    /**
     * postValue is called from the animator callback; the observer set up in initView calls
     * goToResult when the value is true.
     */
    private val scanDone = MutableLiveData(false)
    private val iconViews = mutableListOf<ImageView>()

    // 动画时长
    private val animDuration = 8000

    // 逐个图标旋转播放，全部播完后通知扫描完成
    private fun startIconSpin(iconView: ImageView) {
        iconView.setImageResource(R.drawable.anim_speedup_boost)
        val animator = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener { animation ->
                val rotation = animation.animatedValue as Float
                iconView.rotation = rotation
            }
            repeatMode = ValueAnimator.RESTART
            // A repeat count of 3 gives four 500 ms turns, so each icon spins for 2 s and all six
            // take about 12 s.
            repeatCount = 3
            interpolator = LinearInterpolator()
            duration = 500
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    iconView.setImageResource(R.drawable.safe)
                    // Moves to the next icon and starts its spin from this end callback, so the
                    // icons run strictly one at a time.
                    iconIndex++
                    if (iconIndex >= iconViews.size) {
                        // 全部播完
                        iconIndex = 0
                        removeAllListeners()
                        scanDone.postValue(true)
                    }else { startIconSpin(iconViews[iconIndex]) }
                }
            })
        }
        // Holds the current icon's animator so onDestroy can cancel it.
        iconAnimator = animator
        animator.start()
    }

    private fun goToResult() {
        // This also sets the bar to full width before the userStopped check.
        stopProgressAnimation()
        dismissStopDialog()
        if (userStopped) return
        // Saving the time starts the cooldown, so a start() within 30 minutes skips the scan.
        saveTime(System.currentTimeMillis(),lastKey)
        ResultActivity.start(this, SecurityCheckCard(resources.getString(R.string.security_score), fromRecommend), AdsPage.SECURITY_CHECK)
        finish()
    }

    private fun dismissStopDialog() {
        if (stopDialog?.isDialogShowing() == true) {
            stopDialog?.dismiss()
        }
    }

    // 弹窗确认停止 → 播插页广告再返回Main
    private fun showInterstitialAndFinish() {
        // The block runs through the ad helper, which may show an interstitial first; it then
        // opens the main screen and closes this one.
        AdPageHelper.runPageAction(this, AdsPage.SECURITY_CHECK.resultInsert + "") {
            startMainActivity(this)
            finish()
        }
    }

    // -------------------- 进度条（0% → 80% → 100%） --------------------
    private fun startProgressAnimation() {
        progressAnimator = AnimatorSet()

        // 0% → 80%
        val anim1 = ValueAnimator.ofInt(0, 80).apply {
            // The first stage gets 30% of 8000 (2400) and the second gets 70% (5600), both passed
            // through DimenUtils.toDuration. The bar reaches 80% early and then slows down.
            duration = DimenUtils.toDuration(animDuration * 0.3f)
            addUpdateListener {
                updateProgress(it.animatedValue as Int)
            }
        }

        // 80% → 100%
        val anim2 = ValueAnimator.ofInt(80, 100).apply {
            duration = DimenUtils.toDuration(animDuration * 0.7f)
            addUpdateListener {
                updateProgress(it.animatedValue as Int)
            }
        }
        progressAnimator?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // This animation does not end the scan; only scanDone does that.
        progressAnimator?.playSequentially(anim1, anim2)
        progressAnimator?.start()
    }
    /**
     * Listeners are removed before cancel. Once the field is null, later calls do nothing.
     */
    private fun stopProgressAnimation() {
        progressAnimator?.let {
            it.removeAllListeners()
            it.cancel()
            progressAnimator = null
            updateProgress(100)
        }
    }
    /**
     * The inner bar keeps the full track width while its parent scales. Example: a 300 px track at
     * 80% gives a parent width of (300*80/100f) = 240 px.
     */
    private fun updateProgress(percent: Int) {
        // 进度条宽度与轨道一致，父容器宽度按百分比设置
        with(binding.progress) {
            layoutParams = layoutParams.apply {
                width = binding.progressTrack.width
            }
        }
        binding.progressParent.layoutParams =
            binding.progressParent.layoutParams.apply {
                width = (binding.progressTrack.width * percent / 100f).toInt()
            }
    }
    // -------------------- 生命周期 --------------------
    override fun getLayoutId(): Int = R.layout.activity_security
    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.closeButton.setOnClickListener { onBackPressed() }

        scanDone.observe(this) {
            if (it == true) {
                // 扫描完成
                goToResult()
            }
        }
        onPostInit()
        AdPageHelper.validateActivity(this, AdsPage.SECURITY_CHECK.resultInsert)
        // The order of adding sets the order in which the icons spin.
        iconViews.add(binding.icSuccess1)
        iconViews.add(binding.icSuccess2)
        iconViews.add(binding.icSuccess3)
        iconViews.add(binding.icSuccess4)
        iconViews.add(binding.icSuccess5)
        iconViews.add(binding.icSuccess6)
        Analytics.counter("event_network_optimize_page_show")
        startIconSpin(iconViews[0])
        startProgressAnimation()
    }

    // 当前无操作
    override fun onPostInit() {}

    /**
     * Both buttons call this method, so when the switch is off, back and close do nothing.
     */
    override fun onBackPressed() {
        if(!FeatureSwitchHolder.isEnabled()) return
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        scanDone.removeObservers(this)
        // Listeners go first because cancel() on an animator still calls onAnimationEnd, which
        // would otherwise start the next icon or post scanDone.
        iconAnimator?.removeAllListeners()
        iconAnimator?.cancel()
        iconAnimator = null
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
        releaseAd()
    }

}
