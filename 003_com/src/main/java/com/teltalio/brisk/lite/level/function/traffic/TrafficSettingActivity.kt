/*
 * Runs the data-alert settings screen on top of TrafficSettingViewModel. initView gives the view
 * model this activity, binds its uiState to the layout and starts observing before it calls
 * loadState. A lastUpdated emission closes the screen, and savingFlag shows or hides a loading
 * dialog while saving. The ads page is NULL and the task runnable does nothing, so the base class
 * features those hooks feed stay inactive here.
 */
package com.teltalio.brisk.lite.level.function.traffic

import android.app.Activity
import android.content.Context
import android.content.Intent
import analytics.Analytics
import app.ui.binding.TrafficSettingBaseBinding
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.traffic.viewmodel.TrafficSettingViewModel
import com.teltalio.brisk.lite.level.function.widget.LoadingDialog

open class TrafficSettingActivity :
    BaseTaskRunActivity<TrafficSettingViewModel, TrafficSettingBaseBinding>() {
    /**
     * One dialog instance is reused for every save, and onDestroy closes it.
     */
    private val loadingDialog = LoadingDialog()

    override fun getLayoutId(): Int {
        return R.layout.traffic_setting_activity
    }

    override fun getAdsPage(): AdsPage {
        return AdsPage.NULL
    }

    override fun initView() {
        Analytics.trackEvent("event_data_alert_page_show")

        viewModel.setActivity(this)
        binding.setUiState(viewModel.uiState)
        // Any emission closes the screen; the emitted value itself is not read.
        viewModel.lastUpdated.observe(this) {
            finish()
        }
        viewModel.savingFlag.observe(this) {
            if (it) {
                loadingDialog.show(this)
            } else {
                loadingDialog.dismiss()
            }
        }
        viewModel.loadState()
    }

    override fun createRunnableInfo(context: Context): RunnableInfo {
        // Supplies a runnable that does nothing, with a delay of 0 and an empty label.
        return RunnableInfo(Runnable { }, 0, "")
    }

    override fun getViewModelClass(): Class<TrafficSettingViewModel> {
        return TrafficSettingViewModel::class.java
    }

    override fun handleBack() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        Analytics.trackEvent("event_data_alert_page_close")
        // Closes a dialog left open by an unfinished save so it does not outlive the screen.
        loadingDialog.dismiss()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TrafficSettingActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as the application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
