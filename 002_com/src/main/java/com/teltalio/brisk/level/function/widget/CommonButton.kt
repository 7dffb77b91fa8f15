/*
 * A button whose background is one GradientDrawable, configured from XML attributes and then
 * animated on touch. The constructor first installs the drawable as the background, then parses
 * attributes into it: orientation, corner radius, and either a solid color or a gradient. Touch
 * down runs a 120 ms animation that shrinks the view to 90% and blends the colors toward the end
 * set, and up or cancel runs the reverse. Every animation frame reads the color fields parsed at
 * construction; detaching drops the animators and the evaluator, and they are rebuilt on the next
 * touch and the next attach.
 */
package com.teltalio.brisk.level.function.widget

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import com.teltalio.brisk.level.R

class CommonButton @JvmOverloads constructor(
    cxt: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(cxt, attrs, defStyleAttr) {

    /**
     * Both animators are created lazily on the first touch and cleared on detach, so each is
     * rebuilt after reattachment.
     */
    private var releaseAnimator: ValueAnimator? = null
    private var pressAnimator: ValueAnimator? = null

    private val backgroundDrawable = GradientDrawable()

    /**
     * Nullable so that detach can drop it; onAttachedToWindow recreates it.
     */
    private var argbEvaluator: ArgbEvaluator? = ArgbEvaluator()

    // 渐变颜色列表（用于多颜色渐变）
    private val startColors = mutableListOf<Int>()
    /**
     * Filled from attribute indices 5, 7 and 8 in the order the TypedArray reports them, and read
     * only during animation.
     */
    private val endColors = mutableListOf<Int>()

    // 单色配置（单起始/单结束）
    private var startColor: Int = 0
    /**
     * Zero means unset: a nonzero startColor overrides the start list at construction, and the
     * single pair is interpolated only when both values are nonzero.
     */
    private var endColor: Int = 0

    /**
     * Order matters: applyBackground sets TOP_BOTTOM, and initAttrs then replaces it with the
     * orientation taken from the attributes.
     */
    init {
        // 应用 drawable 为 view background
        applyBackground()
        // 解析 attrs
        initAttrs(cxt, attrs)
    }

    private fun initAttrs(cxt: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray = cxt.obtainStyledAttributes(attrs, R.styleable.CommonButton)
        try {
            // 默认圆角尺寸资源
            var radius = resources.getDimension(2114388009)
            var orientationDegree = 0
            if (typedArray.indexCount > 0) {
                // Only attributes that are actually set are visited, and each index is a position
                // in R.styleable.CommonButton, not a resource id.
                val indices = (0 until typedArray.indexCount).map { typedArray.getIndex(it) }
                // 按 R.styleable.CommonButton 中的属性下标解析
                for (attr in indices) {
                    when (attr) {
                        2 -> {
                            startColor = typedArray.getColor(attr, 0)
                        }

                        // Indices 1, 3 and 4 all append to startColors, so the order of the
                        // gradient stops follows the iteration order.
                        1 -> {
                            startColors.add(typedArray.getColor(attr, Color.WHITE))
                        }

                        3 -> {
                            startColors.add(typedArray.getColor(attr, Color.WHITE))
                        }

                        4 -> {
                            startColors.add(typedArray.getColor(attr, Color.WHITE))
                        }

                        6 -> {
                            endColor = typedArray.getColor(attr, 0)
                        }

                        5 -> {
                            endColors.add(typedArray.getColor(attr, Color.WHITE))
                        }

                        7 -> {
                            endColors.add(typedArray.getColor(attr, Color.WHITE))
                        }

                        8 -> {
                            endColors.add(typedArray.getColor(attr, Color.WHITE))
                        }

                        0 -> {
                            // Raw degrees; orientationFromAngle maps any value outside its eight
                            // listed angles to LEFT_RIGHT.
                            orientationDegree = typedArray.getInteger(attr, 0)
                        }

                        9 -> {
                            radius = typedArray.getDimension(attr, radius)
                        }
                    }
                }
            }

            // 设置 orientation (默认 0 度为水平 LEFT_RIGHT)
            backgroundDrawable.orientation = orientationFromAngle(orientationDegree)

            // 圆角
            backgroundDrawable.cornerRadius = radius

            // 颜色设置策略：未设置单起始色时使用多色列表，否则使用单起始色
            if (startColor == 0) {
                // For example, two start colors give a two-stop gradient, one gives a solid fill,
                // and none falls back to a fixed color.
                if (startColors.size >= 2) {
                    backgroundDrawable.colors = startColors.toIntArray()
                } else if (startColors.size == 1) {
                    backgroundDrawable.setColor(startColors[0])
                } else {
                    // fallback
                    backgroundDrawable.setColor(Color.parseColor("#FF2E5BFF"))
                }
            } else {
                // endColor and endColors are not applied here; they matter only once a touch
                // animation runs.
                backgroundDrawable.setColor(startColor)
            }
        } finally {
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // drawable 边界为当前view大小
        backgroundDrawable.setBounds(0, 0, width, height)
    }

    private fun applyBackground() {
        // 线性渐变
        backgroundDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        backgroundDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        // 保持一份引用以便后续修改
        background = backgroundDrawable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            // Masking drops the pointer-index bits, so secondary-pointer events match neither
            // branch; super still handles the click and pressed state.
            when (it.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> animatePress()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animateRelease()
            }
        }
        return super.onTouchEvent(event)
    }

    private fun animatePress() {
        if (pressAnimator == null) {
            pressAnimator = ObjectAnimator.ofFloat(0f, 1f).apply {
                duration = 120
                addUpdateListener { anim ->
                    val v = anim.animatedValue as Float
                    // v runs from 0 to 1, so the scale runs from 1 to 0.9; at v=0.5 the scale is
                    // 0.95.
                    val scale = 1f - (1f - 0.9f) * v
                    scaleX = scale
                    scaleY = scale
                    updateColors(v, forward = false)
                }
            }
        }
        pressAnimator?.start()
    }

    private fun animateRelease() {
        if (releaseAnimator == null) {
            releaseAnimator = ObjectAnimator.ofFloat(0f, 1f).apply {
                duration = 120
                addUpdateListener { anim ->
                    val v = anim.animatedValue as Float
                    // Mirrors the press curve: the scale goes from 0.9 back to 1 and the colors
                    // run from the end set back to the start set.
                    val scale = 0.9f + (1f - 0.9f) * v
                    scaleX = scale
                    scaleY = scale
                    updateColors(v, forward = true)
                }
            }
        }
        releaseAnimator?.start()
    }
    /**
     * 根据 fraction 与方向更新背景渐变颜色
     * forward = true 表示从 end->start (用于 release)
     *
     * 注意：当前实现假设 startColors 与 endColors 顺序一一对应。
     */
    private fun updateColors(fraction: Float, forward: Boolean) {
        // After onDetachedFromWindow the evaluator is null, so color updates stop until reattached.
        val evaluator = argbEvaluator ?: return
        // 当只有单对 start/end 时，使用它们直接插值
        if (startColor != 0 && endColor != 0) {
            // For example, fraction 0.25 on release gives a color 25% of the way from endColor to
            // startColor.
            val c = if (forward) {
                // forward: 从 end 到 start
                evaluator.evaluate(fraction, endColor, startColor) as Int
            } else {
                evaluator.evaluate(fraction, startColor, endColor) as Int
            }
            backgroundDrawable.setColor(c)
            invalidate()
            return
        }

        // 多色：尝试按索引插值
        if (startColors.isEmpty() || endColors.isEmpty()) return

        // Extra colors in the longer list are ignored: 3 start colors and 2 end colors give a
        // 2-stop gradient.
        val count = minOf(startColors.size, endColors.size)
        // With fewer than two stops, the current background is left untouched.
        if (count < 2) return

        val newColors = ArrayList<Int>(count)
        for (i in 0 until count) {
            val src1 = if (forward) endColors[i] else startColors[i]
            val dst1 = if (forward) startColors[i] else endColors[i]
            val c = evaluator.evaluate(fraction, src1, dst1) as Int
            newColors.add(c)
        }
        backgroundDrawable.colors = newColors.toIntArray()
        invalidate()
    }

    /**
     * 设置单色背景
     */
    fun setBgColor(@ColorInt color: Int) {
        // Only the drawable changes, not startColor or the lists, so the next touch animation can
        // overwrite this color.
        backgroundDrawable.setColor(color)
        invalidate()
    }

    /**
     * 设置多色
     */
    fun setBgColors(@ColorInt colors: IntArray) {
        // As with setBgColor, the next touch animation may replace these colors.
        backgroundDrawable.colors = colors
        invalidate()
    }

    /**
     * 设置orientation
     */
    fun setBgOrientation(orientation: GradientDrawable.Orientation) {
        backgroundDrawable.orientation = orientation
        invalidate()
    }

    /**
     * 设置圆角size
     */
    fun setRadiusSize(radius: Float) {
        backgroundDrawable.cornerRadius = radius
        invalidate()
    }

    /**
     * orientation mapping
     */
    private fun orientationFromAngle(deg: Int): GradientDrawable.Orientation {
        // 仅支持 0,45,90,135,180,225,270,315
        return when (deg) {
            // Angles run counterclockwise from left-to-right, so 90 points from bottom to top.
            0 -> GradientDrawable.Orientation.LEFT_RIGHT
            45 -> GradientDrawable.Orientation.BL_TR
            90 -> GradientDrawable.Orientation.BOTTOM_TOP
            135 -> GradientDrawable.Orientation.BR_TL
            180 -> GradientDrawable.Orientation.RIGHT_LEFT
            225 -> GradientDrawable.Orientation.TR_BL
            270 -> GradientDrawable.Orientation.TOP_BOTTOM
            315 -> GradientDrawable.Orientation.TL_BR
            else -> GradientDrawable.Orientation.LEFT_RIGHT
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the evaluator dropped on detach so that color animation resumes.
        if (argbEvaluator == null) {
            argbEvaluator = ArgbEvaluator()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed and the animators are nulled so they are rebuilt on the next
        // touch; nulling the evaluator stops any color updates that are still in flight.
        releaseAnimator?.removeAllUpdateListeners()
        pressAnimator?.removeAllUpdateListeners()
        releaseAnimator = null
        pressAnimator = null
        argbEvaluator = null
    }

    companion object
}
