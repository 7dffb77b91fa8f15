/*
 * Binds one feature card to its item and list index; a click forwards the item's ResultType to the
 * traffic ViewModel and ignores the clicked View.
 */
package com.teltalio.brisk.level.function.traffic.uistate

import android.view.View
import com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel
import app.model.FuncItemData

/**
 * 流量页功能卡片项的状态。
 */
class FuncItemUiState(
    /** 流量页 ViewModel，作为点击回调的归属。 */
    val vm: ActTrafficViewModel,
    /** 功能项本体（含 name/icon/desc/type）。 */
    val model: FuncItemData,
    /** 功能项在列表中的下标。 */
    val index: Int
) {
    /** 点击功能项，把入口的处理交给 ViewModel。 */
    fun click(view: View) {
        vm.onResultClick(model.type)
    }
}
