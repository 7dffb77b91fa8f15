/*
 * Reads the threshold and unit saved by the settings page and compares them with this month's
 * mobile usage. It returns silently when either value is not positive. Otherwise it posts a dialog
 * state and chooses the ad slot name by whether usage has reached the threshold.
 */
package com.teltalio.brisk.level.function.traffic.viewmodel

import com.teltalio.brisk.level.function.traffic.TrafficStatsHelper
import com.teltalio.brisk.level.function.traffic.TrafficWarnSettings.INSTANCE as TrafficWarnSettings
import com.teltalio.brisk.level.function.traffic.uistate.TrafficWarnDialogState

/**
 * 按本月移动数据用量与预警阈值计算进度，达到 60% 时发布预警弹窗状态与广告位
 */
class TrafficViewModelLoad1(private val viewModel: TrafficOutsideWarnViewModel) {
    fun run() {
        val warnThreshold = TrafficWarnSettings.warnThreshold
        if (warnThreshold <= 0) return

        val mobileTraffic = TrafficStatsHelper.getMobileTrafficThisMonth()
        if (mobileTraffic <= 0) return

        // 单位为 2 时按 GB 计算，其它按 MB 计算
        val unitSize = if (TrafficWarnSettings.warnUnit == 2) 1024L * 1024 * 1024 else 1024L * 1024
        // Example: threshold 5 with unit 2 gives 5 × 1073741824 = 5368709120 bytes.
        val thresholdBytes = warnThreshold * unitSize

        // The percentage is truncated, so 59.9% becomes 59 and exits. Usage of 6 GB against 5 GB
        // gives 120, capped at 100.
        val progress = ((mobileTraffic.toFloat() / thresholdBytes) * 100).toInt().coerceAtMost(100)
        if (progress < 60) return

        viewModel.setMessage("fixProgress in model:$progress")
        viewModel.logDataEvent(progress)
        viewModel.warnDialogState.postValue(
            TrafficWarnDialogState(
                viewModel,
                mobileTraffic,
                thresholdBytes,
                progress
            )
        )
        // 100 marks the threshold reached or passed, because the cap folds all overuse into it.
        viewModel.message.postValue(
            if (progress >= 100) "data_exceeded_native_express"
            else "data_alert_native_express"
        )
    }
}
