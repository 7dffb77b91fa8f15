package com.torsavio.library.function.filemanager.extensions

import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import app.constants.Config
import AccdBDda11.MediaPrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The full app's file-manager settings. */
val Context.config: Config get() = Config.newInstance(applicationContext)

/** The lite app's file-manager settings. */
val Context.storage: MediaPrefs get() = MediaPrefs.create(applicationContext)

/** Drops the media store's record of a deleted file. */
fun Context.deleteFromMediaStore(path: String) {
    try {
        contentResolver.delete(MediaStore.Files.getContentUri("external"),
            MediaStore.MediaColumns.DATA + " = ?", arrayOf(path))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Asks the media scanner to read a file or folder again after a change. */
fun Context.rescanPath(path: String) {
    MediaScannerConnection.scanFile(applicationContext, arrayOf(path), null, null)
}

/** A change time as the file lists show it. */
fun formatTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
