package permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime-permission checks of the lite app's permission dialogs.
 */
object DeviceCapabilityProbe {
    /** True when at least one of [permissions] is granted. */
    fun hasAnyPermission(context: Context, vararg permissions: String): Boolean =
        permissions.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** True when the system advises explaining [permission] before asking again. */
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
