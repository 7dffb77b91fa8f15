/*
 * Reports whether location can be used and opens the system settings to switch it on.
 * isLocationReady passes only when both the fine-location permission check and the on/off check
 * pass. Rationale queries are handed to DeviceCapabilityProbe.
 */
package com.teltalio.brisk.lite.level.function.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import permissions.DeviceCapabilityProbe

object LocationHelper {
    fun isLocationEnabled(context: Context): Boolean {
        return try {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // From API 28 the manager reports a single master switch; older releases count
            // location as on when either the GPS or the network provider is enabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                locationManager.isLocationEnabled
            } else {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            }
        } catch (e: Exception) {
            // Any failure, such as a failed service cast, reads as location off.
            false
        }
    }

    fun openLocationSettings(context: Context) {
        try {
            // NEW_TASK lets a non-Activity context start the settings screen; if that fails, the
            // error is only logged.
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    fun shouldShowLocationRationale(activity: FragmentActivity): Boolean {
        return DeviceCapabilityProbe.shouldShowRationale(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    fun hasFineLocationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationReady(context: Context): Boolean {
        return hasFineLocationPermission(context) && isLocationEnabled(context)
    }
}
