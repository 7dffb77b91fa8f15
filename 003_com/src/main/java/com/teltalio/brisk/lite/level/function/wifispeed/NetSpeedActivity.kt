/*
 * Runs a three-stage network speed test (delay, then download, then upload) on one screen and
 * passes the figures to a result screen. initView reads the launch extras, subscribes to
 * SpeedTestViewModel's LiveData and, after 500 ms, starts the test if the network check passes.
 * Each stage's callback stops its spinner, shows the value and starts the next stage: the ping
 * result calls doDownload, a usable download value schedules doUpload after 800 ms, and the first
 * usable upload value builds a JSON of all values and opens ResultActivity. isTesting is the
 * shared gate: the stage and label callbacks return early while it is false, so values arriving
 * after a stop are dropped. networkState is kept current by NetworkStateMonitor between onStart
 * and onStop, and it picks the error text when a stage fails.
 */
package com.teltalio.brisk.lite.level.function.wifispeed

import app.dialogs.PermissionTipDialog
import app.dialogs.TextActionView
import app.ui.binding.ActivityNetSpeedBinding
import adsapi.AdManagerHolder.FeatureSwitchHolder
import com.teltalio.brisk.lite.level.function.gametest.util.AnimationHelper
import app.App
import analytics.Analytics
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.ads.AdsPageName
import com.teltalio.brisk.lite.level.function.base.BaseFunctionViewModel
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import com.teltalio.brisk.lite.level.function.utils.Toaster
import com.teltalio.brisk.lite.level.function.utils.extend.extractNumbersFromString
import com.zenralix.matrix.SystemInfo
import com.zenralix.matrix.SystemInfo.NetWorkState
import com.jalritec.module_base.network.NetworkChecker
import com.jalritec.module_base.network.NetworkStateMonitor
import com.jalritec.module_base.network.NetworkStateListener
import com.jalritec.module_wifi_speed.SpeedBean
import com.jalritec.module_wifi_speed.SpeedTestViewModel
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import java.text.DecimalFormat
import kotlin.random.Random
import org.json.JSONObject

open class NetSpeedActivity : BaseTaskRunActivity<BaseFunctionViewModel, ActivityNetSpeedBinding>(), NetworkStateListener {

    /**
     * Gate read by every stage callback. startTest sets it true after the ping request is sent,
     * and the Start toggle and stopTest clear it.
     */
    private var isTesting = false
    /**
     * Spinner animators are rebuilt by startLoadingAnimations on each start. They are null until
     * the first test, which stopAnimation tolerates.
     */
    private var delayAnimator: Animator? = null
    private var downloadAnimator: Animator? = null
    private var uploadAnimator: Animator? = null
    /**
     * Last known connection type. initView seeds it and onNetworkStateChanged updates it.
     * checkSpeedAndRun reads it to choose between two error messages.
     */
    private var networkState: NetWorkState = NetWorkState.NONE
    val speedViewModel: SpeedTestViewModel = SpeedTestViewModel()
    private var forResult = false
    private var pageSource = "home"
    /**
     * Results are kept as the view model's strings and copied unchanged into the result JSON. The
     * "0" default of uploadValue also means "no upload accepted yet", which the guard in
     * onUploadSpeedChanged relies on.
     */
    private var delayValue = "0"
    private var downloadValue = "0"
    private var uploadValue = "0"
    private var bandwidth = ""
    /**
     * Held so onDestroy can dismiss a dialog that is still showing.
     */
    private var stopDialog: PermissionTipDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_net_speed
    override fun getAdsPage(): AdsPageName.AdsPage = AdsPageName.AdsPage.SPEED_TEST

