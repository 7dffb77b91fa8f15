/*
 * Turns the used amount, total amount and used percentage into display values for a traffic
 * warning dialog, and passes its dismiss and enable actions to TrafficWarnViewModel. Each value is
 * computed once, on first read.
 */
package com.teltalio.brisk.lite.level.function.traffic.uistate

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.teltalio.brisk.lite.level.function.traffic.viewmodel.TrafficWarnViewModel
import com.teltalio.brisk.lite.level.function.utils.extend.getAppDrawable
import com.torsavio.library.common.utils.SizeUtils

class TrafficWarnDialogState(
    private val vm: TrafficWarnViewModel,
    private val usedValue: Long,
    private val totalValue: Long,
    val usedRatio: Int,
) {

    /**
     * Shown only for ratios 0 to 99; a negative ratio hides both this and the image, since
     * imgVisible needs 100 or more.
     */
    val progressVisible: Int by lazy {
        if (usedRatio in 0..99) View.VISIBLE else View.GONE
    }

    val imgVisible: Int by lazy {
        if (usedRatio >= 100) View.VISIBLE else View.GONE
    }

    val usedRatioTextColor: Int by lazy {
        if (usedRatio >= 100) Color.WHITE else Color.parseColor("#007A4F")
    }

    val warnMsg: String by lazy {
        val used = SizeUtils.formatSize(usedValue, false)?.toString() ?: ""
        val total = SizeUtils.formatSize(totalValue, false)?.toString() ?: ""
        // If either size fails to format, the whole message stays blank rather than half-filled.
        if (used.isEmpty() || total.isEmpty()) {
            ""
        } else {
            "已使用${used}/总${total}"
        }
    }

    val usedProgressText: String by lazy {
        usedRatio.toString()
    }

    val warnIcon: Drawable? by lazy {
        if (usedRatio >= 100) {
            getAppDrawable(2080899410)
        } else {
            getAppDrawable(2080899411)
        }
    }

    fun dismiss() {
        vm.dismissWarnDialog()
    }

    fun enableWarn() {
        vm.setShowWarn(true)
    }
}
