/*
 * Runs a timed scan screen: a progress bar grows across the top while six icons spin one after
 * another. When the last icon finishes, a LiveData flag opens the result screen. initView wires
 * the listeners, fills the icon list in a fixed order and starts both animations. The icon chain
 * decides when the scan ends; the progress bar does not. A back press can open a stop dialog, and
 * the companion object skips the scan while the last one saved for the same pending source is
 * under thirty minutes old.
 */
package com.teltalio.brisk.level.function.security

import adsdk.NativeAd
import app.json.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.application.MainApp
import app.binding.LottieDetailBinding
import app.dialog.ReturnBreakDialog
import adsapi.AdManagerHolder
import storage.LocalStore
import app.json.EventLogger
import utils.DimenUtils
import androidx.lifecycle.MutableLiveData
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.result.ResultActivity
import security.result.SecurityResult
import java.util.concurrent.TimeUnit

class SecurityActivity : BaseViewModelActivity<ContextViewModel, LottieDetailBinding>() {
    /**
     * Set when the user confirms the stop dialog. showResult checks it after its cleanup, so a
     * scan that ends while the ad is loading does not also open the result screen.
     */
    private var stopRequested = false
    private var progressAnimator: AnimatorSet? = null
    private var iconAnimator: ValueAnimator? = null
    private var stopDialog: ReturnBreakDialog? = null
    private var nativeAd: NativeAd? = null
    /**
     * Base length split 30/70 between the two progress segments. For example, 8000 ms gives 2400
     * and 5600 before DimenUtils.toDuration adjusts them.
     */
    private val totalDurationMillis = 8000

    /**
     * Index in successIcons of the icon now spinning. It goes back to 0 after the last icon.
     */
    var iconIndex = 0

    /**
     * Starts false and is posted true once, at the end of the icon chain. Its observer runs
     * showResult.
     */
    @JvmField
    var finishedLiveData = MutableLiveData(false)

    @JvmField
    var successIcons: MutableList<ImageView> = ArrayList()

    override fun getViewModelClass(): Class<ContextViewModel> = ContextViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_security

    override fun initView() {
        binding.endImage.setOnClickListener { onBackPressed() }
        binding.countText.setOnClickListener { onBackPressed() }
        EventTracker
            .trackWithProperties(
                "event_security_examine_page_show",
                hashMapOf<String, String>().apply {
                    // The source property is added only when the launching intent carries it, so
                    // the map may be empty.
                    intent.getStringExtra("source")?.let { put("source", it) }
                },
            )
        // The starting false value is ignored. The lifecycle-bound observer delivers the posted
        // true on the main thread while the activity is at least started.
        finishedLiveData.observe(this) { finished ->
            if (!finished) return@observe
            showResult()
        }
        reserveHook()
        PageAdManager.showPageAd(this, AdsPage.SECURITY_CHECK.resultInsert)

        // The order of these adds is the spin order, because startIconBlink walks the list by
        // iconIndex.
        successIcons.add(binding.leftImage)
        successIcons.add(binding.rightImage)
        successIcons.add(binding.topImage)
        successIcons.add(binding.bottomImage)
        successIcons.add(binding.centerImage)
        successIcons.add(binding.startImage)

        EventLogger.trackEvent("event_network_optimize_page_show")
        startIconBlink(successIcons[0])
        startProgressAnimation()
    }

    // No-op hook.
    fun reserveHook() {}

