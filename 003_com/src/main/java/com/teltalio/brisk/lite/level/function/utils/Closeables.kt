/*
 * Closes the receiver, printing any Exception instead of rethrowing it.
 */
package com.teltalio.brisk.lite.level.function.utils

import java.io.Closeable

fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
