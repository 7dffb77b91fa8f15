/*
 * Works out the display values for the traffic summary card from used bytes, period type and
 * network type, using the warning threshold and unit in TrafficWarnSettings. Every derived
 * property is lazy, so settings are read on first access and changes made afterwards show only in
 * a new state object. progress decides progressVisible, which in turn decides whether trafficDesc
 * shows a percentage.
 */
package com.teltalio.brisk.lite.level.function.traffic.uistate

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build.VERSION_CODES
import android.view.View
import analytics.Analytics
import androidx.annotation.RequiresApi
import com.teltalio.brisk.lite.level.function.traffic.TrafficWarnSettings
import com.teltalio.brisk.lite.level.function.traffic.viewmodel.ActTrafficViewModel
import com.teltalio.brisk.lite.level.function.utils.extend.getAppDrawable
import com.torsavio.library.common.utils.SizeUtils

/**
 * 流量主卡片 UiState。
 */
data class TrafficInfoUiState(
    private val vm: ActTrafficViewModel,
    val usedTrafficBytes: Long,
    val durationType: Int,
    val netType: Int
) {
    /** 已用流量占提醒阈值的百分比，-1 表示不显示进度 */
    val progress: Int by lazy {
        // A netType or durationType of 2 hides progress, and so does a threshold of 0 or less.
        // Example: threshold 500 with a warnUnit other than 2 gives 500 × 1024 × 1024 =
        // 524,288,000 bytes, and 262,144,000 used bytes gives 50. Usage above the threshold is
        // capped at 100.
        when {
            netType == 2 -> -1
            durationType == 2 -> -1
            else -> {
                val t = TrafficWarnSettings.instance.warnThreshold
                if (t <= 0) -1
                else if (usedTrafficBytes <= 0) 0
                else {
                    // A warnUnit of 2 scales the threshold by GiB. Any other value scales it by
                    // MiB.
                    val unitB = if (TrafficWarnSettings.instance.warnUnit == 2) 1024L * 1024 * 1024 else 1024L * 1024
                    val thresholdBytes = t * unitB
                    (usedTrafficBytes.toFloat() / thresholdBytes * 100).toInt().coerceAtMost(100)
                }
            }
        }
    }

    val progressVisible: Int by lazy {
        if (progress >= 0) View.VISIBLE else View.GONE
    }

    val warnSetVisible: Int by lazy {
        if (netType == 2 || durationType == 2) View.GONE
        else View.VISIBLE
    }

    private val tabText: String by lazy {
        val s = SizeUtils.formatSize(usedTrafficBytes, false)
        if (durationType == 1) "$s" else "$s"
    }

    val trafficSize: String by lazy {
        val ss = SizeUtils.formatSizeParts(usedTrafficBytes, false)
        // When formatSizeParts returns null or fewer than two parts, both the size and the unit
        // fall back to an empty string.
        if (!ss.isNullOrEmpty() && ss.size >= 2) ss[0] else ""
    }

    val trafficUnit: String by lazy {
        val ss = SizeUtils.formatSizeParts(usedTrafficBytes, false)
        if (!ss.isNullOrEmpty() && ss.size >= 2) ss[1] else ""
    }

    val trafficInfoBg: Drawable? by lazy {
        when {
            netType == 2 -> getAppDrawable(2080899413)
            durationType == 2 -> getAppDrawable(2080899413)
            // The 10 GiB alert check applies only when no threshold is set and neither type is 2.
            // Every other branch uses the same normal drawable.
            TrafficWarnSettings.instance.warnThreshold <= 0 -> alertBg()
            else -> getAppDrawable(2080899413)
        }
    }

    val trafficTextColor: Int by lazy {
        when {
            netType == 2 -> Color.parseColor("#FF007A4F")
            durationType == 2 -> Color.parseColor("#FF007A4F")
            TrafficWarnSettings.instance.warnThreshold <= 0 -> alertTextColor()
            else -> Color.parseColor("#FF007A4F")
        }
    }

    val trafficDesc: String by lazy {
        if (progressVisible != View.VISIBLE) "已使用"
        else {
            val t = TrafficWarnSettings.instance.warnThreshold
            if (t <= 0) "已使用"
            else {
                val unitB = if (TrafficWarnSettings.instance.warnUnit == 2) 1024L * 1024 * 1024 else 1024L * 1024
                val thresholdBytes = t * unitB
                // This repeats the percentage from progress. Example: with a 1 GiB threshold and
                // 1,610,612,736 bytes used, the percentage is capped at 100 and the remaining
                // value is negative, so "0B" is shown.
                val pct = ((usedTrafficBytes.toFloat() / thresholdBytes) * 100).toInt().coerceAtMost(100)
                val remaining = thresholdBytes - usedTrafficBytes
                val remainingStr = if (remaining > 0) SizeUtils.formatSize(remaining, false) ?: "0B" else "0B"
                "已用${pct}%，剩$remainingStr"
            }
        }
    }

    /** 未设置提醒阈值时，已用超过 10GB 显示告警色 */
    private fun alertTextColor(): Int {
        if (usedTrafficBytes > 10L * 1024 * 1024 * 1024) return Color.parseColor("#FFFF2500")
        return Color.parseColor("#FF007A4F")
    }

    /** 未设置提醒阈值时，已用超过 10GB 显示告警背景 */
    private fun alertBg(): Drawable? {
        if (usedTrafficBytes > 10L * 1024 * 1024 * 1024) return getAppDrawable(2080899414)
        return getAppDrawable(2080899413)
    }

    @RequiresApi(VERSION_CODES.M)
    fun onAlertClick() {
        // The click is recorded as a user property first, then handed to the view model.
        Analytics.setUserProperty(
            "event_data_alert_click",
            "location",
            "network_monitor",
            )
        vm.onDataAlertClick()
    }
}
