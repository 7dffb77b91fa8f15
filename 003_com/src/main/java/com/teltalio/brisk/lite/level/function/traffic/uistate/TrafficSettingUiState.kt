package com.teltalio.brisk.lite.level.function.traffic.uistate

import android.graphics.Color
import android.graphics.drawable.Drawable
import analytics.Analytics
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.teltalio.brisk.lite.level.function.traffic.viewmodel.TrafficSettingViewModel
import com.teltalio.brisk.lite.level.function.utils.extend.getAppDrawable
import app.App

data class TrafficSettingUiState(
    private val vm: TrafficSettingViewModel,
    private val warnSet: Long,
    private val warnUnit: Int,
) {

    // Lazily initialized from warnSet
    val inputText: MutableLiveData<String> by lazy {
        // Because hasInput and inputAlpha map this field at construction, it is created
        // immediately. A warnSet of zero or less means no alert is set, so the box starts empty.
        if (warnSet <= 0) {
            MutableLiveData("")
        } else {
            MutableLiveData(warnSet.toString())
        }
    }

    // Derived: whether input has content
    val hasInput: LiveData<Boolean> = Transformations.map(inputText) { it?.isNotEmpty() == true }

    // Derived: dimmed while input is empty
    val inputAlpha: LiveData<Float> = Transformations.map(inputText) { it?.takeIf { s -> s.isNotEmpty() }?.let { 1f } ?: 0.4f }

    // Derived: determines button text based on warnSet
    val btnText: String by lazy {
        // Follows the same rule as inputText: zero or less picks the first label, and any positive
        // warnSet picks the second.
        if (warnSet <= 0) "设置警报" else "更新设置"
    }

    // Derived: button right drawable, none when the app environment is restricted
    val btnRightDrawable: Drawable? by lazy {
        // Throws if getApplication() returns null. This runs only on the first read.
        if (App.isRestricted(App.getApplication()!!)) null else getAppDrawable(2080899415)
    }

    /**
     * Keep this above the maps below. They run at construction and read this delegate, so
     * declaring it after them would reach it before it is set.
     */
    val selectedUnit: MutableLiveData<Int> by lazy {
        // Any warnUnit other than 2, including 0 or an unknown value, falls back to unit 1.
        if (warnUnit == 2) MutableLiveData(2) else MutableLiveData(1)
    }

    // Derived: icon drawable for unit 1 based on selected unit
    val gbDrawable: LiveData<Drawable?> = Transformations.map(selectedUnit) {
        if (it == 1) {
            getAppDrawable(2080899422)
        } else {
            getAppDrawable(2080899423)
        }
    }

    // Derived: icon drawable for unit 2 based on selected unit
    val mbDrawable: LiveData<Drawable?> = Transformations.map(selectedUnit) {
        if (it == 2) {
            getAppDrawable(2080899419)
        } else {
            getAppDrawable(2080899420)
        }
    }

    // Derived: text color for unit 1 based on selected unit
    val gbTextColor: LiveData<Int> = Transformations.map(selectedUnit) {
        if (it == 1) Color.WHITE else Color.parseColor("#99000000")
    }

    // Derived: text color for unit 2 based on selected unit
    val mbTextColor: LiveData<Int> = Transformations.map(selectedUnit) {
        if (it == 2) Color.WHITE else Color.parseColor("#99000000")
    }

    fun selectGb() {
        selectedUnit.value = 1
    }

    fun selectMb() {
        selectedUnit.value = 2
    }

    fun onConfigClick() {
        Analytics.setUserProperty(
            "event_data_alert_config_click",
            "type",
            if (selectedUnit.value == 1) "mb" else "gb"
        )
        // Passes the text as typed, including an empty string, with no parsing or range check
        // here.
        vm.confirmSetting(inputText.value, selectedUnit.value)
    }
}
