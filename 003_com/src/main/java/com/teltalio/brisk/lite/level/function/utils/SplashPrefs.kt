/*
 * Keeps two flags in the att_splash preferences file: whether the permission description dialog
 * was shown, and whether the app was opened. Each getter defaults to false. Each setter goes
 * through setFlag, which only writes true, so no code here clears a flag.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

object SplashPrefs {
    private const val PREF_NAME = "att_splash"
    private const val PERMISSION_DES_DIALOG = "permission_des_dialog"
    private const val HAS_OPEN_APP = "has_open_app"

    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun isPermissionDesDialogShown(context: Context): Boolean =
        getPrefs(context).getBoolean(PERMISSION_DES_DIALOG, false)

    fun setPermissionDesDialogShown(context: Context) {
        setFlag(context, PERMISSION_DES_DIALOG)
    }

    fun hasOpenedApp(context: Context): Boolean =
        getPrefs(context).getBoolean(HAS_OPEN_APP, false)

    fun setHasOpenedApp(context: Context) {
        setFlag(context, HAS_OPEN_APP)
    }

    @SuppressLint("ApplySharedPref")
    private fun setFlag(context: Context, key: String) {
        // commit blocks until the write finishes, so a read right after this sees true.
        getPrefs(context).edit().putBoolean(key, true).commit()
    }
}
