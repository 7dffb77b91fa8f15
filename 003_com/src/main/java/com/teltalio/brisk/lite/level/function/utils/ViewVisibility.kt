/*
 * Adds View extensions: hide uses GONE, which frees layout space, and show uses VISIBLE.
 */
package com.teltalio.brisk.lite.level.function.utils

// 可见性切换的通用扩展
fun android.view.View.hide() {
    visibility = android.view.View.GONE
}

fun android.view.View.show() {
    visibility = android.view.View.VISIBLE
}
