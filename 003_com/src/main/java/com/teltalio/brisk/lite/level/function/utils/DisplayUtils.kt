/*
 * Collects screen and window helpers: device model, screen width, status bar height with a dp
 * fallback, status bar styling and an activity liveness check. getStatusBarHeight falls back on
 * dpToPx. Both status bar setters assign systemUiVisibility outright rather than adding flags, so
 * whichever runs last decides the flags.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.WindowManager
import java.text.DecimalFormat
import java.text.NumberFormat
import java.lang.ThreadLocal

object DisplayUtils {
    private val decimalFormat: ThreadLocal<DecimalFormat> = object : ThreadLocal<DecimalFormat>() {
        override fun initialValue(): DecimalFormat {
            return NumberFormat.getInstance() as DecimalFormat
        }
    }


    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outSize = Point()
        wm.defaultDisplay.getSize(outSize)
        return outSize.x
    }

    /**
     * 获取状态栏高度的兼容函数
     */
    fun getStatusBarHeight(context: Context): Int {
        var result = 0

        val resources = context.resources
        // getIdentifier returns 0 when no such system dimen exists, which the check below treats
        // as not found.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }

        // 如果无法获取到，使用默认值
        if (result == 0) {
            // At density 3.0 this is 25 * 3 + 0.5 = 75.5, truncated to 75 px.
            result = dpToPx(context, 25) // 默认状态栏高度约25dp
        }

        return result
    }

    /**
     * 将dp转换为px
     */
    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (dp * density + 0.5f).toInt()
    }

    /**
     * 设置状态栏样式
     * @param isLightMode true为浅色背景使用深色文字，false为深色背景使用浅色文字
     */
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        try {
            val window = activity.window
            val decorView = window.decorView
            if (isLightMode) {
                // Assignment replaces all earlier flags. The dark branch adds LAYOUT_FULLSCREEN so
                // content lays out under the status bar. Exceptions are swallowed.
                decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            } else {
                decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 设置透明状态栏
     */
   fun setTransparentStatusBar(activity: Activity?) {
        if (activity != null && activity.window != null) {
            val window = activity.window
            // This resets the flags to LAYOUT_STABLE alone, dropping any light status bar flag set
            // earlier by setStatusBarLightMode.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    fun isActivityAlive(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

}
