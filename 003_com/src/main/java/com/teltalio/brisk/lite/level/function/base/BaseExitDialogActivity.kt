/*
 * Base activity for result screens that asks before leaving and shows an ad on the way out.
 * onCreate sets up the status bar, binding, view model and recall or recommend flags, runs
 * initView, onSetupListeners and onPostInit, then checks the page's ad slot. A back press leads to
 * handleExitRequest, which shows exitDialog only when the feature switch is on. The dialog's
 * cancel listener marks the exit confirmed and calls showAdAndExit, which runs the ad action and
 * then opens MainActivity and finishes.
 */
package com.teltalio.brisk.lite.level.function.base

import adsapi.AdManagerHolder
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.lite.level.function.main.MainActivity
import com.teltalio.brisk.lite.level.function.result.ResultType
import com.zenralix.matrix.SystemInfo
import app.dialogs.PermissionTipDialog

abstract class BaseExitDialogActivity<T : ViewModel, S : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: S
    lateinit var viewModel: T
    /**
     * A single dialog per activity, reused on every back press. showExitDialog resets its message
     * and listener each time, and onDestroy dismisses it.
     */
    protected val exitDialog: PermissionTipDialog = PermissionTipDialog()

    /**
     * Becomes true only in the dialog's cancel listener. isExitConfirmed returns the same value.
     */
    var exitConfirmed: Boolean = false
        private set
    protected var fromRecall: Boolean = false
    var fromRecommend: Boolean = false
        private set

    fun isExitConfirmed(): Boolean = exitConfirmed

    fun isFromRecommend(): Boolean = fromRecommend

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<T>

    abstract fun getAdsPage(): AdsPage

    abstract val resultType: ResultType

    abstract fun initView()

    open fun onSetupListeners() {
    }

    open fun onPostInit() {
    }

    fun applyTransparentStatusBar(activity: Activity?) {
        if (activity == null || activity.getWindow() == null) {
            return
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransparentStatusBar(this)

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        viewModel = ViewModelProvider(this).get(getViewModelClass())

        val extras = getIntent().getExtras()
        if (extras != null) {
            readIntentExtras(extras)
        }
        initView()
        onSetupListeners()
        onPostInit()
        // This runs after the hooks, so subclass views already exist. resultInsert is passed here
        // without the non-null assertion used in showAdAndExit.
        AdPageHelper.validateActivity(this, getAdsPage().resultInsert)
    }

    open fun readIntentExtras(bundle: Bundle) {
        val intent: Intent = getIntent() ?: return

        // Each flag is changed only when its key is present, so a missing key leaves the false
        // default.
        if (intent.hasExtra("key_is_from_recall")) {
            fromRecall = intent.getBooleanExtra("key_is_from_recall", false)
        }

        if (intent.hasExtra("key_is_from_recommend")) {
            fromRecommend = intent.getBooleanExtra("key_is_from_recommend", false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        exitDialog?.dismiss()
    }

    override fun onBackPressed() {
        handleExitRequest()
    }

    open fun handleExitRequest() {
        // With the switch off, a back press does nothing at all: no dialog is shown and the
        // activity stays open.
        if (!AdManagerHolder.FeatureSwitchHolder.isEnabled()) return

        showExitDialog()
    }

    open fun showExitDialog() {
        // The dialog text comes from the subclass's resultType.
        exitDialog.setMessage(resultType.source)
        // The cancel listener is the path that confirms leaving. It sets exitConfirmed before the
        // ad runs, so code reached from the ad can already see the confirmed state.
        exitDialog.setOnCancelListener(View.OnClickListener { v: View? ->
            exitConfirmed = true
            showAdAndExit()
        })

        // The dialog is shown under the tag "stopDialog", and only while the activity is alive.
        if (SystemInfo.isActivityAlive(this)) {
            exitDialog.showInActivity(this, "stopDialog")
        }
    }

    fun showAdAndExit() {
        AdPageHelper.runPageAction(
            this,
            getAdsPage().resultInsert!!,
            Runnable {
                if (SystemInfo.isActivityAlive(this)) {
                    val mainIntent = Intent(this, MainActivity::class.java)
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(mainIntent)
                }
                // finish runs whether or not MainActivity was started.
                finish()
            })
    }

    companion object
}
