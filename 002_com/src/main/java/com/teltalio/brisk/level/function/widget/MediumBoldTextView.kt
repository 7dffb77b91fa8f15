/*
 * Draws text slightly bolder than normal by switching the paint to fill-and-stroke with a 0.8
 * stroke width before each regular draw.
 */
package com.teltalio.brisk.level.function.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumBoldTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        val paint = paint
        paint.strokeWidth = 0.8f
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }

}