    override fun initView() {
        // startTime lives in the companion, so it is shared by all instances and is overwritten
        // each time the screen initializes.
        startTime = System.currentTimeMillis()
        intent?.let {
            // A missing extra keeps the "home" default. launchFromRecommend never sets this extra.
            pageSource = it.getStringExtra("source") ?: pageSource
            forResult = it.getBooleanExtra("forResult", false)
        }
        networkState = NetworkChecker.getNetworkState(this)
        // Passes the same string key that showExitAd later hands to AdPageHelper.runPageAction.
        AdPageHelper.validateActivity(this, AdsPageName.AdsPage.SPEED_TEST.resultInsert + "")
        // Observers are registered and URLs loaded before the delayed auto-start below, so the
        // first ping result already has a listener.
        initObserver()
        speedViewModel.initUrls(App.getApplication()!!)
        setupAnimationListener()
        bindClickListeners()
        Analytics.setUserProperty("event_speed_test_page_show", "source", pageSource)
        // Auto-start runs 500 ms after init and is posted through a view so it runs on the UI
        // thread. It uses the same network check as the Start button.
        binding.backIcon.postDelayed({
            if (checkNetworkBeforeTest()) {
                startTest()
            }
        }, 500)
    }

    override fun createRunnableInfo(context: Context): BaseTaskRunActivity.RunnableInfo {
        return BaseTaskRunActivity.RunnableInfo({ }, 0, "speed_test")
    }

    override fun getViewModelClass(): Class<BaseFunctionViewModel> {
        return BaseFunctionViewModel::class.java
    }

    override fun onBackPressed() {
        // With the feature switch off, back is swallowed: super is never called, so neither the
        // stop dialog nor normal back navigation happens.
        if (!FeatureSwitchHolder.isFeatureEnabled()) return
        showStopDialog()
    }

    /**
     * Six streams feed the UI. Every handler except onUrlChecked ignores values while isTesting is
     * false.
     */
    override fun initObserver() {
        speedViewModel.let { viewModel ->
            viewModel.pingResult.observe(this) { onDelayUpdated(it) }
            viewModel.downloadSpeed.observe(this) { onDownloadSpeedChanged(it) }
            viewModel.uploadSpeed.observe(this) { onUploadSpeedChanged(it) }
            viewModel.urlInvalid.observe(this) { onUrlChecked(it) }
            // The upload and download text streams both write the same large tvSpeed label, so
            // whichever emitted last is shown.
            viewModel.uploadSpeedText.observe(this) { showProgressText(it) }
            viewModel.downloadSpeedText.observe(this) { showSpeedValue(it) }
        }
    }

    /**
     * Ends the delay stage: the value is stored for the result and the download stage starts right
     * away.
     */
    private fun onDelayUpdated(delay: String) {
        if (!isTesting) return
        stopAnimation(delayAnimator)
        binding.loadingDelay.visibility = View.INVISIBLE
        binding.tvDelay.text = buildDelaySpan(delay)
        this.delayValue = delay
        showTestingState()
    }

    /**
     * Besides updating the UI, this starts the download measurement and restarts the download
     * spinner.
     */
    private fun showTestingState() {
        speedViewModel.doDownload()
        binding.tvDownload.text = ""
        binding.loadingDownload.visibility = View.VISIBLE
        downloadAnimator?.start()
        binding.tvStatus.setText(R.string.testing_download)
    }

    /**
     * Cancels only an animator that has started; null or idle animators are a no-op, so callers
     * can pass any of the three fields at any time.
     */
    private fun stopAnimation(animator: Animator?) {
        if (animator != null && animator.isStarted) {
            animator.cancel()
        }
    }

    private fun onDownloadSpeedChanged(speedResult: SpeedBean) {
        if (!isTesting) return
        stopAnimation(downloadAnimator)
        binding.loadingDownload.visibility = View.INVISIBLE
        // Status 4 is treated as "no value": the cell shows the grey dash and the chain stops
        // here, with no upload and no error dialog.
        if (speedResult.status != 4) {
            binding.tvDownload.text = buildSpeedSpan(speedResult.value)
            downloadValue = speedResult.value
            // formatBandwidth also assigns the bandwidth field itself; this assignment stores the
            // same value.
            bandwidth = formatBandwidth(speedResult.value)
            // A usable download value schedules the upload stage; an unusable one opens the error
            // dialog instead.
            checkSpeedAndRun(speedResult, true) { resetTestUi() }
        } else {
            binding.tvDownload.text = buildSpeedSpan("")
        }
    }

