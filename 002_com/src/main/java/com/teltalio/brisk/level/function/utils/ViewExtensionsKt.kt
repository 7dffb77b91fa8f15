/*
 * Shorthands that set a view to gone or to visible.
 */
package com.teltalio.brisk.level.function.utils

import android.view.View

fun View.hide()= run { visibility = View.GONE }

fun View.show() = run { visibility = View.VISIBLE }
