/*
 * Configures a READ_PHONE_STATE permission dialog on top of PermissionDialogFragment, supplying
 * the request info, the prefix text and the permission checks. The prefix text comes from the
 * constructor description first, then the "description" argument, then a default string. Instances
 * are looked up by the tag "devices_info" in the activity's support fragment manager, or created
 * with that tag and the description stored in their arguments.
 */
package app.dialogs

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.App
import permissions.DeviceCapabilityProbe
import java.lang.ref.WeakReference

/**
 * 设备信息权限UI处理Fragment
 * 配置设备信息权限的UI文本和信息页面
 */
class PhoneStatePermissionFragment(
    val description: String? = null
) : PermissionDialogFragment() {
    
    companion object {
        private const val TAG = "devices_info"
        
        fun newInstance(description: String?): PhoneStatePermissionFragment {
            return PhoneStatePermissionFragment(description).apply {
                arguments = Bundle().apply {
                    putString("fragment_tag", TAG)
                    putString("description", description)
                }
            }
        }
        
        /**
         * If a fragment already exists under the tag, it is returned unchanged, so the description
         * passed here is then ignored.
         */
        fun getOrCreate(activity: FragmentActivity, description: String? = null): PhoneStatePermissionFragment {
            val tag = TAG
            var fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            if (fragment !is PhoneStatePermissionFragment) {
                fragment = newInstance(description)
            }
            return fragment
        }
    }
    
    override fun getPermissionInfo(): RequestPermissionInfo = getPhoneStatePermission()
    
    override fun getPrefixText(): String =
        (description ?: arguments?.getString("description")) ?: (App.getApplication()!!.resources.getString(2081357844)+"可以帮您管理流量使用，若您需要继续，请授予本应用获取")
    
    override fun isActivityAlive(activityRef: WeakReference<FragmentActivity>): Boolean {
        val activity = activityRef.get() ?: return false
        // A cleared weak reference gives false; otherwise DeviceCapabilityProbe checks
        // READ_PHONE_STATE for the activity.
        return DeviceCapabilityProbe.hasAnyPermission(activity, Manifest.permission.READ_PHONE_STATE)
    }
    
    override fun isPermissionRequired(): Boolean {
        val context = context ?: return false
        // True only when READ_PHONE_STATE is already granted; false while the fragment has no
        // context.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
    }
}
