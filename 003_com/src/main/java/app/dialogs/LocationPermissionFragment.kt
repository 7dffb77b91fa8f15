/*
 * Configures a location-permission dialog on top of PermissionDialog2. It supplies the request
 * info, the header text, the check for a granted fine-location permission and the check for
 * whether a rationale should be shown. When settings are opened, it sends GPS_PROVIDER through the
 * launcher if location services are off, and otherwise uses the parent's settings flow. Instances
 * are found by the tag "location" in a fragment manager or created new, with that tag also stored
 * in their arguments.
 */
package app.dialogs

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.App
import com.teltalio.brisk.lite.level.function.utils.LocationHelper
import java.lang.ref.WeakReference

/**
 * 定位权限UI处理Fragment
 * 配置定位权限的UI文本和信息页面，支持 GPS 定位服务开关
 */
class LocationPermissionFragment : PermissionDialog2() {
    
    companion object {
        private const val TAG = "location"
        
        fun newInstance(): LocationPermissionFragment {
            return LocationPermissionFragment().apply {
                arguments = Bundle().apply {
                    putString("fragment_tag", TAG)
                }
            }
        }
        
        /**
         * Searches only the given fragment's child fragment manager; a newly created instance is
         * not added to any manager here, so the caller must add or show it.
         */
        fun getOrCreateFromFragment(fragment: Fragment): LocationPermissionFragment {
            val tag = TAG
            var result = fragment.childFragmentManager.findFragmentByTag(tag)
            if (result !is LocationPermissionFragment) {
                result = newInstance()
            }
            return result
        }
        
        /**
         * Same lookup as above, but in the activity's support fragment manager.
         */
        fun getOrCreateFromActivity(activity: FragmentActivity): LocationPermissionFragment {
            val tag = TAG
            var fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment !is LocationPermissionFragment) {
                fragment = newInstance()
            }
            return fragment
        }
    }
    
    override fun getPermissionInfo(): RequestPermissionInfo = getLocationInfo()
    
    override fun isPermissionRequired(): Boolean {
            // True when LocationHelper reports fine location as held; false while the fragment has
            // no context.
            val context = context ?: return false
            return LocationHelper.hasFineLocationPermission(context)
        }
    
    override fun isActivityAlive(activityRef: WeakReference<FragmentActivity>): Boolean {
        // A cleared weak reference gives false; otherwise LocationHelper decides whether a
        // location rationale should be shown.
        val activity = activityRef.get() ?: return false
        return LocationHelper.shouldShowLocationRationale(activity)
    }
    
    override fun getHeaderText(): String =
        App.getApplication()!!.resources.getString(2081357844) + "可以帮您扫描附近的免费Wi-Fi，若您需要继续，请授予本应用获取"
    
    override fun launchSettings(context: Context, launcher: ActivityResultLauncher<String>) {
        // With location on, the parent's flow runs; with it off, the launcher receives
        // GPS_PROVIDER, the same value createSettingsIntent turns into the location-source
        // settings intent.
        if (LocationHelper.isLocationEnabled(context)) {
            super.launchSettings(context, launcher);
        } else {
            launcher.launch(LocationManager.GPS_PROVIDER);
        }
    }
    
    override fun createSettingsIntent(context: Context, description: String?): Intent {
        // Any other description, null included, falls back to the parent's intent.
        return if (description == LocationManager.GPS_PROVIDER) {
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        } else {
            super.createSettingsIntent(context, description)
        }
    }
    
    override fun onSettingsLaunch(context: Context, launcher: ActivityResultLauncher<String>) {
        // 使用 launcher 启动设置页面并监听返回
        launcher.launch(LocationManager.GPS_PROVIDER)
    }
}
