/*
 * Decides whether the camera-finding prompt needs permissions and whether the system wants a
 * rationale shown for them, using the Bluetooth permissions on Android 12 (API 31) and above and
 * fine location below that. Its intro text is the assigned description or a built-in prompt.
 */
package app.dialog

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.level.R
import app.application.MainApp
import app.permission.PermissionChecker2
import com.teltalio.brisk.level.function.utils.PermissionRequester
import java.lang.ref.WeakReference

class CameraPermissionFragment : BasePermissionDialog() {

    companion object CameraFactory

    var description: String? = null


    /**
     * Returns false while the fragment has no context, so a detached dialog always counts as
     * lacking the permissions.
     */
    override fun hasRequiredPermissions(): Boolean {
        val ctx = context ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PermissionRequester.isBluetoothGranted(ctx)
        } else {
            ContextCompat.checkSelfPermission(ctx, ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    override fun shouldShowRationale(reference: WeakReference<FragmentActivity>): Boolean {
        val activity = reference.get() ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Either Bluetooth permission asking for a rationale is enough to return true.
            PermissionChecker2.shouldShowRationale(activity, BLUETOOTH_CONNECT) ||
                    PermissionChecker2.shouldShowRationale(activity, Manifest.permission.BLUETOOTH_SCAN)
        } else {
            PermissionChecker2.shouldShowRationale(activity, ACCESS_FINE_LOCATION)
        }
    }


    override fun getIntroText(): String {
        // A non-null description replaces the whole default prompt, including the hint prefix.
        return description ?: ("${MainApp.app.resources.getString(R.string.hint)}为您查找"
        + "附近摄像头，若您需要继续，请授予本应用获取")
    }

    /**
     * The Bluetooth permissions, with which nearby cameras are found.
     */
    override fun getPermissionInfo(): RequestPermissionInfo = bluetooth

}
