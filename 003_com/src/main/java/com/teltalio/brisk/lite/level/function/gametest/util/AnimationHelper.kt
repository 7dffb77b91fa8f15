/*
 * Builds rotation animators that write each animated float straight into a view's rotation.
 * createSpinAnimator passes fixed values to createRotationAnimator: 0 to 359 degrees, repeating
 * forever with RESTART. Motion is linear, so the view turns at a constant speed. The animators are
 * returned without being started.
 */
package com.teltalio.brisk.lite.level.function.gametest.util

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object AnimationHelper {

    // 惰性初始化的ArgbEvaluator
    private val sArgbEvaluator: ArgbEvaluator by lazy {
        ArgbEvaluator()
    }

    /**
     * 更新视图的rotation属性
     */
    @JvmStatic
    private fun updateRotation(view: View, animation: ValueAnimator) {
        // The cast holds because the only animator built here uses ofFloat.
        view.rotation = animation.animatedValue as Float
    }

    /**
     * 创建一个简化的旋转动画
     *
     * @param view 需要动画的视图
     * @param fromDegrees 起始角度
     * @param toDegrees 结束角度
     * @param duration 动画时长(毫秒)
     * @param repeat 是否重复
     * @return 配置好的动画
     */
    fun createRotationAnimator(
        view: View,
        fromDegrees: Float,
        toDegrees: Float,
        duration: Long,
        repeat: Boolean
    ): Animator {
        val rotationAnimator = ValueAnimator.ofFloat(fromDegrees, toDegrees).apply {
            addUpdateListener { animation ->
                updateRotation(view, animation)
            }

            // When repeat is false, the animator plays once and stops at toDegrees.
            if (repeat) {
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }

            // A linear interpolator keeps speed constant. For example, 0 to 359 degrees over 1000
            // ms turns about 0.36 degrees per millisecond.
            interpolator = LinearInterpolator()
            this.duration = duration
        }

        return rotationAnimator
    }

    /**
     * 创建一个简单的持续旋转动画（简化版）
     */
    fun createSpinAnimator(view: View, duration: Long): Animator {
        return createRotationAnimator(view, 0f, 359f, duration, true)
    }
}
