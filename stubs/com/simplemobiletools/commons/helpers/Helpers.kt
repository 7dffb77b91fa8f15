/*
 * Stand-in for Simple Mobile Tools' "commons" library (an open-source library no registry here serves): the
 * helper the app calls to run work off the main thread.
 */
package com.simplemobiletools.commons.helpers

import android.os.Looper

/** Runs [callback] on a new thread when called on the main thread, else right here. */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) Thread { callback() }.start() else callback()
}
