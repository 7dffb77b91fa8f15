package utils

import android.animation.ValueAnimator

/**
 * Animation durations in wall-clock time: the system's animator duration scale (a developer
 * setting) would stretch or shrink them, so a duration is divided by it before it is set. With
 * animations switched off (scale 0) the duration is kept as it is.
 */
object DimenUtils {
    @JvmStatic
    fun toDuration(millis: Float): Long {
        val scale = ValueAnimator.getDurationScale()
        return (if (scale > 0f) millis / scale else millis).toLong()
    }
}