    private fun onUploadSpeedChanged(speedResult: SpeedBean) {
        if (!isTesting) return
        stopAnimation(uploadAnimator)
        binding.loadingUpload.visibility = View.INVISIBLE
        if (speedResult.status != 4) {
            binding.tvUpload.text = buildSpeedSpan(speedResult.value)
            // Only the first usable upload value moves the test on. Later emissions still refresh
            // the cell but do not call finishWithResult again.
            if (uploadValue == "0") {
                uploadValue = speedResult.value
                checkSpeedAndRun(speedResult, false) { finishWithResult() }
            }
        } else {
            binding.tvUpload.text = buildSpeedSpan("")
        }
    }

    /**
     * Empty input, or text with no number, gives "". Worked example: a first extracted number of
     * 12.5 becomes 100.0 and formats as "100M"; 0.33 becomes 2.64 and formats as "2.6M", since
     * "#.#" keeps at most one decimal and drops ".0".
     */
    fun formatBandwidth(downloadBandwidth: String): String {
        if (downloadBandwidth.isEmpty()) return ""
        val result = extractNumbersFromString(downloadBandwidth)
        if (result.isEmpty()) return ""
        // Download speed is in MB/s, bandwidth is shown in Mbit/s
        val numbers = result[0] * 8
        val df = DecimalFormat("#.#")
        bandwidth = df.format(numbers) + "M"
        return bandwidth
    }

    /**
     * Decides whether a stage succeeded. Only empty or non-numeric text fails, because any number
     * parsed by calculateProgress yields at least 0.1. For example, "0" falls in the below-1 band,
     * giving 1 × 0.1 = 0.1, so it passes.
     */
    private fun checkSpeedAndRun(
        speedResult: SpeedBean,
        isDownloadFirst: Boolean,
        onNext: () -> Unit
    ) {
        val precent = calculateProgress(speedResult.value)
        if (precent <= 0) {
            // Status 3 while a connection is known shows the generic failure message. Any other
            // status, or no network, shows the URL error message.
            if (speedResult.status == 3 && networkState != NetWorkState.NONE) {
                val msg = getString(R.string.test_fail)
                showErrorDialog(msg)
            } else {
                val msg = getString(R.string.test_speed_url_error)
                showErrorDialog(msg)
            }
            return
        }
        onNext.invoke()
    }

    /**
     * The dialog's only button finishes the activity as well as dismissing itself, so a failed
     * stage always ends the screen.
     */
    private fun showErrorDialog(msg: String) {
        val defenceStop = TextActionView(this)
        defenceStop.setText(msg)
        defenceStop.setOnButtonClickListener {
            finish()
            defenceStop.dismiss()
        }
        defenceStop.show()
    }

    /**
     * Waits 800 ms before starting the upload and re-checks isTesting, because the user may stop
     * the test during that pause.
     */
    private fun resetTestUi() {
        binding.backIcon.postDelayed({
            if (!isTesting) return@postDelayed
            binding.tvUpload.text = ""
            binding.loadingUpload.visibility = View.VISIBLE
            uploadAnimator?.start()
            binding.tvStatus.setText(R.string.testing_upload)
            speedViewModel.doUpload()
        }, 800)
    }

    private fun buildResultJson(): JSONObject? {
        return buildResultJson(
            delayValue,
            downloadValue,
            uploadValue,
            bandwidth
        )
    }

