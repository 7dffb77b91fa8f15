/*
 * Switches the status bar's text and icons between dark and light. The ROM type from RomDetector
 * is looked up once and cached. Type 1 then goes through the MIUI reflection path, types 2 and 3
 * go through the decor view's system UI flags, and any other type changes nothing. Both setters
 * take an Activity or a Window and do nothing for any other object.
 */
package com.teltalio.brisk.level.function.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi
import com.teltalio.brisk.lite.level.function.utils.RomDetector

object StatusBarUtils {
    /**
     * A value of -1 means the ROM type has not been detected yet. If detection itself returns -1,
     * it runs again on the next call.
     */
    private var darkModeType: Int = -1

    fun setStatusBarDarkMode(activity: Activity, isDark: Boolean, isTransparent: Boolean) {
        if (darkModeType == -1)
            darkModeType = RomDetector.detectRomType()

        when (darkModeType) {
            1 -> {
                setMiuiStatusBarDarkMode(activity, isDark)
            }
            2 -> {
                setAndroidMStatusBarDarkMode(activity, isDark, isTransparent)
            }
            3 -> {
                setAndroidMStatusBarDarkMode(activity, isDark, isTransparent)
            }
        }
    }

    fun setMiuiStatusBarDarkMode(activity: Any, darkmode: Boolean) {
        val window: Window? = when (activity) {
            is Activity -> activity.window
            is Window -> activity
            else -> null
        }
        if (window != null) {
            val clazz = window.javaClass
            try {
                // The MIUI layout-params class and its dark-mode flag are found by reflection. On
                // a ROM without them the lookup throws, and the empty catch leaves the window
                // unchanged.
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val darkModeFlag = field.getInt(layoutParams)
                // setExtraFlags always gets the dark-mode flag as its second argument. The first
                // argument is the flag itself to turn dark mode on, or 0 to turn it off.
                val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag)
                }
                // When RomDetector reports a newer version, the decor view flags are set as well.
                // The layout stays full screen in both branches.
                if (RomDetector.isNewVersion()) {
                    if (darkmode) {
                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Android 6.0+ 设置状态栏文字深浅色
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun setAndroidMStatusBarDarkMode(activity: Any, darkmode: Boolean, isTransparent: Boolean) {
        val decorView: View? = when (activity) {
            is Activity -> activity.window.decorView
            is Window -> activity.decorView
            else -> null
        }

        // Each branch below replaces the whole systemUiVisibility value instead of adding to it,
        // so flags set elsewhere on this view are cleared.
        if (decorView == null) return
        // isTransparent adds layout-fullscreen so content draws under the status bar. Dark mode
        // adds the light-status-bar flag, which gives dark icons. Example: dark and not
        // transparent sets only the light-status-bar flag.
        if (darkmode) {
            if (isTransparent) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            if (isTransparent) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }
}
