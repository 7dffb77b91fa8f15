/*
 * Hosts a traffic alert setting screen whose state lives in TrafficSettingViewModel. initView
 * gives the view model this activity and binds its uiState. It then observes two LiveData streams:
 * any lastSettingTime emission closes the screen, and the isSaving flag shows or hides an overlay.
 * The base task runner receives a no-op RunnableInfo and AdsPage.NULL.
 */
package com.teltalio.brisk.level.function.traffic

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding.TrafficSettingBindingBase
import app.json.EventLogger
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.traffic.viewmodel.TrafficSettingViewModel
import com.teltalio.brisk.level.function.widget.OverlayView

open class TrafficSettingActivity: BaseTaskRunActivity<TrafficSettingViewModel, TrafficSettingBindingBase>() {

    private val alertDialog = OverlayView()

    override fun initView() {
        EventLogger.trackEvent("event_data_alert_page_show")
        viewModel.setCurrentActivity(this)
        binding.setUiState(viewModel.uiState)
        viewModel.lastSettingTime.observe(this){ finish() }
        viewModel.isSaving.observe(this){ if(it){ alertDialog.attach(this) }else{ alertDialog.detach() } }
        // Loading starts only after both observers are registered, so the first state changes
        // reach them.
        viewModel.loadState()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventLogger.trackEvent("event_data_alert_page_close")
        // Detaching here removes the overlay if the activity is destroyed while isSaving is still
        // true.
        alertDialog.detach()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TrafficSettingActivity::class.java)
             // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
             // non-Activity context such as an Application or a Service.
             if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun createRunnableInfo(context: Context): RunnableInfo {
        return RunnableInfo({ }, 0, "")
    }

    override fun onBackRequested() { finish() }

    override fun getViewModelClass(): Class<TrafficSettingViewModel> { return TrafficSettingViewModel::class.java }

    override fun initAdPage(): AdsPage { return AdsPage.NULL }

    override fun getLayoutId(): Int { return R.layout.traffic_setting_activity }
}
