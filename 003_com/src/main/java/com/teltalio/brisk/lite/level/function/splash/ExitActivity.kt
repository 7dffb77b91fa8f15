/*
 * Shows a goodbye page that hides the splash layout's content and lets ExitViewModel run the exit
 * ad. initView logs a page-show event, observes exitState, then starts the view model. Any value
 * written to exitState asks the page to finish.
 */
package com.teltalio.brisk.lite.level.function.splash

import analytics.Analytics
import app.ui.binding.ActivityBinding
import android.app.Activity
import android.content.Intent
import android.view.View
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.zenralix.matrix.SystemInfo

class ExitActivity : BaseBindingActivity<ExitViewModel, ActivityBinding>() {
    override fun getViewModelClass() = ExitViewModel::class.java

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Back presses do nothing, so the page closes only through the exitState path.
     */
    override fun onBackPressed() = Unit

    override fun initView() {
        Analytics.trackEvent("event_goodbye_page_show")
        binding.contentView.visibility = View.GONE
        // The emitted value is ignored. Every emission, such as the 1 that ExitViewModel writes,
        // leads to finishIfAllowed.
        viewModel.exitState.observe(this) {
            finishIfAllowed()
        }
        viewModel.start(this)
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, ExitActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun finishIfAllowed() {
        // Finish only when SystemInfo.isActivityAlive(this) returns true; otherwise the page stays
        // open.
        if (SystemInfo.isActivityAlive(this)) {
            finish()
        }
    }
}
