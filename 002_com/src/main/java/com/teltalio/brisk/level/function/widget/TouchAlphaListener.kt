package com.teltalio.brisk.level.function.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback: the view dims while pressed and gets its alpha back on release; [onPressChange]
 * is told each alpha set. The event is not consumed, so clicks still happen.
 */
class TouchAlphaListener(private val onPressChange: ((Float) -> Unit)?) : View.OnTouchListener {
    private var releasedAlpha = 1f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                releasedAlpha = v.alpha
                setAlpha(v, PRESSED_ALPHA)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setAlpha(v, releasedAlpha)
        }
        return false
    }

    private fun setAlpha(v: View, alpha: Float) {
        v.alpha = alpha
        onPressChange?.invoke(alpha)
    }

    private companion object {
        const val PRESSED_ALPHA = 0.4f
    }
}
