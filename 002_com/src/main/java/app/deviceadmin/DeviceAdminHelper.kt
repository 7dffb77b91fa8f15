package app.deviceadmin

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.teltalio.brisk.level.function.deviceamin.DeviceGuideActivity
import com.teltalio.brisk.level.function.deviceamin.DeviceReceiver

/**
 * Asks for the device-admin right of the app's DeviceReceiver: the system's activation page, with
 * the vendor guide shown over it. The receiver's callbacks keep whether the right is held.
 */
class DeviceAdminHelper private constructor() {

    /** From a screen that only exists to ask (no result is awaited). */
    fun requestDeviceAdmin(activity: Activity) {
        request(activity)
    }

    fun setAdminPermission(context: Context) {
        prefs(context).edit().putBoolean(KEY_ADMIN_GRANTED, true).apply()
    }

    fun clearAdminPermission(context: Context) {
        prefs(context).edit().putBoolean(KEY_ADMIN_GRANTED, false).apply()
    }

    companion object {
        /** MainActivity's onActivityResult goes on with the guide ads under this request code. */
        const val REQUEST_CODE = 10
        private const val KEY_ADMIN_GRANTED = "key_device_admin_granted"

        @JvmField
        val instance = DeviceAdminHelper()

        /** True while the app is not an active device admin. */
        fun shouldRequest(context: Context): Boolean {
            val dpm = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager?
            val active = dpm?.isAdminActive(ComponentName(context, DeviceReceiver::class.java)) == true
            return !active && !prefs(context).getBoolean(KEY_ADMIN_GRANTED, false)
        }

        fun request(activity: Activity) {
            val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName(activity, DeviceReceiver::class.java))
            try {
                activity.startActivityForResult(intent, REQUEST_CODE)
                activity.startActivity(Intent(activity, DeviceGuideActivity::class.java))
            } catch (e: ActivityNotFoundException) {
                // No activation page on this system: nothing to ask.
                e.printStackTrace()
            }
        }

        private fun prefs(context: Context) =
            context.getSharedPreferences("device_admin", Context.MODE_PRIVATE)
    }
}
