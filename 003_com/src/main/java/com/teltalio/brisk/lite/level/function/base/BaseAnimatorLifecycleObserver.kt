/*
 * Keeps a shared list of animators that owners add to; on lifecycle destroy it cancels each one
 * and then empties the list.
 */
package com.teltalio.brisk.lite.level.function.base

import android.animation.Animator
import android.animation.AnimatorSet
import java.util.LinkedList

abstract class BaseAnimatorLifecycleObserver: BaseLifecycleObserver {
    val animators = LinkedList<Animator>()


    fun cancelAnimator(it: Animator){
        // Listeners are dropped first so no callbacks fire during teardown; then the animator is
        // cancelled.
        it.removeAllListeners()
        if(it is AnimatorSet){
            // Only direct children are stripped. An AnimatorSet nested inside still keeps the
            // listeners on its own children.
            it.childAnimations.forEach{ animation ->
                animation.removeAllListeners()
            }
        }
        it.cancel()
    }

    fun cancelAll(){
        animators.forEach {
            cancelAnimator(it)
        }
        // The list is cleared after the loop, so a later cancelAll does not touch animators that
        // were already cancelled.
        animators.clear()
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()

        cancelAll()
    }
}
