/*
 * Installs a TouchAlphaListener on the view and forwards the optional press callback to it.
 */
package com.teltalio.brisk.level.function.widget

import android.view.View

fun View.setTouchListener(onPressChange: ((Float) -> Unit)? = null) {
    setOnTouchListener(TouchAlphaListener(onPressChange))
}
