/*
 * Switches the status bar between light and dark text by a ROM type that is detected once and
 * cached in statusBarMode. Types 2 and 3 set system UI flags on the decor view, and type 1 sets a
 * vendor window flag by reflection. Any other type leaves the bar unchanged.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.RequiresApi

/**
 * 状态栏深浅模式切换——深色/浅色文字背景
 */
object StatusBarTint {
    /**
     * -1 marks the type as not yet detected.
     */
    private var statusBarMode: Int = -1

    fun setStatusBarLightMode(activity: Activity, light: Boolean, alternate: Boolean) {
        if (statusBarMode == -1) statusBarMode = RomDetector.detectRomType()
        when (statusBarMode) {
            2 -> setDecorViewLightMode(activity, light, alternate)
            3 -> setDecorViewLightMode(activity, light, alternate)
            1 -> setMiuiStatusBarDark(activity, light)
        }
    }

    fun setMiuiStatusBarDark(o: Any?, light: Boolean) {
        val win = when (o) {
            is Activity -> o.window
            is Window -> o
            else -> null
        }
        win?.let {
            val clazz = it.javaClass
            // Any reflection failure, such as a missing class, field or method, is swallowed and
            // leaves the window as it was.
            try {
                val lpCls = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val darkModeFlag = lpCls.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(lpCls)
                val extraMethod = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                // With light true the dark-mode bit is set; with false, the same mask clears it to
                // 0.
                if (light) extraMethod.invoke(it, darkModeFlag, darkModeFlag) else extraMethod.invoke(it, 0, darkModeFlag)
                // When RomDetector reports a newer version, the standard flags are also set, so
                // light mode also gets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
                if (RomDetector.isNewVersion()) {
                    it.decorView.systemUiVisibility = if (light) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            } catch (ignore: Exception) {}
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    fun setDecorViewLightMode(o: Any?, light: Boolean, alternate: Boolean) {
        val decorView = when (o) {
            is Activity -> o.window.decorView
            is Window -> o.decorView
            else -> null
        } ?: return
        if (light) {
            // alternate adds the fullscreen layout flag, which draws content under the status bar.
            // The light status bar flag gives dark icons.
            decorView.systemUiVisibility = if (alternate) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility = if (alternate) View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
