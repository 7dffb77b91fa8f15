/*
 * Prompts for READ_PHONE_STATE. The factory stores a tag and the description in the arguments, and
 * getOrCreate reuses a fragment already registered under TAG in the activity's support fragment
 * manager. The grant check, the rationale check and the prompt text each read that permission or
 * description.
 */
package app.dialog

import app.application.MainApp
import android.Manifest.permission.READ_PHONE_STATE
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.level.R
import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference

class DeviceInfoPermissionFragment(
    private val description: String? = null
) : PermissionDialogFragment() {

    companion object DeviceInfoFactory{
        const val TAG = "devices_info"

        fun newInstance(description: String?): DeviceInfoPermissionFragment {
            return DeviceInfoPermissionFragment(description).apply {
                // The description is also stored in the arguments so it can still be read when the
                // constructor value is absent.
                arguments = Bundle().apply {
                    putString("fragment_tag", TAG)
                    putString("description", description)
                }
            }
        }

        fun getOrCreate(
            activity: FragmentActivity,
            description: String? = null
        ): DeviceInfoPermissionFragment {
            val existingFragment = activity.supportFragmentManager.findFragmentByTag(TAG)
            // When a fragment with this tag already exists, it is returned unchanged, and the
            // description passed here is ignored.
            return (existingFragment as? DeviceInfoPermissionFragment) ?: newInstance(description)
        }
    }

    /**
     * Despite its name, this returns whether the system says to show a rationale for
     * READ_PHONE_STATE. It returns false once the activity has been collected.
     */
    override fun hasActivity(reference: WeakReference<FragmentActivity>): Boolean {
        val activity = reference.get()?: return false
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, READ_PHONE_STATE)
    }

    /**
     * Returns false when the fragment is not attached to a context.
     */
    override fun hasPermission(): Boolean {
        val ctx = context ?: return false
        return ContextCompat.checkSelfPermission(ctx, READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun getDescriptionPrefix(): String {
        // The order is the constructor value, then the arguments copy, then the built-in prompt.
        // If the fragment is recreated through its generated no-argument constructor, description
        // is null, so the arguments copy is used.
        return (description ?: arguments?.getString("description"))?:("${MainApp.app.resources.getString(R.string.hint)}可以帮您管理流量使用，"
                + "若您需要继续，请授予本应用获取")
    }
    override fun getPermissionInfo(): PermissionInfo = PermissionInfo(READ_PHONE_STATE, "设备信息")
}
