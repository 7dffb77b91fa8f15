package com.torsavio.library.common.utils

import android.os.SystemClock
import android.view.View

/** Drops a second tap on the same view within [INTERVAL_MS] of the last one it let through. */
class ClickDebouncer {
    private var lastView: View? = null
    private var lastTime = 0L

    /** True when this tap comes too soon after the last one on [view] and is to be ignored. */
    fun isDebounced(view: View?): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (view === lastView && now - lastTime < INTERVAL_MS) return true
        lastView = view
        lastTime = now
        return false
    }

    companion object {
        const val INTERVAL_MS = 500L
        private val shared = ClickDebouncer()

        @JvmStatic
        fun getInstance(): ClickDebouncer? = shared
    }
}
