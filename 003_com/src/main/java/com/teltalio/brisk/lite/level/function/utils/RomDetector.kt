package com.teltalio.brisk.lite.level.function.utils

import android.os.Build

/**
 * Tells which way the status bar text colour is switched on this phone's system: 1 for MIUI (its
 * window extra flag), 2 for Flyme, 3 for any other Android 6+ system (the platform flag), 0 before
 * Android 6, where no switch exists.
 */
object RomDetector {
    fun detectRomType(): Int = when {
        isMiui() -> 1
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> 0
        Build.DISPLAY.contains("Flyme", ignoreCase = true) -> 2
        else -> 3
    }

    /** MIUI 9 and later take the platform flag as well as their own extra flag. */
    fun isNewVersion(): Boolean = (systemProperty("ro.miui.ui.version.code")?.toIntOrNull() ?: 0) >= 7

    private fun isMiui(): Boolean = !systemProperty("ro.miui.ui.version.name").isNullOrEmpty()

    private fun systemProperty(key: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String?
    } catch (e: Exception) {
        null
    }
}
