/*
 * Stand-in for Simple Mobile Tools Commons' BaseConfig (the library is not in any registry served
 * here): the app's settings on the default shared preferences of the context, which the media
 * settings classes (002 app.constants.Config, 003 AccdBDda11.MediaPrefs) read.
 */
package com.simplemobiletools.commons.helpers

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

open class BaseConfig(val context: Context) {
    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** Default media filter: every media type (images 1, videos 2, GIFs 4, raws 8, SVGs 16) shown. */
    fun getDefaultMediaFilter(): Int = 1 or 2 or 4 or 8 or 16

    fun getDefaultFilterMedia(): Int = getDefaultMediaFilter()

    /** Whether an OTG (USB) storage was found, its path and partition (the file manager looks once). */
    var wasOTGHandled: Boolean
        get() = prefs.getBoolean("otg_handled", false)
        set(value) = prefs.edit().putBoolean("otg_handled", value).apply()

    var OTGPath: String
        get() = prefs.getString("otg_path", "")!!
        set(value) = prefs.edit().putString("otg_path", value).apply()

    var OTGPartition: String
        get() = prefs.getString("otg_partition", "")!!
        set(value) = prefs.edit().putString("otg_partition", value).apply()
}
