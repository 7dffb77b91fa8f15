/*
 * Stand-in for Simple Mobile Tools' "commons" library (an open-source library no registry here serves): the
 * helpers the app calls, running work off the main thread and the base of the app's settings classes.
 */
package com.simplemobiletools.commons.helpers

import android.content.Context
import android.os.Looper

/** Runs [callback] on a new thread when called on the main thread, else right here. */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) Thread { callback() }.start() else callback()
}

/** Settings kept in the app's "Prefs" preferences file. */
open class BaseConfig(val context: Context) {
    val prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    /** The media kinds a gallery shows by default: all. */
    fun getDefaultMediaFilter(): Int = 31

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
