/*
 * Prompts for fine location and also sends the user to the system location switch when location
 * service is off. The string "gps" passed to the settings launcher is the marker that
 * createSettingsIntent turns into the location source settings screen. Any other permission string
 * falls through to the base intent. The two factory lookups search different managers: a
 * fragment's child manager or an activity's support manager. A dialog added under one is not found
 * through the other.
 */
package app.dialog

import app.application.MainApp
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.utils.LocationUtils
import java.lang.ref.WeakReference

class LocationPermissionFragment: BasePermissionDialog() {
    companion object LocationFactory{
        const val TAG = "location"

        fun newInstance(): LocationPermissionFragment {
            return LocationPermissionFragment().apply {
                arguments = Bundle().apply {
                    putString("fragment_tag", TAG)
                }
            }
        }

        /**
         * Looks only in this fragment's child fragment manager; a new instance is returned when
         * nothing of this type is tagged there.
         */
        fun getOrCreateFromFragment(fragment: Fragment): LocationPermissionFragment {
            val existingFragment = fragment.childFragmentManager.findFragmentByTag(TAG)
            return (existingFragment as? LocationPermissionFragment) ?: newInstance()
        }

        fun getOrCreateFromActivity(activity: FragmentActivity): LocationPermissionFragment {
            val existingFragment = activity.supportFragmentManager.findFragmentByTag(TAG)
            return (existingFragment as? LocationPermissionFragment) ?: newInstance()
        }
    }
    override fun launchSettings(context: Context, launcher: ActivityResultLauncher<String>) {
        // When location service is already on, the base settings flow runs. When it is off, "gps"
        // is launched, so the user lands on the location switch rather than app permissions.
        if (LocationUtils.isLocationServiceEnabled(context)){
            super.launchSettings(context, launcher)
        }else{
            launcher.launch("gps")
        }
    }

    override fun hasRequiredPermissions(): Boolean {
        val ctx = context ?: return false
        // Returns false while the fragment has no context.
        return LocationUtils.isFineLocationGranted(ctx)
    }

    override fun createSettingsIntent(context: Context, permission: String): Intent {
        if (permission == "gps"){
            return Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }
        return super.createSettingsIntent(context, permission)
    }

    override fun shouldShowRationale(reference: WeakReference<FragmentActivity>): Boolean {
        val activity = reference.get()?: return false
       // Delegates to LocationUtils.hasFineLocationPermission, and returns false once the activity
       // has been collected.
       return LocationUtils.hasFineLocationPermission(activity)
    }

    override fun onPermissionDenied(
        context: Context,
        launcher: ActivityResultLauncher<String>
    ) {
        // Every denial routes to the location source settings through the "gps" marker, whatever
        // the service state.
        launcher.launch("gps")
    }

    override fun getIntroText(): String {
        return ("${MainApp.app.resources.getString(R.string.hint)}"
                + "可以帮您扫描附近的免费Wi-Fi，若您需要继续，请授予本应用获取")
    }

    override fun getPermissionInfo(): RequestPermissionInfo {
        return location
    }

}
