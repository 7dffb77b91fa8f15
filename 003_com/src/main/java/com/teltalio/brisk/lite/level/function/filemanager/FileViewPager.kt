/*
 * A ViewPager that catches IllegalArgumentException from super.onInterceptTouchEvent, prints the
 * stack trace and reports the event as not intercepted.
 */
package com.teltalio.brisk.lite.level.function.filemanager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/************************************************************************
 * @Description: 自定义ViewPager
 *************************************************************************/
class FileViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (iae: IllegalArgumentException) {
            iae.printStackTrace()
            // Returning false leaves the touch to the child views.
            false
        }
    }
}
