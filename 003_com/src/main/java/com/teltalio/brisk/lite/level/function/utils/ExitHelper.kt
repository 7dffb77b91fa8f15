/*
 * Implements press back twice to exit. A first press records its time and shows a toast. A second
 * press within 2000 ms starts ExitActivity and returns true.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.app.Activity
import android.widget.Toast
import com.teltalio.brisk.lite.level.function.splash.ExitActivity

object ExitHelper {

    /**
     * Shared across the process. It starts at 0, so the first press always shows the toast.
     */
    private var lastBackPressTime = 0L

    /**
     * 处理返回键逻辑。
     * 2秒内连续点击两次返回，则退出应用；
     * 否则提示“再次点击退出应用”。
     *
     * @param activity 触发返回操作的 Activity
     */
    fun handleBackPressed(activity: Activity): Boolean {
        return if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
            ExitActivity.start(activity)
            true
        } else {
            lastBackPressTime = System.currentTimeMillis()
            Toast.makeText(activity, "再次点击退出应用", Toast.LENGTH_SHORT).show()
            false
        }
    }
}
