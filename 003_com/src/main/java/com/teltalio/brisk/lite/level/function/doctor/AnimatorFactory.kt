/*
 * Builds a ValueAnimator that repeats forever and moves the helper's image by setting its top
 * margin. The margin runs from near range.first to range.last minus the image height, and each
 * frame goes to setTopMargin.
 */
package com.teltalio.brisk.lite.level.function.doctor

import android.animation.Animator
import android.animation.ValueAnimator
import com.simplemobiletools.commons.extensions.toInt

internal class AnimatorFactory(
    private val range: IntRange,
    private val helper: AttDoctorAnimHelper,
    private val duration: Long
) : () -> Animator {

    override fun invoke(): Animator {
        // A start of 0 stays 0. Otherwise the start is raised by 60% of the image height. For
        // example, range 100..500 with height 50 gives 70.0, which is truncated to 70.
        val startMargin: Number = range.first.let {
            if (range.first == 0) {
                range.first
            } else {
                range.first - helper.imageView.height * 0.6
            }
        }

        // With the same numbers the end is 500 - 50 = 450, so the image's bottom edge stops at
        // range.last.
        val endMargin = range.last - helper.imageView.height
        return ValueAnimator.ofInt(startMargin.toInt(), endMargin).apply {
            this.duration = this@AnimatorFactory.duration
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue.toInt()
                helper.setTopMargin(animatedValue)
            }
        }
    }
}
