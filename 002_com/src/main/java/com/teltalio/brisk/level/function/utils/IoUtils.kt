/*
 * Adds a close call to any Closeable that prints exceptions and swallows them instead of throwing.
 */
package com.teltalio.brisk.level.function.utils

import java.io.Closeable

fun Closeable.closeQuietly() {
    try {
        close()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
