/*
 * Drives the accelerate screen. initView reads an optional "source" extra, logs a page-show event
 * and then starts the loading animation. On the first visit only, a storage-permission dialog may
 * come first. When the animation ends, onAnimationEnd calls exitWithDelay. launchRunnable, which
 * is given to the base class through createRunnableInfo, records the clean time in AccSpeedPrefs
 * and opens ResultActivity with an AccSpeedResultItem. The animator listener is added in initView
 * and removed in onDestroy, so the order of these calls matters.
 */
package com.teltalio.brisk.level.function.accspeed

import app.json.EventLogger
import android.Manifest
import android.animation.Animator
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import app.binding.AnimatedTitleBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.function.utils.PermissionPrefs
import com.teltalio.brisk.level.function.utils.PermissionRequester
import app.dialog.PermissionPromptItem
import app.dialog.TwoButtonDialog

open class AccSpeedActivity: BaseTaskRunActivity<AccSpeedViewModel, AnimatedTitleBinding>(),
    Animator.AnimatorListener {
    private var sourcePage: String? = null // 来源页面
    override fun getViewModelClass(): Class<AccSpeedViewModel> {
        return AccSpeedViewModel::class.java
    }

    override fun initAdPage(): AdsPage {
        return AdsPage.ACCELERATE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_acc_speed
    }


    // 首次进入时先弹出存储权限提示
    fun runAfterPermissionCheck(nextCall: () -> Unit) {
        // The first-visit flag is cleared as soon as the dialog is shown, so the dialog appears at
        // most once, even if the user leaves without tapping a button.
        if (AccSpeedPrefs.isFirstInAccSpeed(this)) {
            showSdPermissionDialog(nextCall)
            AccSpeedPrefs.clearFirstInFlag(this)
        } else{
            nextCall.invoke()
        }
    }

    private fun reportPageShow(){
        // Null and empty both count as "no source", so the event is logged without the "source"
        // parameter in either case.
        if(sourcePage.isNullOrEmpty()){
            EventLogger.trackEvent("event_accelerate_page_show")
        }else{
            EventLogger.trackEventWithParam("event_accelerate_page_show", "source", sourcePage)
        }
    }
    // 请求SD卡权限
    private fun showSdPermissionDialog(nextCall: () -> Unit) {
        // If storage is already granted, there is no dialog and the animation starts at once.
        if (!PermissionRequester.isStorageGranted(this)){
            val dialog = TwoButtonDialog(
                resources.getString(2115043373) + "需要手机存储权限来开启一键加速手机的全部功能", leftBtn =
                    PermissionPromptItem("暂不开启", R.drawable.dialog_state_selector_grey, 2114322453){
                        nextCall.invoke()
                    }, rightBtn =
                    PermissionPromptItem("立即开启", R.drawable.dialog_state_selector_green, 2114322868){
                        PermissionPrefs
                            .savePermissions(this, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ))

                        // The animation resumes from onRequestPermissionsResult, which matches
                        // this request code of 101.
                        ActivityCompat.requestPermissions(this, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), REQUEST_CODE_STORAGE_PERMISSION)
                    })
            // Back or an outside tap cannot dismiss the dialog, so one of the two buttons must
            // lead on to the animation.
            dialog.setCancelable(false)
            dialog.showInActivity(this, "wifi_open")
        } else {
            nextCall.invoke()
        }
    }

    // 从Intent中读取来源页面
    private fun readSourceExtra() {
        val intent: Intent = this.intent
        // Without the extra, sourcePage stays null.
        if (intent.hasExtra("source")) {
            sourcePage = intent.getStringExtra("source")
        }
    }

    override fun initView() {
        readSourceExtra()
        reportPageShow()

        // The listener must be registered before playAnimation so that onAnimationEnd is received.
        binding.loadingAnimation.addAnimatorListener(this)
        runAfterPermissionCheck {
            binding.loadingAnimation.playAnimation()
        }
    }

    /**
     * The clean time is saved before the result screen opens, so
     * AccSpeedPrefs.isWithinCleanInterval sees this run.
     */
    private val  launchRunnable = Runnable {
        AccSpeedPrefs.saveCleanTime(this)
        val resultItem = AccSpeedResultItem()
        ResultActivity.start(this, resultItem, AdsPage.ACCELERATE)
    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        exitWithDelay()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
    /**
     * Hands launchRunnable to the base class with 0 and the "accelerate" tag.
     */
    override fun createRunnableInfo(context: Context): BaseTaskRunActivity.RunnableInfo {
        return BaseTaskRunActivity.RunnableInfo(launchRunnable, 0, "accelerate")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The animation plays whatever grantResults contains, so a denial still continues the
        // flow.
        when (requestCode) {
            REQUEST_CODE_STORAGE_PERMISSION -> {
                binding.loadingAnimation.playAnimation()
            }
        }
    }
    companion object{
        const val REQUEST_CODE_STORAGE_PERMISSION = 101
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation is cancelled and the listener removed, so a later end callback cannot
        // reach this destroyed activity.
        binding.loadingAnimation.cancelAnimation()
        binding.loadingAnimation.removeAnimatorListener(this)
    }
}
