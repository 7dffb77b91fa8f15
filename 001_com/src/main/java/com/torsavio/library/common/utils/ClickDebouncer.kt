package com.torsavio.library.common.utils

import android.view.View

/**
 * Tells a repeated click apart: a click on the same view within [INTERVAL_MS] of the last one
 * accepted is a fast click, which the pages ignore.
 */
class ClickDebouncer private constructor() {
    private var lastViewId = View.NO_ID
    private var lastClickTime = 0L

    fun isFastClick(view: View?): Boolean {
        val now = System.currentTimeMillis()
        val id = view?.id ?: View.NO_ID
        if (id == lastViewId && now - lastClickTime in 0 until INTERVAL_MS) return true
        lastViewId = id
        lastClickTime = now
        return false
    }

    object ClickGuardHolder {
        @JvmStatic
        fun getInstance(): ClickDebouncer? = INSTANCE
    }

    companion object {
        private const val INTERVAL_MS = 500L
        private val INSTANCE = ClickDebouncer()

        @JvmStatic
        fun getInstance(): ClickDebouncer? = INSTANCE
    }
}
