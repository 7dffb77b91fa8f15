/*
 * Derives every display value of the traffic card from the used byte count, durationType, netType
 * and the warning-settings singleton. Each lazy property is computed once on first access, so
 * later changes to the settings appear only in a new instance. progress decides progressVisible,
 * which in turn decides whether trafficDesc shows a percentage. The background and text colour use
 * the 10GB usage tiers only when no threshold is set.
 */
package com.teltalio.brisk.level.function.traffic.uistate

import app.json.EventLogger
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.traffic.TrafficWarnSettings.INSTANCE as TrafficWarnSettings
import com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel
import com.teltalio.brisk.level.function.utils.extend.getAppDrawable
import com.torsavio.library.common.utils.SizeFormatter

/**
 * 流量页顶部网络流量信息卡状态。
 * - 所有展示字段都由 usedTrafficBytes、durationType、netType 与流量警告设置计算得出，首次访问时计算并缓存。
 * - 三个摘要 string (trafficSize / trafficUnit / trafficDesc) 都由 usedTrafficBytes 衍生。
 */
data class TrafficInfoUiState(
    /** 流量页 ViewModel，作为点击回调的归属。 */
    val vm: ActTrafficViewModel,
    /** 已使用流量字节数，是所有摘要的数据源。 */
    val usedTrafficBytes: Long,
    /** 统计时段类型。 */
    val durationType: Int,
    /** 网络类型。 */
    val netType: Int
) {

    /**
     * 流量卡的进度条。
     * - -1 表示隐藏进度条：netType 或 durationType 为 2，或未配置警告额度时。
     * - 否则为已用流量占警告额度的百分比（最大 100）。
     */
    val progress: Int by lazy {
        // Both 2-valued checks return before the settings are read, so those cases never consult
        // the threshold.
        if (netType == 2) return@lazy -1
        if (durationType == 2) return@lazy -1
        // Example: threshold 500 with a unit other than 2 gives a budget of 500 × 1,048,576 =
        // 524,288,000 bytes. Then 262,144,000 used bytes give 50, and any usage past the budget is
        // capped at 100.
        val threshold = TrafficWarnSettings.getWarnThreshold()
        // 未配置警告额度（<=0）→ 隐藏进度条
        if (threshold <= 0L) return@lazy -1
        // Zero or negative usage shows an empty bar without dividing.
        if (usedTrafficBytes <= 0L) return@lazy 0
        // 额度单位为 2 时按 GB 计，否则按 MB 计
        val budgetBytes = threshold * (
                if (TrafficWarnSettings.getWarnUnit() == 2) 1024L * 1024L * 1024L
                else 1024L * 1024L
                )
        ((usedTrafficBytes.toFloat() / budgetBytes) * 100).toInt().coerceAtMost(100)
    }

    /** 进度条可见性：progress 为负数时隐藏。 */
    val progressVisible: Int by lazy {
        // Reading this property forces progress to be computed first.
        if (progress < 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /** 流量卡背景。netType 或 durationType 为 2 时、或已配置警告额度时用默认背景；未配置额度时按用量选择背景。 */
    val trafficInfoBg: Drawable by lazy {
        if (netType == 2) {
            return@lazy getAppDrawable(R.drawable.traffic_info_bg)
        }
        if (durationType == 2) {
            return@lazy getAppDrawable(R.drawable.traffic_info_bg)
        }
        // The background follows the usage tiers only when no threshold is set, the same branch
        // order that trafficTextColor uses.
        if (TrafficWarnSettings.getWarnThreshold() <= 0L) {
            return@lazy usageDrawable
        }
        getAppDrawable(R.drawable.traffic_info_bg)
    }

    /** 主数字；与 trafficUnit 配对拼成“253.39MB”。 */
    val trafficSize: String by lazy {
        // formatSizeParts is called separately here and in trafficUnit. A null result or fewer
        // than two parts gives an empty string in both places.
        SizeFormatter.formatSizeParts(usedTrafficBytes, false).let { if (it != null && it.size >= 2) it[0] else "" }
    }

    /** 单位（B/KB/MB/GB），与 trafficSize 同源拆分。 */
    val trafficUnit: String by lazy {
        SizeFormatter.formatSizeParts(usedTrafficBytes, false).let { if (it != null && it.size >= 2) it[1] else "" }
    }

    /** 流量卡副描述。进度条显示时 = "已用 x%，剩 y"；否则 = "已使用"。x%/y 由已用字节数与警告额度计算得出。 */
    val trafficDesc: String by lazy {
        // Gating on progressVisible sends the 2-valued netType or durationType cases and an unset
        // threshold to the plain label.
        if (progressVisible != View.VISIBLE) return@lazy "已使用"
        val threshold = TrafficWarnSettings.getWarnThreshold()
        if (threshold <= 0L) return@lazy "已使用"
        // The budget and percentage are worked out as in progress, so both numbers agree. Example:
        // threshold 1 with unit 2 and 268,435,456 used bytes give 25% and a remainder of
        // 805,306,368 bytes.
        val unit = if (TrafficWarnSettings.getWarnUnit() == 2) 1024L * 1024L * 1024L else 1024L * 1024L
        val budgetBytes = threshold * unit
        val percent = ((usedTrafficBytes.toFloat() / budgetBytes) * 100).toInt().coerceAtMost(100)
        val remaining = budgetBytes - usedTrafficBytes
        // 没有剩余额度时直接显示 0B
        val remainingText = if (remaining > 0L) SizeFormatter.formatSize(remaining, false) ?: "0B" else "0B"
        "已用${percent}%，剩$remainingText"
    }

    /** 警告设置入口可见性：netType 或 durationType 为 2 时隐藏。 */
    val warnSetVisible: Int by lazy {
        // The entry is hidden under the same 2-valued conditions as the progress bar. Unlike the
        // bar, it stays visible when no threshold is configured.
        if (netType == 2) return@lazy View.GONE
        if (durationType == 2) return@lazy View.GONE
        View.VISIBLE
    }

    /** 标签文案：格式化后的已用流量。 */
    val tabText: String by lazy {
        val size = SizeFormatter.formatSize(usedTrafficBytes, false).toString()
        // Both branches yield the same string, so durationType does not change the text.
        when (durationType) {
            1 -> size
            else -> size
        }
    }

    /** 流量主数字与单位的文字颜色：netType 或 durationType 为 2 时、或已配置警告额度时用绿色；未配置额度时用用量色。 */
    val trafficTextColor: Int by lazy {
        // The branch order matches trafficInfoBg, so the colour and background always switch tiers
        // together.
        if (netType == 2) {
            return@lazy Color.parseColor("#FF007A4F")
        }
        if (durationType == 2) {
            return@lazy Color.parseColor("#FF007A4F")
        }
        if (TrafficWarnSettings.getWarnThreshold() <= 0L) {
            usageColor
        } else {
            Color.parseColor("#FF007A4F")
        }
    }

    /**
     * Per this annotation, callers must run on API level M or higher.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    /** 点击流量警告设置入口：上报点击事件，并交给 ViewModel 处理。 */
    fun onAlertClick() {
        // The event is logged before the settings are opened, so it is recorded even if opening
        // then fails.
        EventLogger.trackEventWithParam("event_data_alert_click", "location", "network_monitor")
        vm.openTrafficSettings()
    }

    /** 10GB 用量警示分档：已用超过 10GB 用红色，否则用绿色。 */
    val usageColor: Int
        get() {
            // 10GB
            return if (usedTrafficBytes > 10_737_418_240L) {
                // The comparison is strict, so exactly 10,737,418,240 bytes (10 × 1024³) stays in
                // the green tier.
                Color.parseColor("#FFFF2500")
            } else {
                Color.parseColor("#FF007A4F")
            }
        }

    /** 10GB 用量警示分档：已用超过 10GB 用警示背景，否则用默认背景。 */
    val usageDrawable: Drawable
        get() {
            // Unlike the lazy properties, these getters are re-evaluated on every read. This one
            // loads a drawable each time.
            return if (usedTrafficBytes > 10_737_418_240L) {
                getAppDrawable(R.drawable.traffic_info_progress_drawable2)
            } else {
                getAppDrawable(R.drawable.traffic_info_bg)
            }
        }
}
