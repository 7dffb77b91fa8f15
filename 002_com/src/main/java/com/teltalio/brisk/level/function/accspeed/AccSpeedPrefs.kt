/*
 * Stores two values in the "memory_clean" preferences file. The first is a flag that is true until
 * the accelerate screen has been entered once. The second is the time of the last clean, which is
 * compared against a 30-minute window.
 */
package com.teltalio.brisk.level.function.accspeed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.TimeUnit

object AccSpeedPrefs {
    private val CLEAN_INTERVAL_MS = TimeUnit.MINUTES.toMillis(30) // 30分钟

    fun isFirstInAccSpeed(context: Context): Boolean {
        return getPrefs(context).getBoolean("key_first_in_acc_speed", true)
    }

    fun isWithinCleanInterval(context: Context): Boolean {
        // If nothing has been saved yet, lastTime is 0 and the check returns false. A clean 10
        // minutes ago gives 600000 < 1800000, so it returns true.
        val lastTime = getPrefs(context).getLong("time", 0)
        return System.currentTimeMillis() - lastTime < CLEAN_INTERVAL_MS
    }

    fun clearFirstInFlag(context: Context) {
        val sharedPreferences = getPrefs(context)
        val edit: SharedPreferences.Editor = sharedPreferences.edit()
        // commit writes synchronously, so the flag is on disk before the dialog result comes back.
        edit.putBoolean("key_first_in_acc_speed", false)
        // save data to disk immediately
        edit.commit()
    }

    @SuppressLint("ApplySharedPref")
    fun saveCleanTime(context: Context) {
        val sharedPreferences = getPrefs(context)
        val edit: SharedPreferences.Editor = sharedPreferences.edit()
        edit.putLong("time", System.currentTimeMillis())

        // save data to disk immediately
        edit.commit()
    }

    private fun getPrefs(context: Context): SharedPreferences {
        val preferences = context.getSharedPreferences("memory_clean", Context.MODE_PRIVATE)
        return preferences
    }
}
