/*
 * Draws text with a thin stroke added to the fill, so it looks heavier without a bold font.
 */
package com.teltalio.brisk.lite.level.function.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    AppCompatTextView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        // The paint is reset on every draw before super draws, so other changes to its style do
        // not last.
        getPaint().setStrokeWidth(0.8f)
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE)
        super.onDraw(canvas)
    }
}
