/*
 * Runs a three-stage network speed test (ping, then download, then upload) whose results arrive as
 * LiveData from a SpeedTestViewModel through the observers registered in initObserver. initView
 * reads the intent extras, wires the observers, initialises the test URLs and auto-starts after
 * 500 ms. Each stage handler cancels its spinner, stores its value and triggers the next stage,
 * and the upload handler finally packs all values into JSON for ResultActivity. Every handler
 * first checks the shared isTesting flag, so results that arrive after stopTest are dropped.
 * NetworkStateMonitor callbacks, registered only between onStart and onStop, update networkState
 * and enable or disable the action button.
 */
package com.teltalio.brisk.level.function.wifispeed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import app.application.MainApp
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseFunctionViewModel
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.function.utils.Toaster
import com.teltalio.brisk.level.function.utils.extend.extractNumbersFromString
import com.zenralix.matrix.SystemInfo
import com.zenralix.matrix.SystemInfo.NetWorkState
import com.jalritec.module_base.network.NetworkChecker
import com.jalritec.module_base.network.NetworkStateListener
import com.jalritec.module_base.network.NetworkStateMonitor
import com.jalritec.module_wifi_speed.SpeedBean
import com.jalritec.module_wifi_speed.SpeedTestViewModel
import app.binding.ResultContentBinding
import app.dialog.ReferenceStopView
import app.dialog.ReturnBreakDialog
import org.json.JSONObject
import app.json.EventLogger
import com.teltalio.brisk.level.function.gametest.util.AnimationHelper
import com.teltalio.brisk.level.function.gametest.util.ClickThrottle
import java.text.DecimalFormat
import kotlin.random.Random

