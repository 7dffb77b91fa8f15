/*
 * View extensions that set visibility to INVISIBLE, VISIBLE or GONE through one private setter.
 */
package com.teltalio.brisk.lite.level.function.extensions

import android.view.View

/**
 * 设置可见性
 */

fun View.setInvisible() = updateVisibility(View.INVISIBLE)

fun View.setVisible() = updateVisibility(View.VISIBLE)

private fun View.updateVisibility(visibility: Int) {
    this.visibility = visibility
}

fun View.setGone() = updateVisibility(View.GONE)
