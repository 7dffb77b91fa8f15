/*
 * Answers whether location can be used by checking two things: the fine-location permission and
 * whether the device's location service is on. It can also open the system location settings
 * screen. isLocationReady combines the two checks, and the other methods can be called on their
 * own in any order.
 */
package com.teltalio.brisk.level.function.utils

import permissions.DeviceCapabilityProbe
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object LocationUtils {
    fun isLocationServiceEnabled(context: Context): Boolean {
        try {
            // A missing location service is turned into an exception, so the catch below reports
            // false, as it does for any other failure.
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                ?: throw NullPointerException()
            // From API 28 the manager reports one overall switch. On earlier versions, location
            // counts as on when either the GPS provider or the network provider is enabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return locationManager.isLocationEnabled
            } else {
                val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                return isGpsEnabled || isNetworkEnabled
            }
        } catch (e: Exception) {
            return false
        }
    }
    fun openLocationSettings(context: Context) {
        kotlin.runCatching {
            // The new-task flag lets this start from a non-Activity context. If starting the
            // activity fails, the error is only printed.
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure {
            it.printStackTrace()
        }
    }


    /// 是否有定位权限
    fun hasFineLocationPermission(activity: FragmentActivity): Boolean {
        // Goes through DeviceCapabilityProbe with an activity. isFineLocationGranted, by contrast,
        // asks ContextCompat directly and accepts any Context.
        return DeviceCapabilityProbe.hasAnyPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun isFineLocationGranted(context: Context): Boolean {
        return (ContextCompat.checkSelfPermission(context,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }


    fun isLocationReady(context: Context): Boolean {
        // The permission is checked first, so the location manager is not queried when the
        // permission is missing.
        return isFineLocationGranted(context) && isLocationServiceEnabled(context)
    }
}