class NetSpeedActivity :
    BaseTaskRunActivity<BaseFunctionViewModel, ResultContentBinding>(),
    NetworkStateListener {

    /**
     * Built with its constructor and held by this activity; its LiveData streams drive every stage
     * handler below.
     */
    private val viewModel3 = SpeedTestViewModel()
    /**
     * The three spinners stay null until startLoadingAnimations creates them, so every use goes
     * through a null-safe call.
     */
    private var delayAnimator: Animator? = null
    private var downloadAnimator: Animator? = null
    private var uploadAnimator: Animator? = null

    private var exitDialog2: ReturnBreakDialog? = null

    private var isTesting = false

    /**
     * These strings start at "0" and are overwritten as each stage reports. Nothing shown resets
     * them, so uploadValue stays set once the first upload result has been stored.
     */
    private var delayValue = "0"
    private var downloadValue = "0"
    private var uploadValue = "0"
    private var brandWidth = ""

    private var source = "home"
    private var forResult = false

    private var networkState = NetWorkState.NONE

    /**
     * Takes the first number that extractNumbersFromString finds, multiplies it by 8 and formats
     * it with at most one decimal plus "M". For example "12.5" gives 100 and so "100M", and "1.23"
     * gives 9.84 and so "9.8M". It also writes the brandWidth field, and null, empty or
     * number-free input returns "" without touching that field.
     */
    private fun formatBrandWidth(downloadSpeed: String?): String {
        if (TextUtils.isEmpty(downloadSpeed)) {
            return ""
        }

        // The !! cannot throw here, because TextUtils.isEmpty above already returned for null.
        val numbers = extractNumbersFromString(downloadSpeed!!)
        if (numbers.isNotEmpty()) {
            val format = DecimalFormat("#.#")
            brandWidth = "${format.format(numbers[0] * 8)}M"
            return brandWidth
        }
        return ""
    }

    /**
     * Creates a new dialog on every call and keeps it in exitDialog2 so onDestroy can dismiss it.
     * Confirming the break dismisses the dialog, then shows the interstitial and leaves the page.
     * The dialog is shown only while SystemInfo reports the activity alive.
     */
    private fun showExitDialog2() {
        exitDialog2 = ReturnBreakDialog().also {
            it.source = "speed_test_page"
            it.setBreakListener { _ ->
                it.dismiss()
                showInsertAdThenFinish()
            }
            if (SystemInfo.isActivityAlive(this)) {
                it.showAllowingStateLoss(supportFragmentManager, "x")
            }
        }
    }

    /**
     * finishActivity runs only from the ad callback, so the page stays open until the ad flow
     * reports back.
     */
    private fun showInsertAdThenFinish() {
        PageAdManager.loadAndShowPageAd(this, "${AdsPage.SPEED_TEST.resultInsert}") {
            finishActivity()
        }
    }

    /**
     * Opens the main screen before finishing, so leaving lands there rather than on whatever
     * screen lies beneath.
     */
    private fun finishActivity() {
        startMainActivity(this)
        finish()
    }

    private fun dismissExitDialog() {
        val dialog = exitDialog2 ?: return
        if (dialog.isDialogShowing()) dialog.dismiss()
    }

    /**
     * The dialog's button finishes the activity, so any test error shown here ends the page.
     */
    private fun showErrorDialog(errorMsg: String) {
        val defenceStop = ReferenceStopView(this)
        defenceStop.setText(errorMsg)
        defenceStop.setButtonListener {
            finish()
            defenceStop.dismiss()
        }
        defenceStop.show()
    }

    /**
     * Observers are bound to this activity's lifecycle and registered before any test starts. Both
     * text streams write titleText through showLatencyText and showPing, which behave the same
     * way.
     */
    fun initObserver() {
        viewModel3.pingResult.observe(this) {
            onDelayResult(it)
        }
        viewModel3.downloadSpeed.observe(this) {
            onDownloadSpeed(it)
        }
        viewModel3.uploadSpeed.observe(this) {
            onUploadSpeed(it)
        }
        viewModel3.urlInvalid.observe(this) {
            onLinkChecked(it)
        }
        viewModel3.downloadSpeedText.observe(this) {
            showLatencyText(it)
        }
        viewModel3.uploadSpeedText.observe(this) {
            showPing(it)
        }
    }

    override fun initView() {
        // startTimeMillis lives in the companion object, so each new instance overwrites the value
        // shared by all of them.
        startTimeMillis = System.currentTimeMillis()
        intent?.let {
            // When the extra is absent, the "home" default is used. startFromRecommend puts no
            // "source" extra.
            source = it.getStringExtra("source") ?: "home"
            forResult = it.getBooleanExtra("forResult", false)
        }

        // Seeds networkState before monitor callbacks begin in onStart, because checkSpeedResult
        // reads it to choose an error message.
        networkState = NetworkChecker.getNetworkState(this)

        PageAdManager.showPageAd(this, "${AdsPage.SPEED_TEST.resultInsert}")

        initObserver()
        viewModel3.initUrls(MainApp.app)

        setupAnimationListener()

        bindClickListeners()
        EventLogger.trackEventWithParam("event_speed_test_page_show", "source", source)
        // Auto-start is posted on a view, so it runs on the main thread 500 ms after setup. It
        // still passes through the network check first.
        binding.arrowImage.postDelayed({
            autoStart()
        }, 500)
    }

    private fun bindClickListeners() {
        binding.arrowImage.setOnClickListener {
            onCloseClick()
        }
        binding.hintText.setOnClickListener {
            onBackArrowClick()
        }
        binding.actionText.setOnClickListener {
            onStartClick()
        }
    }

    /**
     * super is not called, so back never closes the page directly. It is throttled by ClickThrottle
     * and always goes through the exit dialog.
     */
    override fun onBackPressed() {
        if (!ClickThrottle.tryAcquire()) return
        showExitDialog2()
    }

    /**
     * Cancels the spinners and closes the exit dialog, so neither outlives the destroyed views.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissExitDialog()
        stopAnimations()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so network callbacks arrive only while the page is
        // visible.
        NetworkStateMonitor.register(this)
    }

    override fun onStop() {
        super.onStop()
        NetworkStateMonitor.unregister(this)
    }

    override fun getViewModelClass(): Class<BaseFunctionViewModel> =
        BaseFunctionViewModel::class.java

    override fun initAdPage(): AdsPage = AdsPage.SPEED_TEST

    override fun getLayoutId(): Int = 2114715680

    override fun createRunnableInfo(context: Context): BaseTaskRunActivity.RunnableInfo =
        BaseTaskRunActivity.RunnableInfo({}, 0L, "speed_test")

    private fun onCloseClick() {
        onBackPressed()
    }

    private fun onBackArrowClick() {
        onBackPressed()
    }

    /**
     * The same button starts and stops the test. The network check runs first, so when the network
     * is unavailable even a stop request is ignored. startTest disables the button for 1000 ms, so
     * this toggle cannot fire again straight away.
     */
    private fun onStartClick() {
        if (!ClickThrottle.tryAcquire()) return
        EventLogger.trackEvent("event_speed_test_start_click")
        if (!checkNetworkAllowed()) return

        if (isTesting) {
            isTesting = false
            stopTest()
        } else {
            startTest()
        }
    }

    private fun onLinkChecked(isInvalid: Boolean) {
        if (!isInvalid) {
            Toaster.toast(this, "链接为空")
        }
    }

    /**
     * Updates go through runOnUiThread so the view changes happen on the main thread. Losing the
     * network disables the button but does not stop a running test. States other than NONE, WIFI
     * and CELLULAR change only networkState.
     */
    override fun onNetworkStateChanged(state: NetWorkState) {
        runOnUiThread {
            networkState = state
            when (state) {
                NetWorkState.NONE -> {
                    Toast.makeText(this, resources.getString(2115043562), Toast.LENGTH_SHORT)
                        .show()
                    binding.actionText.text = resources.getString(2115044100)
                    binding.actionText.isEnabled = false
                }

                NetWorkState.WIFI, NetWorkState.CELLULAR -> {
                    binding.actionText.text = resources.getString(2115044227)
                    binding.actionText.isEnabled = true
                }

                else -> {}
            }
        }
    }

    private fun autoStart() {
        if (!checkNetworkAllowed()) return
        startTest()
    }

    /**
     * Returns false only when no network is available. On mobile data it warns but still returns
     * true, and the warning appears only when no test is running, that is, when a test is about to
     * start.
     */
    private fun checkNetworkAllowed(): Boolean {
        if (NetworkChecker.isNetworkUnavailable(this)) {
            Toast.makeText(this, resources.getString(2115043935), Toast.LENGTH_SHORT).show()
            return false
        }
        if (!isTesting && NetworkChecker.isMobileNetwork(this)) {
            Toaster.toast(this, "您正在使用移动网络，注意流量消耗")
        }
        return true
    }

    /**
     * Only the delay spinner is started here. The download and upload spinners start later, in
     * showTestingState and resetTestUi.
     */
    private fun startTest() {
        binding.actionText.isEnabled = false
        binding.actionText.text = resources.getString(2115044237)
        startLoadingAnimations()
        binding.secondaryAnimation.playAnimation()
        binding.titleText.text = "网络延迟测试中..."
        viewModel3.pingNetDelay()
        isTesting = true
        // Re-enables the button after one second so it can then serve as the stop control.
        binding.actionText.postDelayed({
            binding.actionText.isEnabled = true
        }, 1000)
    }

    /**
     * Returns the page to its idle look. It cancels the spinners, rewinds secondaryAnimation to
     * frame 0 and makes it visible, hides loadingAnimation and puts the dash placeholders back
     * into the three result fields.
     */
    private fun stopTest() {
        isTesting = false
        binding.titleText.text = ""
        binding.statusText.text = "-- --"
        stopAnimations()
        viewModel3.setWifiEnabled(true)
        binding.actionText.text = resources.getString(2115044100)
        binding.statusText.text = ""
        binding.secondaryAnimation.visibility = View.VISIBLE
        binding.secondaryAnimation.progress = 0f
        binding.secondaryAnimation.animate().alpha(1f).start()
        binding.loadingAnimation.visibility = View.INVISIBLE
        resetResultTexts()
    }

    /**
     * Creates fresh animators on every test start, replacing the ones held in the fields.
     */
    private fun startLoadingAnimations() {
        binding.checkImage.visibility = View.VISIBLE
        delayAnimator = AnimationHelper.createInfiniteSpin(binding.checkImage, 1000L)
        downloadAnimator = AnimationHelper.createInfiniteSpin(binding.iconImage, 1000L)
        uploadAnimator = AnimationHelper.createInfiniteSpin(binding.closeImage, 1000L)
        delayAnimator?.start()
        binding.timeText.text = ""
        binding.statusText.setText(2115043906)
    }

    /**
     * Ping is stage one. Storing delayValue and calling showTestingState starts the download
     * stage.
     */
    private fun onDelayResult(delay: String) {
        if (!isTesting) return
        animationOff(delayAnimator)
        binding.checkImage.visibility = View.INVISIBLE
        binding.timeText.text = formatDelaySpan(delay)
        delayValue = delay
        showTestingState()
    }

    /**
     * A status of 4 only shows the placeholder and ends the chain. Any other status stores the
     * value, computes brandWidth and, once checkSpeedResult passes, schedules the upload stage.
     */
    private fun onDownloadSpeed(speed: SpeedBean) {
        if (!isTesting) return
        animationOff(downloadAnimator)
        binding.iconImage.visibility = View.INVISIBLE
        if (speed.status != 4) {
            binding.countText.text = speed.value.toSubscriptValue()
            downloadValue = speed.value
            brandWidth = formatBrandWidth(speed.value)
            checkSpeedResult(speed, true) {
                onResetRequested()
            }
        } else {
            binding.countText.text = "".toSubscriptValue()
        }
    }

    /**
     * Only the first upload result seen while uploadValue is still "0" can lead to the result
     * screen. Later results only refresh the text.
     */
    private fun onUploadSpeed(speed: SpeedBean) {
        if (!isTesting) return
        uploadAnimator?.takeIf { it.isStarted }?.cancel()
        binding.closeImage.visibility = View.INVISIBLE
        if (speed.status != 4) {
            binding.detailText.text = speed.value.toSubscriptValue()
            if (uploadValue == "0") {
                uploadValue = speed.value
                checkSpeedResult(speed, false) {
                    finishTestAndShowResult()
                }
            }
        } else {
            binding.detailText.text = "".toSubscriptValue()
        }
    }

    /**
     * The 800 ms delay is followed by a fresh isTesting check, so a stop issued in between stops
     * the upload from starting.
     */
    private fun onResetRequested() {
        binding.arrowImage.postDelayed({
            if (isTesting) resetTestUi()
        }, 800)
    }

    /**
     * Starts the upload stage: it shows and restarts the upload spinner and asks the view model to
     * upload.
     */
    private fun resetTestUi() {
        binding.detailText.text = ""
        binding.closeImage.visibility = View.VISIBLE
        uploadAnimator?.start()
        binding.statusText.setText(2115044409)
        viewModel3.doUpload()
    }

    /**
     * Pauses both animations and builds the JSON straight away, then opens the result 500 ms
     * later.
     */
    private fun finishTestAndShowResult() {
        binding.loadingAnimation.pauseAnimation()
        binding.secondaryAnimation.pauseAnimation()

        val resultData = buildResultJson(delayValue, downloadValue, uploadValue, brandWidth)
        binding.arrowImage.postDelayed({
            openResult(resultData.toString())
        }, 500)
    }

    private fun openResult(resultData: String) {
        // fromRecommend is not declared here and comes from the base class. The same JSON string
        // is sent to ResultActivity and, when forResult is set, returned to the caller.
        ResultActivity.start(this, WifiSpeedResult(resultData, fromRecommend), AdsPage.SPEED_TEST)
        if (forResult) {
            setResult(Activity.RESULT_OK, Intent().putExtra("result", resultData))
        }
        finish()
    }

    /**
     * Cancels only an animator that has started, so passing null or one that never ran does
     * nothing.
     */
    private fun animationOff(animator: Animator?) {
        animator?.takeIf { it.isStarted }?.cancel()
    }

    private fun showTestingState() {
        viewModel3.doDownload()
        binding.countText.text = ""
        binding.iconImage.visibility = View.VISIBLE
        downloadAnimator?.start()
        binding.statusText.setText(2115043571)
    }

    private fun showPing(value: String) {
        if (!isTesting) return
        binding.titleText.text = value.toSubscriptValue(resources.getDimension(2114388099).toInt())
    }

    /**
     * computeProgress returns 0 only for empty or non-numeric values, because every random branch
     * gives at least 0.1. For example "abc" gives 0 and an error dialog, while "3" runs the
     * action. Status 3 with a known network picks one message, and every other case picks the
     * second. Either way the action is skipped and the chain stops.
     */
    private fun checkSpeedResult(speed: SpeedBean, isDownload: Boolean, action: () -> Unit) {
        val percent = computeProgress(speed.value)
        if (percent <= 0f) {
            if (speed.status == 3 && networkState != NetWorkState.NONE) {
                val errorMsg = resources.getString(2115044266)
                showErrorDialog(errorMsg)
            } else {
                val errorMsg = resources.getString(2115044268)
                showErrorDialog(errorMsg)
            }
            return
        }
        action()
    }

    private fun showLatencyText(value: String) {
        if (!isTesting) return
        binding.titleText.text = value.toSubscriptValue(resources.getDimension(2114388099).toInt())
    }

    private fun resetResultTexts() {
        binding.detailText.text = "".toSubscriptValue()
        binding.countText.text = "".toSubscriptValue()
        binding.timeText.text = formatDelaySpan("")
    }

    // Maps a measured speed to a randomised progress fraction; 0 means the value is unusable.
    private fun computeProgress(value: String): Float {
        // Worked values: "0.5" always gives 1 and so 0.1, "3" gives 2–4, "7" gives 5–7 and "20"
        // gives 8–9, each scaled by 0.1. The upper bounds of Random.nextInt are exclusive, and
        // exactly 5 falls in the first branch while exactly 10 falls in the last.
        if (value.isEmpty()) return 0f
        val percent = try {
            val number = value.toFloat()
            when {
                number <= 5 -> {
                    if (number < 1) Random.nextInt(1, 2) else Random.nextInt(2, 5)
                }
                number > 10 -> Random.nextInt(8, 10)
                else -> Random.nextInt(5, 8)
            } * 0.1f
        } catch (e: NumberFormatException) {
            0f
        }
        return percent
    }

    /**
     * Non-empty text is formatted through a string resource, and the size span covers the first
     * receiver-length characters of the result. For example "12.3" spans indices 0 to 4. Empty
     * text becomes the three-character dash placeholder, coloured across its full length.
     */
    private fun String.toSubscriptValue(
        size: Int = resources.getDimension(2114388088).toInt()
    ): SpannableString {
        return if (isNotEmpty()) {
            val text = resources.getString(2115044515, this)
            SpannableString(text).apply {
                setSpan(
                    AbsoluteSizeSpan(size),
                    0,
                    this@toSubscriptValue.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            SpannableString("— —").also {
                it.setSpan(
                    ForegroundColorSpan(resources.getColor(2114322874)),
                    0,
                    3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    /**
     * Same layout as toSubscriptValue, but always uses the default size and its own format
     * resource, and the span covers the first value-length characters.
     */
    private fun formatDelaySpan(value: String): SpannableString {
        return if (value.isNotEmpty()) {
            val text = resources.getString(2115044484, value)
            SpannableString(text).apply {
                setSpan(
                    AbsoluteSizeSpan(resources.getDimension(2114388088).toInt()),
                    0,
                    value.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            SpannableString("— —").also {
                it.setSpan(
                    ForegroundColorSpan(resources.getColor(2114322874)),
                    0,
                    3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    /**
     * Shared by stopTest and onDestroy. It cancels only spinners that have started, hides their
     * icons and pauses both animation views.
     */
    private fun stopAnimations() {
        delayAnimator?.takeIf { it.isStarted }?.cancel()
        uploadAnimator?.takeIf { it.isStarted }?.cancel()
        downloadAnimator?.takeIf { it.isStarted }?.cancel()
        binding.checkImage.visibility = View.INVISIBLE
        binding.iconImage.visibility = View.INVISIBLE
        binding.closeImage.visibility = View.INVISIBLE
        binding.secondaryAnimation.pauseAnimation()
        binding.loadingAnimation.pauseAnimation()
    }

    private fun setupAnimationListener() {
        // When secondaryAnimation finishes, it cross-fades to loadingAnimation, which starts
        // playing.
        binding.secondaryAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                showFinishedIcons()
            }
        })
    }

    private fun showFinishedIcons() {
        binding.loadingAnimation.animate().alpha(1f).start()
        binding.secondaryAnimation.animate().alpha(0f).start()
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.secondaryAnimation.visibility = View.INVISIBLE
        binding.loadingAnimation.playAnimation()
    }

    companion object {
        var startTimeMillis = 0L

        /**
         * Warns about mobile data before launching. autoStart's network check can show that
         * warning again once the page opens.
         */
        fun startFromRecommend(context: Context, isFromRecommend: Boolean) {
            if (NetworkChecker.isMobileNetwork(context)) {
                Toaster.toast(context, "您正在使用移动网络，注意流量消耗")
            }
            val intent = Intent(context, NetSpeedActivity::class.java).apply {
                putExtra("key_is_from_recommend", isFromRecommend)
            }
            context.startActivity(intent)
        }

        /**
         * Every value is stored as a string under the keys delay, download, upload and brand. The
         * field names must match what ResultActivity and any forResult caller read.
         */
        fun buildResultJson(delay: String, download: String, upload: String, mBrandWidth: String): JSONObject {
            val json = JSONObject()
            json.put("delay", delay)
            json.put("download", download)
            json.put("upload", upload)
            json.put("brand", mBrandWidth)
            return json
        }

        /**
         * Only the "source" extra is set, so forResult stays false for pages launched this way.
         */
        fun startWithSource(context: Context, source: String) {
            val intent = Intent(context, NetSpeedActivity::class.java).apply {
                putExtra("source", source)
            }
            context.startActivity(intent)
        }
    }
}
