/*
 * Implements press back twice to exit. The first press shows a hint toast and records its time. A
 * second press within 2000 ms starts ExitActivity and returns true.
 */
package com.teltalio.brisk.level.function.utils

import android.app.Activity
import android.widget.Toast
import com.teltalio.brisk.level.function.splash.ExitActivity

object DoubleBackExit {

    /**
     * This object is a singleton, so the time is shared by every activity that calls in. A value
     * of 0 means no earlier press.
     */
    private var lastBackPressTime = 0L

    /**
     * @return true 表示本次已触发退出，调用方直接 return 即可
     */
    fun handleBackPress(activity: Activity): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 and another at 11500 are 1500 apart, so the app exits. A
        // second press at 12500 instead is 2500 apart and only shows the toast again.
        if (currentTime - lastBackPressTime <= 2000) {
            ExitActivity.startActivity(activity)
            return true
        } else {
            lastBackPressTime = System.currentTimeMillis()
            Toast.makeText(activity, "再次点击退出应用", Toast.LENGTH_SHORT).show()
        }
        return false
    }
}
