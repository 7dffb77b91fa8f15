package com.teltalio.brisk.level.function.widget

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A busy overlay over an activity's content (e.g. while a setting is saved): a dimmed layer with a
 * spinner that takes every touch until it is detached.
 */
class OverlayView {
    private var layer: FrameLayout? = null

    fun attach(activity: Activity) {
        if (layer != null) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        layer = FrameLayout(activity).apply {
            setBackgroundColor(Color.parseColor("#66000000"))
            isClickable = true
            addView(ProgressBar(activity), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            content.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    fun detach() {
        layer?.let { (it.parent as? ViewGroup)?.removeView(it) }
        layer = null
    }
}
