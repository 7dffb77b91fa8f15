/*
 * Stand-in for Simple Mobile Tools' "commons" library (an open-source library no registry here serves): the
 * Context extensions the file manager calls. A toast, and where the storage volumes are.
 */
package com.simplemobiletools.commons.extensions

import android.content.Context
import android.os.Environment
import android.widget.Toast

fun Context.toast(id: Int, length: Int = Toast.LENGTH_SHORT) = toast(getString(id), length)

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(applicationContext, msg, length).show()
}

/** The roots of the mounted storage volumes (the part of each app folder before "/Android/"). */
fun Context.getStorageDirectories(): Array<String> =
    getExternalFilesDirs(null).filterNotNull().map { it.absolutePath.substringBefore("/Android/") }.distinct().toTypedArray()

/** The root of the device's own (primary) shared storage. */
val Context.internalStoragePath: String get() = Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')

/** The root of a removable SD card, "" when there is none. */
val Context.sdCardPath: String
    get() = getStorageDirectories().firstOrNull { it != internalStoragePath && Environment.isExternalStorageRemovable(java.io.File(it)) } ?: ""
