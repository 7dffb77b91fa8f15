/*
 * Holds the image view whose top margin an animator drives. imageView must be assigned before
 * setTopMargin runs, and views whose layout params lack margins are left unchanged.
 */
package com.teltalio.brisk.level.function.doctor

import android.view.ViewGroup
import android.widget.ImageView
import com.teltalio.brisk.level.function.base.BaseAnimatorLifecycleObserver

class AttDoctorAnimHelper: BaseAnimatorLifecycleObserver() {

    lateinit var imageView:ImageView

    fun setTopMargin(value: Int) {
        val layoutParams = imageView.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = value
            imageView.layoutParams = layoutParams
        }
    }
}
