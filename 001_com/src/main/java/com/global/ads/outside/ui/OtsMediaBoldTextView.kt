/*
 * Draws its text in fill-and-stroke style with a one-pixel stroke, so the glyphs look thicker than
 * the font's regular weight.
 */
package com.global.ads.outside.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
自定义的TextView，继承自AppCompatTextView，添加粗体特性。
 */
class OtsMediaBoldTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        // Set right before super.onDraw so this draw pass already uses the stroke.
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}
