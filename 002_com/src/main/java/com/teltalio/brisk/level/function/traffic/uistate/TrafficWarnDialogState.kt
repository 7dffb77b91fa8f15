/*
 * Derives the display values of a traffic warning dialog from a threshold, a total and a usage
 * percent, each computed lazily once. Dismiss and confirm actions are forwarded to the view model.
 * At 100 percent or more, the progress bar is hidden and the image, white text and max icon are
 * shown instead.
 */
package com.teltalio.brisk.level.function.traffic.uistate

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.traffic.viewmodel.TrafficOutsideWarnViewModel
import com.teltalio.brisk.level.function.utils.extend.getAppDrawable
import com.torsavio.library.common.utils.SizeFormatter

class TrafficWarnDialogState(
    val vm: TrafficOutsideWarnViewModel,
    val warnSet: Long,
    val total: Long,
    val usedRatio: Int,
) {
    /**
     * For a negative ratio neither range matches, so both progress and image are GONE.
     */
    val progressVisible: Int by lazy { if (usedRatio in 0..99) View.VISIBLE else View.GONE }
    val imgVisible: Int by lazy { if (usedRatio >= 100) View.VISIBLE else View.GONE }
    val usedRatioTextColor: Int by lazy { if (usedRatio >= 100) Color.WHITE else Color.parseColor("#007A4F") }
    val warnMsg: String by lazy {
        val warnSetMsg = SizeFormatter.formatSize(warnSet, false)
        val totalMsg = SizeFormatter.formatSize(total, false)
        // If either size formats to null or empty, the message is empty rather than partial.
        if (warnSetMsg.isNullOrEmpty() || totalMsg.isNullOrEmpty())
            ""
        else
            "已使用${warnSetMsg}/总${totalMsg}"
    }
    val usedProgressText: String by lazy { usedRatio.toString() }
    val warnIcon: Drawable? by lazy {
        if (usedRatio >= 100)
            getAppDrawable(R.drawable.dia_warn_max_img)
        else
            getAppDrawable(R.drawable.dia_warn_img)
    }

    fun dismiss() {
        vm.dismissWarnDialog()
    }

    fun confirmWarn() {
        // Confirming passes true to acknowledgeWarn, while dismiss uses a separate view model
        // call.
        vm.acknowledgeWarn(true)
    }
}
