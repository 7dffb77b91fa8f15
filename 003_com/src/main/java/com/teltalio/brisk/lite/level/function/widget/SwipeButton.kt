/*
 * Inflates a fixed layout into itself and mirrors the text property into that layout's content
 * TextView.
 */
package com.teltalio.brisk.lite.level.function.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.teltalio.brisk.lite.level.R

class SwipeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val textView: TextView?


    var text: String = ""
        set(value) {
            field = value
            // textView may be null if the layout has no tv_content. The stored value is kept
            // either way.
            textView?.text = value
        }

    init {
        inflate(context, R.layout.item_swipe_bottom_notice, this)
        textView = findViewById<TextView>(R.id.tv_content)

    }


}
