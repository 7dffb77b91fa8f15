/*
 * Wraps one recommended function card and sends its click to the view model along with the card's
 * id.
 */
package com.teltalio.brisk.lite.level.function.traffic.uistate

import android.view.View
import com.teltalio.brisk.lite.level.function.traffic.viewmodel.ActTrafficViewModel
import function.data.FuncItemData

/**
 * 流量页功能卡片 UiState。
 */
class TrafficFuncUiState(
    private val vm: ActTrafficViewModel,
    val model: FuncItemData,
    val index: Int,
) {
    fun click(view: View) {
        vm.onFunctionClick(model.id)
    }
}
