/*
 * Builds an endlessly repeating animator that slides the helper's image by moving its top margin
 * across a range offset by the image height.
 */
package com.teltalio.brisk.level.function.doctor

import android.animation.Animator
import android.animation.ValueAnimator
import com.simplemobiletools.commons.extensions.toInt

class AttDoctorAnimatorProvider(
    private val range: IntRange,
    private val helper: AttDoctorAnimHelper,
    private val duration: Long,
) : () -> Animator {
    override fun invoke(): Animator {
        // A range starting at 0 starts at 0; otherwise the start is raised by 60% of the image
        // height. For example, range 100..500 with a 200px image animates from -20 to 300.
        val startAt = range.first.takeIf { it == 0 } ?: (range.first - (helper.imageView.height * .6))
        val endAt = range.last - helper.imageView.height
        val valueAnimator = ValueAnimator.ofInt(startAt.toInt(), endAt)
        valueAnimator.duration = duration
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.addUpdateListener {
            helper.setTopMargin(it.animatedValue.toInt())
        }
        return valueAnimator
    }
}
