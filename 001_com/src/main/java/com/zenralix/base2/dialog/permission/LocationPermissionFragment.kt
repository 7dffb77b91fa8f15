/*
 * Location variant of the permission dialog: it reports ACCESS_FINE_LOCATION and, when that is
 * granted but location is off, launches the settings launcher with "gps".
 */
package com.zenralix.base2.dialog.permission

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

class LocationPermissionFragment : BasePermissionDialog() {

    override fun launchPermissionRequest(
        targetView: Context,
        launcher: ActivityResultLauncher<String>
    ) {
        launcher.launch("gps")
    }

    companion object {


        fun getInstance(act: FragmentActivity): LocationPermissionFragment {
            val tag = "location"
            val fragment = act.supportFragmentManager.findFragmentByTag(tag)
            // Reuses the fragment found under tag "location" if it is this type; otherwise builds
            // a new one with createFragment.
            return fragment as? LocationPermissionFragment?: createFragment()
        }

        fun createFragment(): LocationPermissionFragment {
            val fragment = LocationPermissionFragment()
            val args = Bundle().apply {
                putString("fragment_tag", "location")
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPermissionInfo(): RequestPermissionInfo {
        return fineLocationInfo
    }
}
