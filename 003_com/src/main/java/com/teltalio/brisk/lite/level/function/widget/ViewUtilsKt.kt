/*
 * An extension that installs a TouchCallbackListener on any view, passing along the optional
 * callback.
 */
package com.teltalio.brisk.lite.level.function.widget

import android.view.View

fun View.setOnTouchCallback(callback: ((x: Float) -> Unit)? = null) {
    setOnTouchListener(TouchCallbackListener(callback))
}
