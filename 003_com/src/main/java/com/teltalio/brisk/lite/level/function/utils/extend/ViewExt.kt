/*
 * Ties a view's enabled state to ViewPressEffect: enabling restores the view, disabling dims it.
 */
package com.teltalio.brisk.lite.level.function.utils.extend

import android.view.View
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect

/**
 * 设置视图启用或禁用状态
 * @receiver 要设置的视图
 * @param enabled 是否启用视图
 */
fun View.setViewEnabled(enabled: Boolean) {
    // disableView and enableView do not set isEnabled themselves.
    isEnabled = enabled
    if (enabled) {
        enableView()
    } else {
        disableView()
    }
}

fun View.disableView() {
    ViewPressEffect.dimViews(this)
}

fun View.enableView() {
    ViewPressEffect.restoreViews(this)
}
