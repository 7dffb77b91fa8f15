/*
 * Shorthands that set a view to invisible, gone or visible, all through applyVisibility.
 */
package com.teltalio.brisk.level.function.extensions

import android.view.View

fun View.setInvisible() = applyVisibility(View.INVISIBLE)
fun View.setGone() = applyVisibility(View.GONE)
fun View.setVisible() = applyVisibility(View.VISIBLE)

fun View.applyVisibility(visibility: Int) {
    this.visibility = visibility
}
