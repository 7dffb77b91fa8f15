/*
 * Shows short toasts by reusing one Toast held in currentToast, updating its text and duration
 * instead of making a new one each time. toast drops empty text and dead contexts, then posts the
 * show to the main thread through GlobalScope.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Toaster {
    private var currentToast: Toast? = null

    @SuppressLint("ShowToast")
    fun showToast(context: Context, text: String?, duration: Int) {
        try {
            if (currentToast == null) {
                // The application context keeps the retained toast from holding an Activity.
                currentToast = Toast.makeText(context.applicationContext, text, duration)
            } else {
                currentToast?.setText(text)
                currentToast?.setDuration(duration)
            }
            currentToast?.show()
        } catch (e: Throwable) {
        }
    }

    fun isContextAlive(context: Context?): Boolean {
        context ?: return false
        if (context is Activity) {
            // Only finishing Activities count as dead; every other non-null context passes.
            if (context.isFinishing) return false
        }
        return true
    }

    fun toast(context: Context?, text: String?) {
        if (TextUtils.isEmpty(text)) return
        if (!isContextAlive(context)) return
        GlobalScope.launch(Dispatchers.Main) {
            if (context != null) {
                showToast(context, text, Toast.LENGTH_SHORT)
            }
        }
    }
}
