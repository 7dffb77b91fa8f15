/*
 * Checks runtime permissions one at a time against ContextCompat and reads grant results. Every
 * method is JvmStatic, so Java callers can use them as static methods. anyDenied and
 * getDeniedPermissions both rely on isPermissionDenied.
 */
package com.teltalio.brisk.level.function.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {

    @JvmStatic
    fun anyDenied(context: Context?, vararg permissions: String): Boolean {
        for (permission in permissions) {
            // Stops at the first denied permission. When no permissions are given, the result is
            // false.
            if (isPermissionDenied(context, permission)) return true
        }
        return false
    }

    @JvmStatic
    fun getDeniedPermissions(context: Context?, vararg permissions: String): Array<String>? {
        val denied = ArrayList<String>()
        for (permission in permissions) {
            if (isPermissionDenied(context, permission)) denied.add(permission)
        }
        // Returns null, not an empty array, when nothing is denied. Example: with CAMERA granted
        // and RECORD_AUDIO denied, the result is an array holding only RECORD_AUDIO.
        return if (denied.size == 0) null else denied.toTypedArray()
    }

    @JvmStatic
    fun isPermissionDenied(context: Context?, permission: String): Boolean {
        // The context is forced to be non-null, so a null context throws NullPointerException here
        // and in the two callers above.
        return ContextCompat.checkSelfPermission(context!!, permission) == PackageManager.PERMISSION_DENIED
    }

    @JvmStatic
    fun allGranted(grantResults: IntArray): Boolean {
        // An empty results array returns true, because no denied entry is found.
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) return false
        }
        return true
    }
}
