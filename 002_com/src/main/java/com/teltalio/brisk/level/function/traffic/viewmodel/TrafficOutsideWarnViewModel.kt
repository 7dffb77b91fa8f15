package com.teltalio.brisk.level.function.traffic.viewmodel

import androidx.lifecycle.MutableLiveData
import app.json.EventTracker
import com.teltalio.brisk.level.function.base.BaseFunctionViewModel
import com.teltalio.brisk.level.function.traffic.uistate.TrafficWarnDialogState

/**
 * The data-usage warning (TrafficViewModelLoad1 computes it): the warning dialog's state while it
 * shows, and the message that names the ad slot it shows with.
 */
class TrafficOutsideWarnViewModel : BaseFunctionViewModel() {
    val warnDialogState = MutableLiveData<TrafficWarnDialogState?>()
    val message = MutableLiveData<String>()

    fun setMessage(text: String) {
        message.postValue(text)
    }

    fun logDataEvent(progress: Int) {
        EventTracker.trackProperty("event_data_alert_show", "progress", progress)
    }

    fun dismissWarnDialog() {
        warnDialogState.postValue(null)
    }

    /** The user saw the warning; it closes. */
    fun acknowledgeWarn(confirmed: Boolean) {
        dismissWarnDialog()
    }
}
