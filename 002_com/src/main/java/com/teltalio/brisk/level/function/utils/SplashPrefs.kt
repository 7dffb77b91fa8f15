/*
 * Keeps one persisted flag telling whether the new-user splash was shown. It is read and written
 * through the app context in the "att_splash" file.
 */
package com.teltalio.brisk.level.function.utils

import android.content.Context
import android.content.SharedPreferences
import app.application.MainApp

object SplashPrefs {

    fun hasShownNewUser(): Boolean =
        prefs(MainApp.getAppContext()).getBoolean("key_has_show_new_user", false)

    fun markNewUserShown() {
        // commit saves the flag synchronously before returning.
        prefs(MainApp.getAppContext()).edit()
            .putBoolean("key_has_show_new_user", true)
            .commit()
    }

    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("att_splash", Context.MODE_PRIVATE)
}
