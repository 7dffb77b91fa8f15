/*
 * Groups permission checks that other code queries, reading through MainApp.app where no context
 * is passed. It also holds a private helper that starts a fragment permission request. Bluetooth
 * access is judged by API level and falls back to the location check on older releases. The
 * privacy-consent state comes from KeyValueStore.
 */
package com.teltalio.brisk.level.function.utils

import storage.KeyValueStore
import permissions.DeviceCapabilityProbe
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.application.MainApp

object PermissionRequester {


    /**
     * The list passed in is changed in place: when MainApp reports the app as verified, the
     * phone-state permission is removed before the request. The outcome arrives in the fragment's
     * permission result callback under requestCode.
     */
    private fun requestPermissions(permissions: ArrayList<String>, fragment: Fragment, requestCode: Int) {
        if (MainApp.isVerified(MainApp.app)) {
            permissions.remove(Manifest.permission.READ_PHONE_STATE)
        }
        fragment.requestPermissions(permissions.toTypedArray(), requestCode)
    }


    fun isBluetoothGranted(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31, all three Bluetooth permissions must be granted, and a single missing
            // one makes this false.
            return (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED)
        } else {
            // Before API 31, the result depends only on the fine-location permission.
            return isLocationPermitted()
        }
    }

    fun isStorageGranted(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    fun checkSystemPermission(): Boolean {
        // Returns true once KeyValueStore reports that no privacy consent is needed, which is the
        // inverse of its answer.
        return !KeyValueStore.needsPrivacyConsent(MainApp.app)
    }

    /// 是否有定位权
    fun isLocationPermitted(): Boolean {
        // Uses the application context, so it can be called without an activity.
        return LocationUtils.isFineLocationGranted(MainApp.app)
    }

    fun hasPhoneStatePermission(activity: FragmentActivity): Boolean {
        // Delegates to DeviceCapabilityProbe with only the phone-state permission.
        return DeviceCapabilityProbe.hasAnyPermission(activity, android.Manifest.permission.READ_PHONE_STATE)
    }

}
