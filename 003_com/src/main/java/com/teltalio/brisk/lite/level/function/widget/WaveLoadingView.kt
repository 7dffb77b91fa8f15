package com.teltalio.brisk.lite.level.function.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.teltalio.brisk.lite.level.R
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

/**
 * A round gauge filled with moving water up to a level: [setProcess] sets the level in percent
 * (0 to 100). Colours, border and wave height come from the wl_* attributes.
 */
class WaveLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val wavePath = Path()
    private val clipPath = Path()
    private var process = 0
    private var amplitudeRatio = 0.05f
    private var phase = 0f
    private val animator = ValueAnimator.ofFloat(0f, (2 * PI).toFloat()).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WaveLoadingViewAttrs)
        try {
            wavePaint.color = ta.getColor(R.styleable.WaveLoadingView_wl_waveColor, Color.parseColor("#24BBFE"))
            backgroundPaint.color = ta.getColor(R.styleable.WaveLoadingView_wl_waveBackgroundColor, Color.TRANSPARENT)
            borderPaint.color = ta.getColor(R.styleable.WaveLoadingView_wl_borderColor, wavePaint.color)
            borderPaint.strokeWidth = ta.getDimension(R.styleable.WaveLoadingView_wl_borderWidth, 0f)
            amplitudeRatio = ta.getFloat(R.styleable.WaveLoadingView_wl_waveAmplitude, 50f) / 1000f
            process = ta.getInteger(R.styleable.WaveLoadingView_wl_process, 0).coerceIn(0, 100)
        } finally {
            ta.recycle()
        }
    }

    fun setProcess(process: Int) {
        this.process = process.coerceIn(0, 100)
        invalidate()
    }

    fun getProcess(): Int = process

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val size = min(width, height).toFloat()
        if (size <= 0f) return
        val radius = size / 2f
        val cx = width / 2f
        val cy = height / 2f
        clipPath.reset()
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clipPath)
        canvas.drawCircle(cx, cy, radius, backgroundPaint)
        // Water line from the bottom (0 %) to the top (100 %), with a sine wave along it.
        val level = cy + radius - size * process / 100f
        val amplitude = size * amplitudeRatio
        wavePath.reset()
        wavePath.moveTo(cx - radius, cy + radius)
        var x = cx - radius
        while (x <= cx + radius) {
            val y = level + amplitude * sin((2 * PI * (x - cx + radius) / size).toFloat() + phase)
            wavePath.lineTo(x, y)
            x += 4f
        }
        wavePath.lineTo(cx + radius, cy + radius)
        wavePath.close()
        canvas.drawPath(wavePath, wavePaint)
        canvas.restore()
        if (borderPaint.strokeWidth > 0f) {
            canvas.drawCircle(cx, cy, radius - borderPaint.strokeWidth / 2f, borderPaint)
        }
    }
}
