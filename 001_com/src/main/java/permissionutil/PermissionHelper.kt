package permissionutil

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/** Runtime permissions and the location switches that the permission dialogs check. */
object PermissionHelper {

    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun isActivityPermissionGranted(activity: Activity, permission: String): Boolean =
        isPermissionGranted(activity, permission)

    /** The system would explain the permission before asking again (it was refused once, not for good). */
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /** Location is switched on. */
    fun isLocationEnabled(context: Context): Boolean = LocationManagerCompat.isLocationEnabled(locationManager(context))

    fun isGpsEnabled(context: Context): Boolean = locationManager(context).isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun isNetworkEnabled(context: Context): Boolean = locationManager(context).isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /** The system gives apps no device identifiers (Android 10 and later), whatever the phone-state permission. */
    fun isSpecialDevice(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    private fun locationManager(context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
