/*
 * Shows short text toasts while reusing a single Toast kept in currentToast, so a new message
 * replaces the one on screen. toast first drops empty messages and finished activities, then posts
 * showToast to the main thread.
 */
package com.teltalio.brisk.level.function.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object Toaster {
    private var currentToast: Toast? = null

    @SuppressLint("ShowToast")
    fun showToast(context: Context, msg: String?, duration: Int) {
        runCatching {
            if (currentToast == null) {
                // The application context is used, so the cached toast does not hold on to an
                // activity.
                currentToast = Toast.makeText(context.applicationContext, msg, duration)
            } else {
                currentToast?.setText(msg)
                currentToast?.setDuration(duration)
            }
            // Any failure while creating or showing the toast is caught by runCatching and
            // ignored.
            currentToast?.show()
        }.onFailure { }
    }

    fun isContextAlive(context: Context?): Boolean {
        if (context == null) return false
        // Non-activity contexts always count as alive. An activity counts as alive only until it
        // starts finishing.
        return context !is Activity || !context.isFinishing
    }

    fun toast(context: Context?, msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        if (!isContextAlive(context)) return
        // The show is posted to the main dispatcher, so callers on any thread return before the
        // toast appears.
        GlobalScope.launch(context =
                Dispatchers.Main) { if (context != null) showToast(context, msg, Toast.LENGTH_SHORT) }
    }

}
