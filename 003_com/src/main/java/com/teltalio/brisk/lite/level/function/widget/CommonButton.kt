/*
 * A button whose background is one GradientDrawable, set up once from styled attributes and then
 * animated on touch. A press shrinks the view to 90% over 120 ms and blends from the normal
 * colours to the pressed colours. A release or cancel reverses both. The blend uses the solid
 * colour pair when both solid colours are set, and otherwise the normal and pressed gradient lists
 * paired by index. Animators are built on first use and dropped with the evaluator on detach, and
 * the next touch rebuilds them.
 */
package com.teltalio.brisk.lite.level.function.widget

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import com.teltalio.brisk.lite.level.R

class CommonButton @JvmOverloads constructor(
    cxt: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(cxt, attrs, defStyleAttr) {

    companion object

    private val backgroundDrawable: GradientDrawable = GradientDrawable()
    /**
     * Zero means not set for solidColor and for pressedColor. initAttrs and blendColors both test
     * against 0, so an explicitly set fully transparent colour counts as unset.
     */
    private var solidColor: Int = 0
    private var pressedColor: Int = 0
    /**
     * Nulled on detach and recreated on attach; while null, blendColors returns early.
     */
    private var evaluator: ArgbEvaluator? = ArgbEvaluator()
    /**
     * Both animators are built on the first matching touch and reused after that.
     * onDetachedFromWindow sets them back to null.
     */
    private var releaseAnimator: ValueAnimator? = null
    private var pressAnimator: ValueAnimator? = null
    /**
     * Filled from bg_normal_start_color, bg_normal_center_color and bg_normal_end_color in the order the typed array
     * reports them. endColors is filled the same way, and blendColors pairs the two lists by
     * index.
     */
    private var startColors = mutableListOf<Int>()
    private var endColors = mutableListOf<Int>()

    init {
        // The drawable becomes the background before the attributes are read, so everything
        // initAttrs sets on it shows without assigning background again.
        applyDefaultBackground()
        initAttrs(cxt, attrs)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            // Masking removes the pointer-index bits. Pointer down and pointer up still match no
            // branch.
            when (it.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> startPressAnimation()
                MotionEvent.ACTION_UP,   MotionEvent.ACTION_CANCEL ->   startReleaseAnimation()
            }
        }
        // The animation only changes how the button looks. The event is always passed on, so
        // clicks and pressed state still work, and super's result is returned.
        return super.onTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        backgroundDrawable.setBounds(0, 0, width, height)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (evaluator == null) evaluator = ArgbEvaluator()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the listeners means a running animation no longer updates this view. Setting
        // the fields to null makes the next touch build fresh animators.
        releaseAnimator?.removeAllUpdateListeners()
        pressAnimator?.removeAllUpdateListeners()
        releaseAnimator = null
        pressAnimator = null
        evaluator = null
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonButtonAttrs)
        try {
            var orientationAngle = 0
            // Default corner radius; radius_size overrides it.
            var radiusSize = resources.getDimension(R.dimen.bbk_btn_corner_radius)

            // Only attributes set in the layout are visited, so a colour that is not given adds
            // nothing to startColors or endColors.
            for (i in 0 until ta.indexCount) {
                when (val attrId = ta.getIndex(i)) {
                    R.styleable.CommonButton_bg_normal_start_color -> startColors.add(
                        ta.getColor(
                            attrId, Color.WHITE
                        )
                    )

                    R.styleable.CommonButton_bg_press_start_color -> endColors.add(
                        ta.getColor(
                            attrId, Color.WHITE
                        )
                    )

                    R.styleable.CommonButton_bg_normal_color -> solidColor =
                        ta.getColor(attrId, 0)

                    R.styleable.CommonButton_bg_press_color -> pressedColor =
                        ta.getColor(attrId, 0)

                    R.styleable.CommonButton_radius_size -> radiusSize =
                        ta.getDimension(attrId, radiusSize)

                    R.styleable.CommonButton_bg_color_angle ->
                        orientationAngle = ta.getInteger(attrId, 0)

                    R.styleable.CommonButton_bg_normal_center_color -> startColors.add(
                        ta.getColor(
                            attrId, Color.WHITE
                        )
                    )

                    R.styleable.CommonButton_bg_press_center_color -> endColors.add(
                        ta.getColor(
                            attrId, Color.WHITE
                        )
                    )

                    R.styleable.CommonButton_bg_normal_end_color -> startColors.add(
                        ta.getColor(
                            attrId, Color.WHITE
                        )
                    )

                    R.styleable.CommonButton_bg_press_end_color -> endColors.add(
                        ta.getColor(
                            attrId, Color.WHITE
                        )
                    )
                }
            }
            // Orientation always comes from bg_color_angle, which defaults to 0 (left to right).
            // This replaces the TOP_BOTTOM set in applyDefaultBackground.
            backgroundDrawable.orientation = orientationFromAngle(orientationAngle)
            backgroundDrawable.cornerRadius = radiusSize
            // The fill is chosen in this order: a non-zero bg_normal_color, then a gradient of two
            // or more normal colours, then one normal colour as a solid fill, then the fixed
            // fallback colour. For example, setting only the start and end colours gives a
            // two-stop gradient.
            if (solidColor != 0) {
                backgroundDrawable.setColor(solidColor)
            } else if (startColors.size >= 2) {
                backgroundDrawable.colors = startColors.toIntArray()
            } else {
                if (startColors.size == 1) {
                    backgroundDrawable.setColor(startColors[0])
                } else {
                    backgroundDrawable.setColor(Color.parseColor("#FF2E5BFF"))
                }
            }
        } finally {
            ta.recycle()
        }
    }

    /**
     * Only the eight multiples of 45 from 0 to 315 are mapped, turning counter-clockwise from
     * left-to-right. Any other value, such as 30, 360 or -90, falls back to LEFT_RIGHT.
     */
    private fun orientationFromAngle(angle: Int): GradientDrawable.Orientation {
        return when (angle) {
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

    private fun applyDefaultBackground() {
        backgroundDrawable.apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
        }
        background = backgroundDrawable
    }

    private fun startPressAnimation() {
        if (pressAnimator == null) {
            pressAnimator = ObjectAnimator.ofFloat(0f, 1f).apply {
                duration = 120
                addUpdateListener { animator ->
                    val fraction = animator.animatedValue as Float
                    // Fraction 0 to 1 maps to scale 1.0 to 0.9. For example, a fraction of 0.5
                    // gives 0.95.
                    val scale = 1f - 0.1f * fraction
                    scaleX = scale
                    scaleY = scale
                    blendColors(fraction, false)
                }
            }
        }
        pressAnimator?.start()
    }

    private fun startReleaseAnimation() {
        if (releaseAnimator == null) {
            releaseAnimator = ObjectAnimator.ofFloat(0f, 1f).apply {
                duration = 120
                addUpdateListener { animator ->
                    val fraction = animator.animatedValue as Float
                    // This is the press scale in reverse: 0.9 at fraction 0 back to 1.0 at
                    // fraction 1. It always starts from 0.9, however far the press animation got.
                    val scale = 0.9f + 0.1f * fraction
                    scaleX = scale
                    scaleY = scale
                    blendColors(fraction, true)
                }
            }
        }
        releaseAnimator?.start()
    }

    private fun blendColors(fraction: Float, isRelease: Boolean) {
        val eva = evaluator ?: return

        // The solid path needs both solid colours to be non-zero. A press blends normal to
        // pressed, and a release blends pressed to normal. The early return skips the gradient
        // lists.
        if (pressedColor != 0 && solidColor != 0) {
            val color =
                if (isRelease) eva.evaluate(fraction, pressedColor, solidColor) as Int else eva.evaluate(
                    fraction,
                    solidColor,
                    pressedColor
                ) as Int
            backgroundDrawable.setColor(color)
            invalidate()
            return
        }

        // The gradient path pairs the lists by index up to the shorter length, and fewer than two
        // pairs changes nothing. For example, 3 normal and 2 pressed colours blend only the first
        // two stops, so the third stop is gone while animating.
        if (startColors.isEmpty() || endColors.isEmpty()) return
        val count = minOf(startColors.size, endColors.size)
        if (count < 2) return
        val up = mutableListOf<Int>()
        for (i in 0 until count) {
            val clr = if (isRelease) eva.evaluate(
                fraction,
                endColors[i],
                startColors[i]
            ) as Int else eva.evaluate(
                fraction,
                startColors[i],
                endColors[i]
            ) as Int
            up.add(clr)
        }
        // This replaces any solid fill set earlier with the blended gradient.
        backgroundDrawable.setColors(up.toIntArray())
        invalidate()
    }

    /**
     * The setters change only the drawable, not solidColor or the colour lists. If solid or
     * gradient pairs were set as attributes, the next touch animation repaints from those.
     */
    fun setBgColor(@ColorInt color: Int) {
        backgroundDrawable.setColor(color)
        invalidate()
    }

    fun setBgColors(@ColorInt colors: IntArray) {
        backgroundDrawable.colors = colors
        invalidate()
    }

    fun setBgOrientation(orientation: GradientDrawable.Orientation) {
        backgroundDrawable.orientation = orientation
        invalidate()
    }

    fun setRadiusSize(radius: Float) {
        backgroundDrawable.cornerRadius = radius
        invalidate()
    }
}