    /**
     * Lottie animations are cancelled and the values are captured now; the navigation runs 500 ms
     * later. String concatenation turns the JSONObject into its JSON text.
     */
    private fun finishWithResult() {
        binding.lottieRunning.cancelAnimation()
        binding.lottieStart.cancelAnimation()
        val resultJson: JSONObject? = buildResultJson()
        val desc = "" + resultJson
        binding.backIcon.postDelayed({
            ResultActivity.start(
                this,
                NetworkSpeedResult(desc, fromRecommend),
                AdsPageName.AdsPage.SPEED_TEST
            )
            // Callers that launched this screen for a result also receive the same JSON text under
            // "result".
            if (forResult) {
                setResult(Activity.RESULT_OK, Intent().putExtra("result", desc.toString()))
            }
            finish()
        }, 500)
    }

    /**
     * Runs when the start animation ends; it cross-fades to the looping "running" animation.
     */
    private fun showDownloadPhase() {
        binding.lottieRunning.animate().alpha(1f).start()
        binding.lottieStart.animate().alpha(0f).start()
        binding.lottieRunning.visibility = View.VISIBLE
        binding.lottieStart.visibility = View.INVISIBLE
        binding.lottieRunning.playAnimation()
    }

    /**
     * Shows a toast only when the emitted value is false; true is ignored.
     */
    private fun onUrlChecked(urlInvalid: Boolean) {
        if (!urlInvalid) {
            return Toaster.toast(this, "链接为空")
        }
    }

    // Maps the measured speed to a randomized progress fraction; 0 means the value is unusable
    private fun calculateProgress(speed: String): Float {
        if (speed.isEmpty()) return 0f
        val random = try {
            val value = speed.toFloat()
            when {
                // Bands of the parsed value, with the upper bounds of nextInt exclusive: below 1
                // gives 1 (0.1), 1 to 5 gives 2–4, above 5 up to 10 gives 5–7, and above 10 gives
                // 8–9. For example, "7.3" yields 0.5–0.7 and "abc" yields 0.
                value <= 5L -> {
                    val progress = when {
                        value < 1 -> Random.nextInt(1, 2)
                        else -> Random.nextInt(2, 5)
                    }
                    progress
                }

                value > 10 -> Random.nextInt(8, 10)
                else -> Random.nextInt(5, 8)
            }
        } catch (_: NumberFormatException) {
            0
        }
        val precent = random * 0.1f
        return precent
    }

    /**
     * The button is disabled for one second to absorb double taps. Once re-enabled it acts as a
     * stop toggle, since isTesting is now true.
     */
    private fun startTest() {
        binding.btnStart.isEnabled = false
        binding.btnStart.text = getString(R.string.testing)
        startLoadingAnimations()
        binding.lottieStart.playAnimation()
        binding.tvSpeed.text = "网络延迟测试中..."
        speedViewModel.pingNetDelay()
        isTesting = true
        binding.btnStart.postDelayed({
            binding.btnStart.isEnabled = true
        }, 1000)
    }

    /**
     * Builds fresh spinners for all three cells but starts only the delay one; the download and
     * upload spinners start when their stages begin.
     */
    private fun startLoadingAnimations() {
        binding.loadingDelay.visibility = View.VISIBLE
        delayAnimator = AnimationHelper.createSpinAnimator(binding.loadingDelay, 1000)
        downloadAnimator = AnimationHelper.createSpinAnimator(binding.loadingDownload, 1000)
        uploadAnimator = AnimationHelper.createSpinAnimator(binding.loadingUpload, 1000)
        delayAnimator?.start()
        binding.tvDelay.text = ""
        binding.tvStatus.setText(R.string.testing_delay)
    }

    /**
     * Live speed readout in the larger dp_32 size, dropped when no test is running.
     */
    private fun showSpeedValue(speedResult: String) {
        if (!isTesting) return
        binding.tvSpeed.text =
            buildSpeedSpan(speedResult, resources.getDimension(R.dimen.dp_32).toInt())
    }

