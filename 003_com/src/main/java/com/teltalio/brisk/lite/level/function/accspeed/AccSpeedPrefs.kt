/*
 * Keeps two values for the accelerate feature in the private "memory_clean" SharedPreferences
 * file: a first-entry flag and the time of the last clean, which counts as recent for 30 minutes.
 */
package com.teltalio.brisk.lite.level.function.accspeed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

object AccSpeedPrefs {
    private const val PREFS_NAME = "memory_clean"
    private const val KEY_CLEAN_TIME = "time"
    val EXPIRY_MILLIS = TimeUnit.MINUTES.toMillis(30)
    fun isFirstIn(context: Context): Boolean {
        val prefs = getPrefs(context)
        // Defaults to true when the key was never written, so a fresh install counts as the first
        // entry.
        return prefs.getBoolean("key_first_in_acc_speed",true)
    }
    fun isRecentlyCleaned(context: Context):Boolean {
        val prefs = getPrefs(context)
        val cleanTime = prefs.getLong(KEY_CLEAN_TIME,0)
        // With no saved time, the default 0 makes the difference huge and the result is false. If
        // the time was saved at T, a check at T+20 min gives 1,200,000 < 1,800,000, which is true,
        // and a check at T+31 min gives false.
        return System.currentTimeMillis() - cleanTime < EXPIRY_MILLIS
    }
    fun markNotFirstIn(context: Context) {
        val prefs = getPrefs(context)
        val edit = prefs.edit()
        edit.putBoolean("key_first_in_acc_speed",false)
        edit.commit()
    }
    @SuppressLint("ApplySharedPref")
    fun saveCleanTime(context: Context) {
        val prefs = getPrefs(context)
        val edit = prefs.edit()
        edit.putLong(KEY_CLEAN_TIME, System.currentTimeMillis())
        edit.commit()
    }
    fun getPrefs(context: Context):SharedPreferences{
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
}
