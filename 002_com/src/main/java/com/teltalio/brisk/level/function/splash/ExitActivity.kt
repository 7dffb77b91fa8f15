/*
 * Shows the exit page: it logs a show event, hides its content layout and asks the view model to
 * run the exit ad. It closes once the view model's finish signal arrives.
 */
package com.teltalio.brisk.level.function.splash

import app.json.EventLogger
import android.app.Activity
import android.content.Intent
import android.view.View
import app.binding.TrafficPanelBinding
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.zenralix.matrix.SystemInfo

/**
 * 退场页：展示 goodbye 广告，结束后关闭页面。
 */
open class ExitActivity : BaseViewModelActivity<ExitViewModel, TrafficPanelBinding>() {

    override fun getViewModelClass(): Class<ExitViewModel> = ExitViewModel::class.java

    override fun getLayoutId(): Int = 2114715686

    override fun initView() {
        EventLogger.trackEvent("event_goodbye_page_show")
        binding.contentLayout.visibility = View.GONE

        // The posted value is ignored. Any emission finishes the page, but only while
        // SystemInfo.isActivityAlive reports the activity alive.
        viewModel.finishSignal.observe(this) { setResult ->
            if (SystemInfo.isActivityAlive(this)) {
                finish()
            }
        }

        // 加载并展示退场广告
        viewModel.showAd(this)
    }

    /**
     * Back presses do nothing, so the page leaves only through the finish signal.
     */
    override fun onBackPressed() {
        // 禁止返回键
    }

    companion object Launcher {
        /**
         * Starts ExitActivity from the given activity without waiting for a result.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, ExitActivity::class.java))
        }
    }
}