    private fun showProgressText(text: String) {
        if (!isTesting) return
        binding.tvSpeed.text =
            buildSpeedSpan(text, resources.getDimension(R.dimen.dp_32).toInt())
    }

    /**
     * Registered once in initView. The listener switches to the running phase whenever the start
     * animation reports its end.
     */
    private fun setupAnimationListener() {
        binding.lottieStart.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                showDownloadPhase()
            }
        })
    }

    /**
     * The back icon and back text route through onBackPressed, so they share its feature-switch
     * gate and stop dialog.
     */
    private fun bindClickListeners() {
        binding.backIcon.setOnClickListener {
            onBackPressed()
        }
        binding.backText.setOnClickListener {
            onBackPressed()
        }
        binding.btnStart.setOnClickListener {
            if (!FeatureSwitchHolder.isFeatureEnabled()) return@setOnClickListener
            Analytics.trackEvent("event_speed_test_start_click")
            // The network check runs before the toggle, so it applies to stopping a test as well
            // as starting one.
            if (!checkNetworkBeforeTest()) return@setOnClickListener
            if (isTesting) {
                isTesting = false
                stopTest()
            } else startTest()
        }
    }

    /**
     * Returns false only when there is no network. The mobile-data warning is skipped while
     * testing, so it does not appear when stopping.
     */
    private fun checkNetworkBeforeTest(): Boolean {
        if (NetworkChecker.isNetworkUnavailable(this)) {
            Toast.makeText(this, getString(R.string.network_invalid), Toast.LENGTH_SHORT).show()
            return false
        }
        if (!isTesting && NetworkChecker.isMobileNetwork(this)) {
            Toaster.toast(this, "您正在使用移动网络，注意流量消耗")
        }
        return true
    }

    /**
     * Returns the screen to its idle look: spinners and Lottie cancelled, start animation rewound
     * and visible, and all three cells showing dashes.
     */
    private fun stopTest() {
        isTesting = false
        binding.tvSpeed.text = ""
        binding.tvStatus.text = "-- --"
        stopAllAnimations()
        speedViewModel.setWifiEnabled(true)

        binding.btnStart.text = getString(R.string.retest)
        binding.tvStatus.text = ""
        binding.lottieStart.visibility = View.VISIBLE
        binding.lottieStart.progress = 0f
        binding.lottieStart.animate().alpha(1f).start()
        binding.lottieRunning.visibility = View.INVISIBLE
        resetTexts()
    }

    private fun stopAllAnimations() {
        stopAnimation(delayAnimator)
        stopAnimation(uploadAnimator)
        stopAnimation(downloadAnimator)
        binding.loadingDelay.visibility = View.INVISIBLE
        binding.loadingDownload.visibility = View.INVISIBLE
        binding.loadingUpload.visibility = View.INVISIBLE

        binding.lottieStart.cancelAnimation()
        binding.lottieRunning.cancelAnimation()
    }

    private fun resetTexts() {
        binding.tvUpload.text = buildSpeedSpan("")
        binding.tvDownload.text = buildSpeedSpan("")
        binding.tvDelay.text = buildDelaySpan("")
    }

    /**
     * The size span covers the first mPing.length characters, which matches the value only if the
     * formatted string starts with it. Empty input gets a grey "— —" placeholder.
     */
    private fun buildDelaySpan(mPing: String): SpannableString {
        if (mPing.isNotEmpty()) {
            val pingW = resources;
            val pingText = pingW.getString(R.string.wifi_delay_val, mPing)
            val span = SpannableString(pingText)
            span.setSpan(
                AbsoluteSizeSpan(pingW.getDimension(R.dimen.dp_24).toInt()),
                0,
                mPing.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return span
        } else {
            val mSpan = SpannableString("— —")
            mSpan.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.black12)),
                0,
                "— —".length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return mSpan
        }
    }

    /**
     * Cells use the default dp_24 size; the big live label passes dp_32. Empty input gives the
     * same grey dash placeholder as buildDelaySpan.
     */
    private fun buildSpeedSpan(
        mSpeed: String,
        size: Int = resources.getDimension(R.dimen.dp_24).toInt()
    ): SpannableString {
        if (mSpeed.isNotEmpty()) {
            val text = resources.getString(R.string.wifi_speed_val, mSpeed)
            val mSpan = SpannableString(text)
            mSpan.setSpan(
                AbsoluteSizeSpan(size),
                0,
                mSpeed.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return mSpan
        } else {
            val mSpan = SpannableString("— —")
            mSpan.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.black12)),
                0,
                "— —".length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            return mSpan
        }
    }

    /**
     * Cancelling the dialog dismisses it and starts the exit ad flow. The dialog is shown with
     * state loss allowed, and only while the activity is alive.
     */
    private fun showStopDialog() {
        val dialog = PermissionTipDialog()
        stopDialog = dialog
        dialog.apply {
            setMessage("speed_test_page")
            setOnCancelListener {
                dismiss()
                showExitAd()
            }
        }
        if (SystemInfo.isActivityAlive(this)) {
            dialog.showAllowingStateLoss(supportFragmentManager, "x")
        }
    }

    /**
     * When the ad page action completes, it opens the main activity and closes this screen.
     */
    private fun showExitAd() {
        AdPageHelper.runPageAction(this, AdsPageName.AdsPage.SPEED_TEST.resultInsert + "") {
            startMainActivity(this@NetSpeedActivity)
            finish()
        }
    }

    /**
     * Dismisses a stop dialog that is still open and cancels all animations, so nothing outlives
     * the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.let {
            if (it.isDialogShowing()) it.dismiss()
        }
        stopAllAnimations()
    }

    override fun onStart() {
        super.onStart()
        // Listener is registered only while the screen is visible; network changes during the
        // stopped period are not delivered here.
        NetworkStateMonitor.register(this)
    }

    override fun onStop() {
        super.onStop()
        NetworkStateMonitor.unregister(this)
    }

    override fun onNetworkStateChanged(state: NetWorkState) {
        // runOnUiThread moves the update to the main thread, which the view changes require. With
        // no network the Start button is disabled; other states leave the button as it is.
        runOnUiThread {
            networkState = state
            when (state) {
                NetWorkState.NONE -> {
                    Toast.makeText(this, resources.getString(R.string.msg_no_network), Toast.LENGTH_SHORT).show()
                    binding.btnStart.text = resources.getString(R.string.retest)
                    binding.btnStart.isEnabled = false
                }

                NetWorkState.WIFI, NetWorkState.CELLULAR -> {
                    binding.btnStart.text = resources.getString(R.string.main_start_test)
                    binding.btnStart.isEnabled = true
                }

                else -> {}
            }
        }
    }

    companion object {
        @JvmField
        var startTime = 0L

        /**
         * Shows the mobile-data warning before launch and passes only the recommend flag.
         */
        fun launchFromRecommend(context: Context, isFromRecommend: Boolean) {
            if (NetworkChecker.isMobileNetwork(context)) {
                Toaster.toast(context, "您正在使用移动网络，注意流量消耗")
            }
            val intent = Intent(context, NetSpeedActivity::class.java)
            intent.putExtra("key_is_from_recommend", isFromRecommend)
            context.startActivity(intent)
        }

        fun launchFromSource(context: Context, source: String) {
            val intent = Intent(context, NetSpeedActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }

        /**
         * Every value is stored as given, so empty strings stay empty. Bandwidth is stored under
         * the key "brand".
         */
        fun buildResultJson(delay: String, download: String, upload: String, mBrandWidth: String): JSONObject {
            val result = JSONObject()
            result.put("delay", delay)
            result.put("download", download)
            result.put("upload", upload)
            result.put("brand", mBrandWidth)
            return result
        }
    }
}
