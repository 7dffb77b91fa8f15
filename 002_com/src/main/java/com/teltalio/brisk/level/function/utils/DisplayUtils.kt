/*
 * Groups small screen and window helpers: screen width, status bar height with a 25dp fallback, dp
 * to pixel conversion, status bar styling flags, an activity liveness check, the device model and
 * a per-thread number formatter. The helpers share no state except the thread-local formatter, so
 * they can be called in any order.
 */
package com.teltalio.brisk.level.function.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.WindowManager
import java.text.DecimalFormat
import java.text.NumberFormat

object DisplayUtils {
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getSize fills the point with the default display's size in pixels, and x is the width.
        wm.defaultDisplay.getSize(point)
        return point.x
    }

    fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        // Looks up the platform's own dimension resource. An id of 0 means it was not found, so
        // result stays 0.
        val resourceID = resources.getIdentifier("status_bar_height", "dimen", "android")
        var result = 0
        if (resourceID > 0) {
            result = resources.getDimensionPixelSize(resourceID)
        }
        // Zero falls back to 25dp. At density 2.0 that gives 50 px.
        return if (result == 0) dp2px(context, 25) else result
    }

    fun dp2px(context: Context, dpValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3dp at density
        // 1.5 is 4.5 + 0.5 = 5.0, which gives 5.
        return (dpValue * scale + 0.5f).toInt()
    }


    fun setLightStatusBar(activity: Activity, darkIcons: Boolean) {
        try {
            val decor = activity.window.decorView
            // The assignment replaces all earlier flags instead of adding to them. Dark icons pair
            // the light status bar flag with layout fullscreen. Otherwise layout fullscreen is
            // paired with layout stable.
            decor.systemUiVisibility = if (darkIcons) {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        } catch (e: Exception) {
        }
    }

    fun setTransparentStatusBar(activity: Activity?) {
        if (activity == null || activity.window == null) return
        val window = activity.window
        val decorView = window.decorView

        // Content is laid out behind the status bar, and the status bar itself is made
        // see-through.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    fun isActivityAlive(activity: Activity?): Boolean {
        // True only for a non-null activity that is neither finishing nor destroyed.
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }


    val THREAD_DECIMAL_FORMAT: ThreadLocal<DecimalFormat> =
        object : ThreadLocal<DecimalFormat>() {
            override fun initialValue(): DecimalFormat {
                // Each thread builds its own formatter from the default locale's NumberFormat,
                // cast to DecimalFormat, so threads never share one instance.
                return NumberFormat.getInstance() as DecimalFormat
            }
        }

}
