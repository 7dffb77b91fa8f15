package com.zenralix.base2.ktx

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Removes the drawable drawn over the view (a dim, a ripple). */
fun View.clearForeground() {
    foreground = null
}

/** Layout parameters that fill a FrameLayout. */
fun createFrameLayoutParams(): FrameLayout.LayoutParams =
    FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
