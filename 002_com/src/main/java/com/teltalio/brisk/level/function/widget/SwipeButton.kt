/*
 * Inflates a swipe-button layout and exposes its label as text; the setter stores the string and
 * passes it to the inner TextView if one was found.
 */
package com.teltalio.brisk.level.function.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.teltalio.brisk.level.R

class SwipeButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val textView: TextView?

    var text: String = ""
        set(value) {
            field = value
            textView?.text = value
        }

    init {
        inflate(context, R.layout.layout_swipe_button, this)
        textView = findViewById(R.id.text_view)
    }
}
