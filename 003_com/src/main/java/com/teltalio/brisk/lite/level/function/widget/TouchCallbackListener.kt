package com.teltalio.brisk.lite.level.function.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback for buttons: the view dims while pressed and comes back on release or cancel;
 * [onPressChange] gets each alpha it sets. It never consumes the event, so clicks still arrive.
 */
class TouchCallbackListener(private val onPressChange: ((Float) -> Unit)?) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val alpha = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PRESSED_ALPHA
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> 1f
            else -> return false
        }
        view.alpha = alpha
        onPressChange?.invoke(alpha)
        return false
    }

    companion object {
        const val PRESSED_ALPHA = 0.7f
    }
}