    /**
     * Each icon spins 0 to 360 degrees in 500 ms, four times in all (once plus repeatCount 3).
     * That makes 2000 ms per icon and 12000 ms for the six. At the end it switches to the finished
     * drawable and starts the next icon.
     */
    private fun startIconBlink(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_scan_start)
        val valueAnimator = ValueAnimator.ofFloat(0f, 360f)
        // Only the latest icon's animator is kept, and that is the one onDestroy cancels.
        iconAnimator = valueAnimator
        valueAnimator.addUpdateListener { animation ->
            imageView.rotation = animation.animatedValue as Float
        }
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.repeatCount = 3
        valueAnimator.interpolator = LinearInterpolator()
        val duration: Long = 500
        valueAnimator.duration = duration
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                imageView.setImageResource(R.drawable.ic_scan)
                iconIndex += 1
                // After the sixth icon, iconIndex is 6, which equals the list size, so the scan
                // completes.
                if (iconIndex >= successIcons.size) {
                    iconIndex = 0
                    valueAnimator.removeAllListeners()
                    finishedLiveData.postValue(true)
                } else {
                    startIconBlink(successIcons[iconIndex])
                }
            }
        })
        valueAnimator.start()
    }

    private fun showResult() {
        // The bar is stopped and set to 100% before leaving, even when a stop was requested.
        cancelProgressAnimation()
        dismissStopDialog()
        // When a stop was confirmed, the ad callback handles navigation, so no scan time is saved
        // and no result opens.
        if (stopRequested) return
        // Saving the time makes isScanExpired return false for the same pending source for the
        // next thirty minutes.
        saveScanTime(System.currentTimeMillis(), pendingSource)
        ResultActivity.start(
            this,
            SecurityResult(resources.getString(R.string.security_score), intent.getBooleanExtra("key_is_from_recommend", false)),
            AdsPage.SECURITY_CHECK,
        )
        finish()
    }

    override fun onBackPressed() {
        // While AdManagerHolder reports disabled, back presses do nothing here.
        if (!AdManagerHolder.isEnabled()) {
            return
        }
        showStopDialog()
    }

    private fun showStopDialog() {
        // Every back press creates a new dialog and replaces the earlier reference.
        stopDialog = ReturnBreakDialog().apply {
            source = "network_optimize_page"
        }
        stopDialog?.setBreakListener {
            stopDialog?.dismiss()
            stopRequested = true
            // The scan animations keep running. stopRequested makes a later showResult do only its
            // cleanup.
            showInsertAdThenFinish()
        }
        stopDialog?.show(supportFragmentManager, "stopDialog")
    }

    private fun showInsertAdThenFinish() {
        PageAdManager.loadAndShowPageAd(
            this,
            AdsPage.SECURITY_CHECK.resultInsert + "",
        ) {
            // This runs from the ad callback: it opens the main screen and closes this page.
            startMainActivity(this)
            finish()
        }
    }

    private fun dismissStopDialog() {
        stopDialog?.let { dialog ->
            if (dialog.isDialogShowing()) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Listeners are removed before cancel so nothing on the set reacts to it. Does nothing if the
     * animator is already cleared.
     */
    private fun cancelProgressAnimation() {
        progressAnimator?.let {
            it.removeAllListeners()
            it.cancel()
            progressAnimator = null
            setProgressPercent(100)
        }
    }

    /**
     * The top divider takes the bottom divider's width, and the container takes percent of that
     * width. For example, 600 px at 80 gives 480 px. Before layout the width is 0, so both widths
     * become 0.
     */
    private fun setProgressPercent(percent: Int) {
        binding.topDivider.apply {
            layoutParams = layoutParams.apply { width = binding.bottomDivider.width }
        }
        binding.animationContainer.apply {
            layoutParams = layoutParams.apply {
                // The float result is truncated by toInt. For example, 333 px at 50 gives 166.
                width = (binding.bottomDivider.width * percent / 100f).toInt()
            }
        }
    }

    /**
     * Two segments run back to back: 0 to 80 in the first 30% of the time, then 80 to 100 in the
     * remaining 70%. Reaching the end does not finish the scan.
     */
    private fun startProgressAnimation() {
        progressAnimator = AnimatorSet()
        val firstAnimator = ValueAnimator.ofInt(0, 80).apply {
            duration = DimenUtils.toDuration((totalDurationMillis * 0.3f)).toLong()
            addUpdateListener { progress ->
                (progress.animatedValue as? Int)?.let { setProgressPercent(it) }
            }
        }
        val secondAnimator = ValueAnimator.ofInt(80, 100).apply {
            duration = DimenUtils.toDuration((totalDurationMillis * 0.7f)).toLong()
            addUpdateListener { progress ->
                (progress.animatedValue as? Int)?.let { setProgressPercent(it) }
            }
        }
        progressAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        progressAnimator?.playSequentially(firstAnimator, secondAnimator)
        progressAnimator?.start()
    }

    override fun onDestroy() {
        // Listeners are removed before cancel. Otherwise cancel would fire onAnimationEnd and
        // start the next icon or post finishedLiveData after destruction.
        iconAnimator?.removeAllListeners()
        iconAnimator?.cancel()
        iconAnimator = null
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroy()
        finishedLiveData.removeObservers(this)
        releaseAds()
    }

    private fun releaseAds() {
        // Empties the ad container and recycles any native ad still held.
        binding.cardLayout.removeAllViews()
        nativeAd?.recycle()
        nativeAd = null
    }

    companion object {
        /**
         * Held in the companion so that showResult saves the time under the same key that start
         * checked.
         */
        private var pendingSource: String? = ""
        private var scanValidityMillis = TimeUnit.MINUTES.toMillis(30)

        val validityMillis: Long
            get() = scanValidityMillis

        /**
         * Opens the scan page only when the stored time is missing or expired. Otherwise it goes
         * straight to the result screen with a fixed label.
         */
        fun start(context: Context, source: String, pendingSource: String?, isFromRecommend: Boolean) {
            EventLogger.trackEventWithParam("event_network_optimize_click", "location", source)
            setPendingSource(pendingSource)
            if (isScanExpired(pendingSource)) {
                val intent = Intent(context, SecurityActivity::class.java)
                intent.putExtra("source", source)
                intent.putExtra("key_is_from_recommend", isFromRecommend)
                context.startActivity(intent)
            } else {
                ResultActivity.start(
                    context,
                    SecurityResult("扫描完成", isFromRecommend),
                    AdsPage.SECURITY_CHECK,
                )
            }
        }

        fun startDefault(context: Context, source: String, pendingSource: String?) {
            start(context, source, pendingSource, false)
        }

        fun isScanExpired(pendingSource: String?): Boolean {
            // The key is the pending source followed by key_security, and a null source becomes
            // the text null. A value of -1 means no time is stored.
            val lastScanTime = LocalStore.getLong(pendingSource + "key_security", -1L)
            if (lastScanTime == -1L) {
                return true
            }
            // For example, a scan saved 31 minutes ago is 1,860,000 ms old, which is past the
            // 1,800,000 ms window, so a new scan runs.
            return System.currentTimeMillis() - lastScanTime > validityMillis
        }

        fun saveScanTime(currentTimeMillis: Long, pendingSource: String?) {
            // A negative time is ignored, and any earlier record stays in place.
            if (currentTimeMillis < 0L) {
                return
            }
            LocalStore.putLong(pendingSource + "key_security", currentTimeMillis)
        }

        fun setPendingSource(pendingSource: String?) {
            this.pendingSource = pendingSource
        }
    }
}
