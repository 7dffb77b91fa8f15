package wifisdk

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

/**
 * Location for Wi-Fi scans: a scan needs the location service on and the fine-location permission.
 * The screen asks for the permission through [requestPermission] and hands the answers back.
 */
class LocationHelper private constructor() {

    /** True when the permission is held; otherwise asks for it (the answer comes to the activity). */
    fun requestPermission(activity: Activity, requestCode: Int): Boolean {
        if (hasPermission(activity)) return true
        activity.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
        return false
    }

    /** Back from the location settings: with the service on, the permission is checked (or asked) next. */
    fun onActivityResult(activity: Activity, requestCode: Int): Boolean =
        isLocationEnabled(activity) && requestPermission(activity, requestCode)

    /** The permission answer: true when everything asked was granted. */
    fun onRequestResult(grantResults: IntArray): Boolean =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    fun isScanAllowed(activity: Activity): Boolean = isLocationEnabled(activity) && hasPermission(activity)

    private fun hasPermission(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    companion object {
        private val instance = LocationHelper()

        @JvmStatic
        fun getInstance(): LocationHelper? = instance

        @JvmStatic
        fun isLocationEnabled(context: Context): Boolean {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
            return manager.isLocationEnabled
        }
    }
}
