/*
 * ViewPager that catches an IllegalArgumentException thrown while deciding whether to intercept a
 * touch. It prints the stack trace and returns false, leaving the event to the child views.
 */
package com.teltalio.brisk.level.function.filemanager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FileViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
            false
        }
    }
}
