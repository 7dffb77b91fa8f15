/*
 * Lifecycle observer base that keeps animators registered by subclasses in animators and cancels
 * all of them when the lifecycle is destroyed.
 */
package com.teltalio.brisk.level.function.base

import android.animation.Animator
import android.animation.AnimatorSet
import java.util.LinkedList

abstract class BaseAnimatorLifecycleObserver : BaseLifecycleObserver {
    val animators = LinkedList<Animator>()
    fun cancelAnimator(anim: Animator) {
        // Listeners, including those on an AnimatorSet's children, are removed before cancel so
        // that cancelling triggers no cancel or end callbacks.
        anim.removeAllListeners()
        (anim as? AnimatorSet)?.apply {
            childAnimations.forEach {
                it.removeAllListeners()
            }
        }
        anim.cancel()
    }

    fun cancelAll() {
        animators.forEach {
            cancelAnimator(it)
        }
        animators.clear()
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()
        cancelAll()
    }
}
