/*
 * Runs a device-scan screen for the current network. Half a second after setup it starts a looping
 * scan animation and asks the view model to scan. The view model's live data then drives the
 * device count and a rotating hint that cycles through found IP addresses. When scan results
 * arrive, everything is stopped, the result screen is launched and this screen finishes. A network
 * monitor is registered only between onStart and onStop; losing the connection stops the
 * animations and offers an exit dialog.
 */
package com.teltalio.brisk.lite.level.function.veldator

import adsapi.AdManagerHolder
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import app.ui.binding.ActivityDefenseMainBinding
import app.dialogs.PermissionTipDialog
import app.dialogs.TextActionView
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.network.NetworkStateListener
import com.zenralix.matrix.SystemInfo.NetWorkState
import com.jalritec.module_base.network.NetworkStateMonitor
import veldator.WifiScanViewModel
import com.teltalio.brisk.lite.level.R

class DefenseMainActivity : BaseBindingActivity<WifiScanViewModel, ActivityDefenseMainBinding>(), NetworkStateListener {

    companion object{

        /**
         * Delegates to startWithRecommend with the recommend flag set to false.
         */
        fun startWithSource(context: Context, source:String) {
            startWithRecommend(context, source,false)
        }

        fun startWithRecommend(context: Context, source:String, isFromRecommend: Boolean){
            context.startActivity(Intent(context, DefenseMainActivity::class.java).apply {
                putExtra("source", source)
                putExtra("key_is_from_recommend", isFromRecommend)
            })
        }

        /**
         * Launches without the source and recommend extras.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, DefenseMainActivity::class.java))
        }
    }
    private val tag="DefenseMain"
    /**
     * Replaced wholesale by each non-empty list from the view model; hintIndex points into it.
     */
    private var ipList=ArrayList<String>()
    private var hintIndex=0
    private var hintAnimator: ValueAnimator?=null
    private var devicesDialog: PermissionTipDialog? = null
    /**
     * Passed unchanged to ScanResultActivity; nothing in this class reassigns it.
     */
    private var needStatus = "statue-need"
    override fun getLayoutId(): Int = R.layout.activity_defense_main

    override fun getViewModelClass(): Class<WifiScanViewModel> = WifiScanViewModel::class.java

    override fun initView() {

        viewModel.currentDevice.observe(this){
            "activity rec one $it"

        }

        viewModel.devices.observe(this){
            binding.tvCount.text="${it?.size}"
        }
        // Only non-empty lists restart the hint animation, so an empty update leaves the current
        // hints cycling.
        viewModel.ipList.observe(this){
            if(it.isNotEmpty()){
                "getIpList rec one ${it.size}"
                ipList = it
                startHintAnimation(binding.llText)
            }

        }

        // The dialog and both animations are stopped before the result screen opens, and the
        // activity finishes so back navigation skips the scan.
        viewModel.scanResults.observe(this) {
            binding.tvCount.text = it.size.toString()
            dismissDevicesDialog()
            stopHintAnimation()
            binding.scanAnim.cancelAnimation()
            ScanResultActivity.launch(this, it, needStatus)
            finish()
        }

        binding.btnClose.setOnClickListener{onBackPressed()}
        binding.btnBack.setOnClickListener{onBackPressed()}
        // Posting on tvHint delays the scan start by 500 ms.
        binding.tvHint.postDelayed({
            startScanAnimation()
            viewModel.startScan()
        }, 500)

        AdPageHelper.validateActivity(this, "network_devices_after_standalone")
    }


    /**
     * super is never called, so when the exit-ad switch is off the back press is swallowed and the
     * screen stays open.
     */
    override fun onBackPressed() {
        if(!AdManagerHolder.FeatureSwitchHolder.isExitAdEnabled()){
            return
        }
        showDevicesDialog()
    }
    //广告后执行动作
    private fun showAdThenFinish() {
        AdPageHelper.runPageAction(this, "network_devices_after_standalone") {
            startMainActivity(this)
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        stopHintAnimation()

        if(binding.scanAnim.isAnimating){
            binding.scanAnim.cancelAnimation()
        }
    }

    override fun onStart() {
        super.onStart()
        NetworkStateMonitor.register(this)
    }

    /**
     * Unregistering here pairs with onStart; the devices dialog is also dismissed so it never
     * outlives the visible screen.
     */
    override fun onStop() {
        super.onStop()
        NetworkStateMonitor.unregister(this)
        dismissDevicesDialog()
    }

   override fun onNetworkStateChanged(state: NetWorkState) {
        // Posts to the UI thread because the handler touches views and shows a dialog; every state
        // other than NONE is ignored.
        runOnUiThread{
            when (state) {
                NetWorkState.NONE -> {
                    showExitDialog()
                }
                else -> {
                }
            }
        }
    }


    private fun showExitDialog() {

        stopHintAnimation()
        if(binding.scanAnim.isAnimating) {
            binding.scanAnim.cancelAnimation()
        }
        // Its button both finishes the activity and dismisses itself.
        val exitDialog = TextActionView(this)
        exitDialog.setOnButtonClickListener {
            finish()
            exitDialog.dismiss()
        }
        exitDialog.show()
    }

    //开始动画
    private fun startHintAnimation(v: View) {

        if (hintAnimator != null  && hintAnimator?.isStarted == true) {
            hintAnimator?.cancel()
            hintAnimator?.removeAllListeners()
            hintAnimator?.removeAllUpdateListeners()
            hintAnimator = null
        }
        // A view that has not been laid out reports height 0, so 30 dp is used instead.
        var height = v.height
        if (height == 0) {
            height = SystemInfo.dpToPx(this, 30)
        }

        showNextHint()
        // Over 1200 ms the value runs linearly 1 → 0 → -1. With a height of 90 px, translationY
        // goes 90 → 0 → -90 and alpha goes 0 → 1 → 0. The hint therefore slides up into place, is
        // fully visible at the midpoint, and fades out above.
        hintAnimator = ValueAnimator.ofFloat(1.0f, 0.0f, -1.0f)

        hintAnimator?.addUpdateListener {
            val value = it.animatedValue as Float
            v.translationY = height * value
            v.alpha = 1f - Math.abs(value)
        }
        hintAnimator!!.repeatCount = ValueAnimator.INFINITE
        hintAnimator?.repeatMode = ValueAnimator.RESTART
        hintAnimator?.interpolator = LinearInterpolator()
        hintAnimator?.duration = 1200
        hintAnimator?.addListener(object : AnimatorListenerAdapter() {
            // Each cycle advances hintIndex; showNextHint wraps it back to the start of the list.
            override fun onAnimationRepeat(animation: Animator) {
                super.onAnimationRepeat(animation)
                binding.tvHint.text = ""
                binding.tvHint.translationY = 0f
                hintIndex++
                showNextHint()
            }
        })
        hintAnimator?.start()
    }

    private fun showNextHint() {
        if (ipList.isEmpty()) {
            hintIndex = 0
            return
        }
        // Wraps the index, for example index 3 with 3 addresses becomes 0.
        if (hintIndex >= ipList.size) {
            hintIndex = 0
        }
        binding.tvHint.text = ipList[hintIndex]
        binding.ivHintIcon.setImageResource(R.mipmap.practically_tile)
    }


    //结束动画
    private fun stopHintAnimation() {
        // Listeners are removed before cancel so no callback changes the hint afterwards.
        // hintAnimator is not set to null, but a cancelled animator reports isStarted as false.
        if (hintAnimator != null && hintAnimator?.isStarted == true) {
            hintAnimator?.removeAllListeners()
            hintAnimator?.removeAllUpdateListeners()
            hintAnimator?.cancel()
        }
        // Cleared even when no animator was running.
        binding.tvHint.text = ""
    }

    private  fun dismissDevicesDialog() {
        val d = devicesDialog
        if (d != null && d.isDialogShowing()) {
            d.dismiss()
        }
    }

    //开始扫描动画
    private fun startScanAnimation(){
        // -1 repeats indefinitely and 1 is the restart repeat mode.
        binding.scanAnim.setRepeatCount(-1)
        binding.scanAnim.setRepeatMode(1)
        binding.scanAnim.playAnimation()
    }

    /**
     * The dialog is kept in devicesDialog so onStop and scan results can dismiss it. Cancelling it
     * dismisses it and then runs the ad action, which opens the main screen and finishes this one.
     */
    private  fun showDevicesDialog(){
        val dialog = PermissionTipDialog()
        devicesDialog = dialog
        dialog.setMessage("network_devices_page")
        dialog.setOnCancelListener{
            dialog.dismiss()
            showAdThenFinish()
        }
        // Showing is skipped when the activity is no longer alive, which avoids a fragment
        // transaction on a dead host.
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show(supportFragmentManager, "stopDialog")
        }
    }


}
