/*
 * Holds the state of a data-alert setting form, built from two sources: the threshold text and the
 * unit code, each seeded from the saved values. The LiveData for validity, alpha, backgrounds and
 * text colors are mapped from these two sources. Views bound to them update whenever the text is
 * edited or selectMb/selectGb changes the unit. onConfirm logs the chosen unit and hands the
 * current text and unit code to the view model.
 */
package com.teltalio.brisk.level.function.traffic.uistate

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.json.EventLogger
import app.application.MainApp
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.traffic.viewmodel.TrafficSettingViewModel
import com.teltalio.brisk.level.function.utils.extend.getAppDrawable

data class TrafficSettingUiState(
    val vm: TrafficSettingViewModel,
    val warnSet: Long,
    val warnUnit: Int,
) {
    val inputText: MutableLiveData<String> by lazy {
        // A zero or negative saved threshold counts as unset and starts the field empty; warnSet
        // 500 starts it as "500".
        if (warnSet <= 0L) MutableLiveData("") else MutableLiveData(warnSet.toString())
    }

    /**
     * Null or empty text is invalid, so "" gives false here and alpha 0.4 below.
     */
    val inputValid: LiveData<Boolean> = inputText.map { inputValidFor(it) }

    val inputAlpha: LiveData<Float> = inputText.map { inputAlphaFor(it) }

    /**
     * The label depends only on whether a positive threshold was saved.
     */
    val btnText: String by lazy { if (warnSet <= 0L) "设置警报" else "更新设置" }

    val btnRightDrawable: Drawable? by lazy {
        // Verified users get no tag drawable.
        if (MainApp.isVerified(MainApp.app)) null else getAppDrawable(R.drawable.free_tag)
    }

    // Unit codes: 1 = MB, 2 = GB
    val selectedUnit: MutableLiveData<Int> by lazy {
        // Any saved unit other than 2, including 0, falls back to 1.
        if (warnUnit == 2) MutableLiveData(2) else MutableLiveData(1)
    }
    val mbBackground: LiveData<Drawable?> = selectedUnit.map { mbBackgroundFor(it) }
    val gbBackground: LiveData<Drawable?> = selectedUnit.map { gbBackgroundFor(it) }
    val mbTextColor: LiveData<Int> = selectedUnit.map { mbTextColorFor(it) }
    val gbTextColor: LiveData<Int> = selectedUnit.map { gbTextColorFor(it) }

    fun onConfirm() {
        // A null or unexpected unit is logged as "gb", while the raw value is still passed to
        // confirmSetting.
        val unit = when (selectedUnit.value) {
            1 -> "mb"
            2 -> "gb"
            else -> "gb"
        }
        EventLogger.trackEventWithParam("event_data_alert_config_click", "type", unit)
        vm.confirmSetting(inputText.value, selectedUnit.value)
    }

    fun selectMb() { selectedUnit.value = 1 }

    fun selectGb() { selectedUnit.value = 2 }

    /**
     * The selected drawable is used only when the code matches, so for 1 or 2 exactly one unit
     * looks selected.
     */
    fun mbBackgroundFor(unit: Int?): Drawable? =
        if (unit == 1) getAppDrawable(R.drawable.set_unit_mb_selected) else getAppDrawable(R.drawable.set_unit_mb_unselected)

    fun gbBackgroundFor(unit: Int?): Drawable? =
        if (unit == 2) getAppDrawable(R.drawable.set_unit_gb_selected) else getAppDrawable(R.drawable.set_unit_gb_unselected)

    companion object {
        fun inputValidFor(input: String?): Boolean = !input.isNullOrEmpty()

        fun inputAlphaFor(input: String?): Float = if (input.isNullOrEmpty()) 0.4f else 1f

        fun mbTextColorFor(unit: Int?): Int = if (unit == 1) Color.WHITE else Color.parseColor("#99000000")

        fun gbTextColorFor(unit: Int?): Int = if (unit == 2) Color.WHITE else Color.parseColor("#99000000")
    }
}
