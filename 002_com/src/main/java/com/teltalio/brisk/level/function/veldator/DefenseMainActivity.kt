/*
 * Runs a network device scan screen. After a short delay it starts a radar animation and asks the
 * view model to scan, and its observers show the found-device count, scroll found IP addresses
 * through a text row, and pass the final results to ScanResultActivity. A shared ValueAnimator and
 * pageIndex drive the scrolling. Losing the network shows an exit dialog, and back or close go
 * through a stop dialog that plays a page ad before returning to the main screen. The Launcher
 * companion builds the intent with the source and flag extras the screen reads.
 */
package com.teltalio.brisk.level.function.veldator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import binding.ActivityDefenseMainBinding
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.matrix.SystemInfo.NetWorkState
import com.jalritec.module_base.network.NetworkStateListener
import com.jalritec.module_base.network.NetworkStateMonitor
import app.devinfo.DevInfo
import app.dialog.ReferenceStopView
import app.dialog.ReturnBreakDialog
import kotlin.math.abs
import app.json.EventLogger
import adsapi.AdManagerHolder
import app.wifi.scan.NbScanViewModel

class DefenseMainActivity : BaseViewModelActivity<NbScanViewModel, ActivityDefenseMainBinding>(), NetworkStateListener {
    private var dialog: ReturnBreakDialog? = null
    private var pageIndex = 0
    private var animator: ValueAnimator? = null
    private val tag = "DefenseMain"
    private var ipList = ArrayList<String>()
    /**
     * Default source, kept when the launching intent has no "source" extra; it is forwarded to
     * ScanResultActivity.
     */
    private var source = "statue-need"

    override fun initView() {
        source = intent?.getStringExtra("source") ?: source
        viewModel.getCurrentInfo().observe(this, { ab -> activity(ab) })
        viewModel.getFoundDevices().observe(this, { list -> count(list) })
        viewModel.getIpList().observe(this, { list -> getIpList(list) })
        viewModel.getScanResults().observe(this, { list -> onScanFinished(list) })
        binding.closeButton.setOnClickListener { view -> onCloseClick(view) }
        binding.backButton.setOnClickListener { view -> onBackClick(view) }
        // The scan starts 500 ms after setup, posted through statusText so it runs on the UI
        // thread once the view is attached.
        binding.statusText.postDelayed({ startRadarScan() }, 500L)
        EventLogger.trackEvent("event_network_devices_page_show")
        PageAdManager.showPageAd(this, "network_devices_after_standalone")
    }

    private fun getIpList(list: ArrayList<String>) {
        // Empty lists are ignored, so a running scroll keeps cycling the previous list.
        if (list.isNotEmpty()) {
            "getIpList rec one ${list.size}"
            ipList = list
            val textView = binding.llText
            // Each non-empty list restarts the scroll animation from scratch rather than extending
            // the current one.
            startScrollAnimation(textView)
        }
    }

    private fun activity(ab: DevInfo) {
        "activity rec one $ab"
    }

    private fun count(list: ArrayList<*>?) {
        binding.countText.text = list?.size.toString()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    // Back is consumed here; the activity only leaves through the stop dialog.
    override fun onBackPressed() {
        // With the recommend dialog disabled, back and close do nothing, so the screen is left
        // only through scan completion or the network-loss dialog.
        if (!AdManagerHolder.isRecommendDialogEnabled()) {
            return
        }
        showStopDialog()
    }

    private fun onCloseClick(view: View) {
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        resetScroll()
        binding.radarView.cancelAnimation()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so network changes are handled only while
        // the screen is started.
        NetworkStateMonitor.register(this)
    }

    override fun onStop() {
        super.onStop()
        NetworkStateMonitor.unregister(this)
        // Stopping also closes any open stop dialog, so it is not left showing over a stopped
        // screen.
        dismissDialog()
    }

    override fun getViewModelClass(): Class<NbScanViewModel> = NbScanViewModel::class.java

    override fun getLayoutId(): Int = 2114715655

    override fun onNetworkStateChanged(state: NetWorkState) {
        // Views and the dialog are touched inside runOnUiThread, since the listener callback is
        // not tied to the UI thread.
        runOnUiThread {
            if (state == NetWorkState.NONE) {
                showExitDialog()
            }
        }
    }

    private fun showExitDialog() {
        resetScroll()
        binding.radarView.cancelAnimation()
        // The exit dialog's button finishes the activity and dismisses the dialog.
        ReferenceStopView(this).apply {
            setButtonListener { view -> onExitConfirmed(this, view) }
            show()
        }
    }

    private fun onExitConfirmed(dialog: ReferenceStopView, view: View) {
        finish()
        dialog.dismiss()
    }

    // Scrolls the found IP addresses through the text container, one per animation cycle.
    private fun startScrollAnimation(view: View) {
        // The old animator is cancelled and stripped of listeners first, so its repeat callback
        // cannot advance pageIndex alongside the new one.
        if (animator?.isStarted == true) {
            animator?.cancel()
            animator?.removeAllListeners()
            animator?.removeAllUpdateListeners()
            animator = null
        }
        // Height is 0 before layout, so 30 dp is used as the scroll distance until the view is
        // measured.
        val container = if (view.height == 0) SystemInfo.dpToPx(this, 30) else view.height
        showNextIp()
        // The values 1 to 0 to -1 scale by the container height. With 30 px, the view starts 30 px
        // low and transparent, is centred and opaque at 600 ms, and ends 30 px high and
        // transparent at 1200 ms.
        animator = ValueAnimator.ofFloat(1f, 0f, -1f).apply {
            addUpdateListener { updateScrollFrame(view, container, it) }
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            duration = 1200L
            addListener(object : AnimatorListenerAdapter() {
                // Each restart of the cycle clears the status text and shows the next address, so
                // one address passes per 1200 ms.
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    binding.statusText.text = ""
                    binding.statusText.translationY = 0f
                    pageIndex++
                    refreshIpText()
                }
            })
            start()
        }
    }

