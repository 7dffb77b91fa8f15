/*
 * Holds the image that AnimatorFactory moves and sets its top margin; it does nothing without
 * margin params. Assign imageView before setTopMargin runs, or the lateinit read throws.
 */
package com.teltalio.brisk.lite.level.function.doctor

import android.view.ViewGroup
import android.widget.ImageView
import com.teltalio.brisk.lite.level.function.base.BaseAnimatorLifecycleObserver

class AttDoctorAnimHelper : BaseAnimatorLifecycleObserver() {

    lateinit var imageView: ImageView

    fun setTopMargin(margin: Int) {
        val layoutParams = imageView.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = margin
            imageView.layoutParams = layoutParams
        }
    }
}
