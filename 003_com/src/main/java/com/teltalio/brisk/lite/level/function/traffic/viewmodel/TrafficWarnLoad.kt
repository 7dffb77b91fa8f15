/*
 * Computes how much of the user's monthly mobile-data warning threshold is used and, from 60
 * percent up, tracks it and posts a dialog state and a message key on the view model.
 */
package com.teltalio.brisk.lite.level.function.traffic.viewmodel

import com.teltalio.brisk.lite.level.function.traffic.TrafficUsageHelper
import com.teltalio.brisk.lite.level.function.traffic.TrafficWarnSettings.instance as TrafficWarnSettings
import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficWarnDialogState

suspend fun TrafficWarnViewModel.loadWarn() {
    val warnThreshold = TrafficWarnSettings.getWarnThreshold()
    if (warnThreshold <= 0) return
    val mobileTraffic = TrafficUsageHelper.getMobileMonthTraffic()
    if (mobileTraffic <= 0) return
    // Unit 2 counts the threshold in GiB; any other unit counts it in MiB.
    val warnBytes = warnThreshold * if (TrafficWarnSettings.getWarnUnit() == 2) {
        1024 * 1024 * 1024
    } else {
        1024 * 1024
    }
    // For a 500 MiB threshold and 400 MiB used, the result is 80; it is capped at 100.
    val percent =
        ((mobileTraffic.toFloat() / warnBytes.toFloat()) * 100).toInt().coerceAtMost(100)
    if (percent < 60) return

    sendMessage("fixProgress in model:$percent")
    trackWarnDialog(percent)
    dialogState.postValue(
        TrafficWarnDialogState(
            vm = this,
            usedValue = mobileTraffic,
            totalValue = warnBytes,
            usedRatio = percent
        )
    )
    // At 100 the exceeded key is posted, otherwise the alert key.
    if (percent >= 100) {
        message.postValue("data_exceeded_native_express")
    } else {
        message.postValue("data_alert_native_express")
    }
}
