/*
 * Builds ValueAnimators that turn a view by writing each animated float straight into its rotation
 * property. createInfiniteSpin passes a fixed 0 to 359 degree range to createRotationAnimator with
 * endless restart. The caller must start the returned animator and also cancel it.
 */
package com.teltalio.brisk.level.function.gametest.util

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object AnimationHelper {
    fun createRotationAnimator(
        view: View,
        from: Float,
        to: Float,
        duration: Long,
        repeat: Boolean
    ): Animator {
        val animator = ValueAnimator.ofFloat(from, to)
        animator.addUpdateListener { anim -> applyRotation(view, anim) }
        // When repeat is false, the animator plays once from `from` to `to`.
        if (repeat) {
            animator.repeatMode = ValueAnimator.RESTART
            animator.repeatCount = ValueAnimator.INFINITE
        }
        // The linear interpolator keeps the turning speed constant, so a restarted cycle does not
        // ease in or out.
        animator.interpolator = LinearInterpolator()
        animator.setDuration(duration)
        return animator
    }

    fun createInfiniteSpin(view: View, duration: Long): Animator {
        return createRotationAnimator(view, 0f, 359f, duration, true)
    }

    private val argbEvaluator: Lazy<ArgbEvaluator?> = lazy {
        ArgbEvaluator()
    }

    private fun applyRotation(view: View, animator: ValueAnimator) {
        // The cast holds because the animator was built with ofFloat.
        val value = animator.animatedValue as Float
        view.rotation = value
    }
}
