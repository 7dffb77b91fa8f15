/*
 * Base activity for a single-result screen. onCreate draws the window under a transparent status
 * bar and inflates the binding layout. It then gets the ViewModel, reads the recall and recommend
 * flags, runs the subclass hooks initView, onPostInit and onDataReady in that order, and records
 * the page's ad interval. Back presses go to tryShowExitDialog, which opens the exit dialog only
 * when the feature switch is on. Confirming the dialog sets exitRequested, shows the page's
 * interstitial, and in its callback returns to MainActivity and finishes.
 */
package com.teltalio.brisk.level.function.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics.Analytics
import adsapi.AdManagerHolder
import app.dialog.ReturnBreakDialog
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.main.MainActivity
import com.teltalio.brisk.level.function.result.ResultType
import com.zenralix.matrix.SystemInfo

/**
 * 单结果Activity基类
 */
abstract class BaseDialogActivity<T : ViewModel,S: ViewDataBinding> : AppCompatActivity() {

    /**
     * 子类必须实现以覆写弹窗对应类型
     */
    protected abstract val resultType: ResultType

    /**
     * 内容布局ID
     */
    protected abstract val bindLayoutId: Int

    /**
     * ViewModel 类型
     */
    protected abstract val viewModelClass: Class<T>

    /**
     * 标记是否已请求退出
     */
    var exitRequested = false
        /**
         * Written only by this class, when the user confirms the break in the exit dialog; other
         * code can read it.
         */
        private set

    /**
     * 是否从推荐位打开
     */
    var fromRecommend = false
        /**
         * Stays false unless the intent carries the recommend extra set to true.
         */
        private set

    /**
     * 是否从召回打开
     */
    private var fromRecall = false

    /**
     * ViewModel 实例
     */
    protected lateinit var viewModel: T

    /**
     * DataBinding 实例化对象
     */
    protected lateinit var binding: S

    /**
     * One dialog instance lives as long as the activity and is reused on every back press;
     * showExitDialog reassigns its source and listener each time.
     */
    private val exitDialog = ReturnBreakDialog()

    /**
     * 初始化视图
     */
    protected abstract fun initView()

    /**
     * ViewModel 初始化后的回调（initView 之后调用）
     */
    protected open fun onPostInit() {

    }

    /**
     * onPostInit 之后调用的回调
     */
    protected open fun onDataReady() {

    }

    /**
     * binding and viewModel are lateinit and must be assigned before the hooks run, because
     * subclasses use both in initView and later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar(this)
        // DataBinding
        binding = DataBindingUtil.setContentView<S>(this, bindLayoutId)
        binding.lifecycleOwner = this
        // ViewModel
        viewModel = ViewModelProvider(this).get(viewModelClass)
        // 解析 Intent Extras
        intent.extras?.let { readIntentExtras(it) }
        // 初始化视图
        initView()
        // 初始化回调
        onPostInit()
        // Notify Data Ready
        onDataReady()
        // Uses the same adPage.resultInsert that showInterstitialThenExit later shows, and runs
        // after all hooks finish.
        PageAdManager.recordPageAdInterval(this, adPage.resultInsert)
    }

    /**
     * Reads from the activity's intent rather than the bundle argument; each flag changes only
     * when its key is present, so a missing key keeps the default false.
     */
    protected open fun readIntentExtras(bundle: Bundle) {
        val intent = this.intent ?: return
        if (intent.hasExtra("key_is_from_recall")) {
            fromRecall = intent.getBooleanExtra("key_is_from_recall", false)
        }
        if (intent.hasExtra("key_is_from_recommend")) {
            fromRecommend = intent.getBooleanExtra("key_is_from_recommend", false)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the held dialog so it does not stay shown after its activity is destroyed.
        exitDialog.dismiss()
    }
    protected open fun showExitDialog() {
        // Tags the dialog with the source of this result type.
        exitDialog.source = resultType.source
        // The break callback sets exitRequested before starting the ad flow, so the flag is
        // already true while the ad shows.
        exitDialog.setBreakListener { _ ->
            exitRequested = true
            showInterstitialThenExit()
        }
        // If the activity is no longer alive, neither the dialog nor the show event happens.
        if(SystemInfo.isActivityAlive(this)) {
            exitDialog.showInActivity(this, "stopDialog")
            Analytics.trackEvent("event_clean_cancel_dialog_show")
        }
    }

    /**
     * 退出处理
     */
    open fun tryShowExitDialog() {
        val rewardSwitchEnabled = AdManagerHolder.FeatureSwitchHolder.isEnabled()
        // With the switch off, a back press ends here; since onBackPressed skips super, the
        // activity stays open.
        if (!rewardSwitchEnabled) {
            return
        }
        showExitDialog()
    }

    /**
     * 子类必须实现以获取对应广告策略
     */
    protected abstract val adPage: AdsPage


    /**
     * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets content draw behind the status bar, and the
     * transparent colour makes that area see-through. A null activity or window makes this a
     * no-op.
     */
    private fun setTransparentStatusBar(activity: Activity?) {
        // 判断Activity对象是否为null
        activity?.let { act ->
            // 通过getWindow方法获取Window对象
            act.window?.let { window ->
                // 设置View的系统UI可见性标志为SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                // 设置状态栏颜色为透明色
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }


    /**
     * super is not called, so the system back never finishes this screen directly; leaving goes
     * through the dialog path.
     */
    override fun onBackPressed() {
        tryShowExitDialog()
    }

    private fun showInterstitialThenExit() {
        // Requires adPage.resultInsert to be non-null at this point.
        PageAdManager.loadAndShowPageAd(this, adPage.resultInsert!!) {
            // 页面仍存活时返回主页
            if(SystemInfo.isActivityAlive(this)) {
                val intent = Intent(this, MainActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets MainActivity start from this activity's context in a
                // new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            // finish runs even when the activity was not alive and MainActivity was not started.
            finish()
        }
    }

    companion object
}