    private fun refreshIpText() {
        showNextIp()
    }

    private fun showNextIp() {
        if (ipList.isEmpty()) {
            pageIndex = 0
            return
        }
        // The index wraps to the first address. With three addresses, pageIndex runs 0, 1, 2 and
        // then 0 again.
        if (pageIndex >= ipList.size) {
            pageIndex = 0
        }
        val text = ipList[pageIndex]
        binding.statusText.text = text
        binding.iconView.setImageResource(com.teltalio.brisk.level.R.drawable.ipdefense_scan_icon)
    }

    private fun onScanFinished(list: ArrayList<*>) {
        binding.countText.text = list.size.toString()
        dismissDialog()
        resetScroll()
        binding.radarView.cancelAnimation()
        startHomeScanResultActivity(list)
    }

    private fun startHomeScanResultActivity(items: ArrayList<*>) {
        ScanResultActivity
            .start(this, items as ArrayList<DevInfo>, source, intent?.getBooleanExtra("key_from_recall", false) ?: false)
        finish()
    }

    private fun updateScrollFrame(view: View, container: Int, value: ValueAnimator) {
        val animatedValue = value.animatedValue as Float
        view.translationY = container * animatedValue
        // Opacity is 1 minus the distance from centre, so the text fades in while rising to the
        // middle and fades out above it.
        view.alpha = 1f - abs(animatedValue)
    }

    private fun resetScroll() {
        // The listeners go before the cancel, so cancelling cannot fire onAnimationRepeat or the
        // update listener.
        if (animator?.isStarted == true) {
            animator?.removeAllListeners()
            animator?.removeAllUpdateListeners()
            animator?.cancel()
        }
        binding.statusText.text = ""
    }

    private fun dismissDialog() {
        if (dialog?.isDialogShowing() == true) {
            dialog?.dismiss()
        }
    }

    private fun startRadarScan() {
        binding.radarView.setRepeatCount(-1)
        binding.radarView.setRepeatMode(1)
        binding.radarView.playAnimation()
        viewModel.startScan()
    }

    private fun showStopDialog() {
        val source = "network_devices_page"
        dialog = ReturnBreakDialog().apply {
            this.source = source
            setBreakListener { view -> dialog(this, view) }
            // The dialog is stored even when it is not shown, so dismissDialog can still check it.
            if (SystemInfo.isActivityAlive(this@DefenseMainActivity)) {
                show(this@DefenseMainActivity.supportFragmentManager, "stopDialog")
            }
        }
    }

    private fun dialog(dialog: ReturnBreakDialog, view: View) {
        dialog.dismiss()
        showAdThenExit()
    }

    private fun showAdThenExit() {
        // exitToMain is passed as the ad callback, so leaving for the main screen waits until
        // PageAdManager invokes it.
        PageAdManager.loadAndShowPageAd(this, "network_devices_after_standalone") {
            exitToMain()
        }
    }

    private fun exitToMain() {
        startMainActivity(this)
        finish()
    }

    companion object Launcher {
        fun launchFull(
            context: Context,
            source: String,
            isFromRecommend: Boolean,
            isFromRecall: Boolean
        ) {
            // The click event is logged with the source before the activity starts.
            EventLogger.trackEventWithParam("event_network_devices_click", "location", source)
            context.startActivity(
                Intent(context, DefenseMainActivity::class.java).apply {
                    putExtra("source", source)
                    putExtra("key_from_recall", isFromRecall)
                    putExtra("key_is_from_recommend", isFromRecommend)
                }
            )
        }

        fun launch(context: Context) {
            // No extras are set, so the screen keeps its default source and treats the recall flag
            // as false.
            context.startActivity(Intent(context, DefenseMainActivity::class.java))
        }

        fun launchWithSource(context: Context, source: String) {
            // Both the recommend and recall flags are false on this path.
            launchFull(context, source, false, false)
        }
    }
}
