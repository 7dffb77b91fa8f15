/*
 * Runs the accelerate screen: it reads an optional source extra, logs a page-show event and plays
 * an animation whose end calls finishWithDelay from the base class. On the first entry, playback
 * waits until the user answers a storage permission dialog. The resultRunnable given to the base
 * class through createRunnableInfo saves the clean time in AccSpeedPrefs and opens ResultActivity
 * with an AccSpeedResultCard.
 */
package com.teltalio.brisk.lite.level.function.accspeed

import android.Manifest
import android.animation.Animator
import android.content.Context
import analytics.Analytics
import androidx.core.app.ActivityCompat
import app.dialogs.MenuItemInfo
import app.dialogs.TwoButtonDialog
import app.ui.binding.ActivityComponent
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import com.teltalio.brisk.lite.level.function.utils.PermissionHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionPrefs

/**
 * Listens to its own animation view; only the end event does any work.
 */
open class AccSpeedActivity : BaseTaskRunActivity<AccSpeedFunction, ActivityComponent>(), Animator.AnimatorListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_acc_speed
    }

    override fun getViewModelClass(): Class<AccSpeedFunction> {
        return AccSpeedFunction::class.java
    }
    var sourcePage: String? = null
    /**
     * The runnable goes to the base class with a 0L value and the tag "accelerate", the same
     * string the result card returns as its subtitle.
     */
    override fun createRunnableInfo(context: Context): RunnableInfo {
        return RunnableInfo(resultRunnable, 0L, "accelerate")
    }

    val resultRunnable: Runnable =
        Runnable {
            openResultPage(this)
        }

    override fun initView() {
        readSourceExtra()
        logPageShow()
        // The listener is added before playback can start, so the end of the animation cannot be
        // missed.
        binding.animationView.addAnimatorListener(this)
        runAfterFirstCheck{
            binding.animationView.playAnimation()
        }
    }

    fun readSourceExtra() {
        // sourcePage stays null when the extra is absent, which logPageShow treats like an empty
        // source.
        intent.apply {
            if (hasExtra("source")) {
                sourcePage = getStringExtra("source")
            }
        }
    }
    fun runAfterFirstCheck(nextCall:()->Unit) {
        // The flag is stored as soon as the dialog is shown, not when the user answers, so a later
        // launch skips the dialog even if this one was left early.
        if (AccSpeedPrefs.isFirstIn(this)) {
            requestStoragePermission(nextCall)
            AccSpeedPrefs.markNotFirstIn(this)
        } else {
            nextCall.invoke()
        }
    }

    fun requestStoragePermission(nextCall: () -> Unit) {
        if (!PermissionHelper.hasStoragePermission(this)) {
            // The dialog cannot be cancelled, so the user must pick a button. The first button
            // runs nextCall directly. The second records and requests the permission, and the
            // animation then starts from onRequestPermissionsResult.
            TwoButtonDialog(
                "${resources.getString(R.string.app_name)}需要手机存储权限来开启一键加速手机的全部功能",
                MenuItemInfo("暂不开启", R.drawable.dialog_state_selector_grey, R.color.d_cancel) {
                    nextCall.invoke()
                },
                MenuItemInfo("立即开启", R.drawable.dialog_state_selector_green, R.color.d_ok) {
                    PermissionPrefs.savePermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
                }
            ).apply { isCancelable = false }.showInActivity(this, "wifi_open")
        }  else {
            nextCall.invoke()
        }
    }

    fun logPageShow() {
        // A null or empty source sends the plain event; any other value is sent as the "source"
        // property under the same event name.
        if (sourcePage.isNullOrEmpty()) {
            Analytics.trackEvent("event_accelerate_page_show")
        } else {
            Analytics.setUserProperty("event_accelerate_page_show", "source", sourcePage)
        }
    }

    override fun getAdsPage() = AdsPage.ACCELERATE

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 101 is the storage permission request made from the dialog above
        if (requestCode == 101) {
            binding.animationView.playAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed after cancelling, so the animation view no longer holds a
        // reference to this activity.
        binding.animationView.cancelAnimation()
        binding.animationView.removeAnimatorListener(this)
    }

    override fun onAnimationEnd(animation: Animator) {
        finishWithDelay()
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit

    companion object {
        fun openResultPage(activity: AccSpeedActivity) {
            // The time is saved before the result page opens; isRecentlyCleaned measures from it.
            AccSpeedPrefs.saveCleanTime(activity)
            ResultActivity.start(activity, AccSpeedResultCard(), AdsPage.ACCELERATE)
        }
    }
}
