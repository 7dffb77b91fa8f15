/*
 * Shows a dialog that asks for one runtime permission and then reports which waiting function may
 * go ahead. Subclasses supply the permission, the grant check, the description prefix and an
 * activity check. checkAndShow stores the caller's function tag and shows the dialog. It refreshes
 * the button and text only after setupViews has registered the request and settings launchers.
 * Clicking hides the dialog while the system screen is up. Both result paths re-check the
 * permission, pass the tag to resultCallback only when it is granted and usable, then clear the
 * tag and dismiss.
 */
package app.dialog

import com.teltalio.brisk.level.R
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.binding.PermissionDialogBinding
import com.teltalio.brisk.level.function.base.BaseBindingDialogFragment
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.extensions.setInvisible
import com.teltalio.brisk.level.function.utils.LocationUtils
import com.teltalio.brisk.level.function.utils.PermissionPrefs
import com.teltalio.brisk.level.function.utils.PermissionRequester
import java.lang.ref.WeakReference

/**
 * Abstract dialog that requests a single permission and handles settings redirection.
 */
abstract class PermissionDialogFragment : BaseBindingDialogFragment<ContextViewModel, PermissionDialogBinding>() {

    /** Holds the function tag waiting for the permission result. */
    private val functionTagData = MutableLiveData<String?>()
    /**
     * Receives the stored function tag after a successful grant; set through setResultCallback.
     */
    private var resultCallback: ((String) -> Unit)? = null
    var onDestroyCallback: (() -> Unit)? = null
    /**
     * Both launchers are lateinit and assigned in setupViews, so every click handler and the
     * prepareSettingsLaunch call depend on setupViews having run first.
     */
    private lateinit var mToSettingLauncher: ActivityResultLauncher<String>
    private lateinit var mRequestPermissionLauncher: ActivityResultLauncher<Array<String>>
    private var fragmentTag: String = "permission"
    /**
     * Holds the refresh that checkAndShow queues when it runs before the view exists; it is
     * executed at the end of setupViews.
     */
    private var pendingAction: Runnable? = null
    private var viewCreated = false

    /**
     * Provides the permission details to display.
     */
    protected abstract fun getPermissionInfo(): PermissionInfo // 无参数

    /**
     * Checks whether the permission has already been granted.
     */
    protected abstract fun hasPermission(): Boolean // 无参数

    /**
     * Builds a launch intent for the application details settings page.
     */
    open fun createSettingsIntent(context: Context, permission: String): Intent {
        // The permission argument is not used here; the page is the same for every permission and
        // is keyed only by this app's package URI.
        return Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${context.packageName}")
        )
    }

    /**
     * Hook called when the permission is granted but not yet usable.
     */
    open fun prepareSettingsLaunch(context: Context, launcher: ActivityResultLauncher<String>) {
    }

    /**
     * Verifies that the permission state should be considered granted;
     * the location permission also needs the location service to be enabled.
     */
    fun isPermissionGranted(permission: String, context: Context): Boolean {
        // Checks only a prerequisite, not the grant itself: fine location also needs the location
        // service on, and every other permission passes. Callers pair it with hasPermission().
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
            return LocationUtils.isLocationServiceEnabled(context)
        }
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_require_permission
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun setupDialog(dialog: Dialog) {
    }

    /**
     * Reads the fragment tag from the provided arguments.
     */
    private fun readFragmentTag() {
        val arguments = arguments
        if (arguments == null) {
            return
        }

        if (arguments.containsKey("fragment_tag")) {
            // A null value for the key keeps the current tag, which starts as "permission".
            fragmentTag = arguments.getString("fragment_tag") ?: fragmentTag
        }
    }

    /**
     * Initializes the permission activity launchers.
     */
    override fun setupViews() {
        readFragmentTag()
        // parseResult ignores the result code and re-queries hasPermission(), since the settings
        // page reports nothing about the grant; the String input is handed to createSettingsIntent
        // as its permission argument.
        mToSettingLauncher =
            registerForActivityResult<String, Boolean>(object : ActivityResultContract<String, Boolean>() {
                public override fun createIntent(context: Context, permission: String): Intent {
                    return createSettingsIntent(context, permission)
                }

                public override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                    return hasPermission()
                }
            }, { hasPermission -> onSettingResult(hasPermission) })
        mRequestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                ActivityResultCallback { results -> onPermissionsResult(results) })
        // The flag and the pending refresh come after the registrations because updateButtons
        // passes mToSettingLauncher to the hook, and its click handlers launch both launchers.
        viewCreated = true
        pendingAction?.run()
    }

    /**
     * Refreshes dialog buttons and description based on the permission state.
     */
    private fun updateButtons(activity: FragmentActivity) {
        val hasPhoneStatePermission = hasPhoneStatePermission(activity)
        val weakActivity: WeakReference<FragmentActivity> = WeakReference<FragmentActivity>(activity)
        val permissionGranted = hasPermission()
        val permissionSaved = PermissionPrefs.isPermissionSaved(activity, getPermissionInfo().permission)
        val hasActivity = hasActivity(weakActivity)
        val permissionUsable = isPermissionGranted(getPermissionInfo().permission, activity)
        // Picks one of three states. If the permission was requested before, is still denied and
        // hasActivity is true, the button opens settings; any other denial requests it. If granted
        // but not usable, such as fine location with the service off, the dialog hides and the
        // hook gets mToSettingLauncher.
        if (hasActivity && permissionSaved && !permissionGranted) {
            binding.actionButton.setText("前往设置")
            binding.actionButton.setOnClickListener(View.OnClickListener { view -> onSettingsClick(view) })
        } else if (!permissionGranted) {
            binding.actionButton.setText("去使用")
            binding.actionButton.setOnClickListener(View.OnClickListener { v ->
                this@PermissionDialogFragment.onRequestClick(hasPhoneStatePermission, v)
            })
        } else if (!permissionUsable) {
            hideDialogDim()
            prepareSettingsLaunch(activity, mToSettingLauncher)
        }

        val hasSavedPhoneStatePermission =
            PermissionPrefs.isPermissionSaved(activity, Manifest.permission.READ_PHONE_STATE)
        val phoneStateGranted = PermissionRequester.hasPhoneStatePermission(activity)
        // Example: phone state not granted here and never saved in PermissionPrefs gives true, so
        // the description also names the device-info permission.
        val showPhoneStateNote =
            !hasPhoneStatePermission && (!hasSavedPhoneStatePermission || !phoneStateGranted)
        binding.descriptionText.setText(buildDescription(showPhoneStateNote, getPermissionInfo()))
    }

    /**
     * Stores the function tag, refreshes the dialog once its view exists and shows it.
     */
    fun checkAndShow(activity: FragmentActivity, functionTag: String) {
        functionTagData.setValue(functionTag)
        val action = Runnable { updateButtons(activity) }
        // Before setupViews runs, the launchers are not registered yet, so the refresh waits in
        // pendingAction.
        if (viewCreated) {
            action.run()
        } else {
            pendingAction = action
        }
        // Re-read so that the tag reflects the current arguments before showInActivity uses it.
        readFragmentTag()
        showInActivity(activity, fragmentTag)
    }

    /**
     * Handles the result reported from the permission request dialog.
     */
    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // A detached fragment returns here without clearing the tag or dismissing.
        val context = context ?: return
        val functionTag = functionTagData.getValue()

        // The results map is ignored; the grant is re-checked through hasPermission() plus
        // isPermissionGranted, so a granted location permission with the location service off does
        // not trigger the callback.
        if (hasPermission()
            && functionTag != null && isPermissionGranted(
                getPermissionInfo().permission,
                context
            )
        ) {
            if (resultCallback != null) {
                resultCallback!!.invoke(functionTag)
            }
        }

        // Clearing the tag means a later result cannot reuse this request's tag.
        functionTagData.setValue(null)
        if (isDialogShowing()) {
            dismiss()
        }
    }

    /**
     * Handles the result returned from the permission settings page.
     */
    private fun onSettingResult(hasPermission: Boolean) {
        // Same rules as onPermissionsResult, but the grant flag comes from the settings contract's
        // parseResult.
        val context = context ?: return
        val functionTag = functionTagData.getValue()

        if (hasPermission
            && functionTag != null && isPermissionGranted(
                getPermissionInfo().permission,
                context
            )
        ) {
            if (resultCallback != null) {
                resultCallback!!.invoke(functionTag)
            }
        }

        functionTagData.setValue(null)
        if (isDialogShowing()) {
            dismiss()
        }
    }

    /**
     * Records the requested permissions and asks the system for them.
     */
    private fun onRequestClick(hasPhoneStatePermission: Boolean, view: View?) {
        val permissionInfo = getPermissionInfo()
        val phoneStateInfo = phoneStatePermission
        // Both permissions are saved before the request, which is what makes the next
        // updateButtons offer the settings page if the permission is still denied.
        PermissionPrefs.savePermissions(
            view!!.context,
            arrayOf<String>(permissionInfo.permission, phoneStateInfo.permission)
        )
        // READ_PHONE_STATE is left out only when hasPhoneStatePermission already counts it as
        // granted.
        val permissions = if (hasPhoneStatePermission) {
            arrayOf<String>(permissionInfo.permission)
        } else {
            arrayOf<String>(permissionInfo.permission, phoneStateInfo.permission)
        }
        mRequestPermissionLauncher.launch(permissions)
        // The dialog is hidden rather than dismissed, so the fragment stays to receive the
        // launcher result.
        hideDialogDim()
    }

    /**
     * Launches the system settings page for the current permission.
     */
    private fun onSettingsClick(view: View?) {
        launchSettings(view!!.context, mToSettingLauncher)
        hideDialogDim()
    }

    /**
     * Opens the settings page through the given launcher.
     */
    open fun launchSettings(context: Context, launcher: ActivityResultLauncher<String>) {
        // "setting" becomes the permission argument of createSettingsIntent; the default intent
        // ignores it.
        launcher.launch("setting")
    }

    /**
     * Removes the dialog dim and hides the dialog content.
     */
    private fun hideDialogDim() {
        val params = dialog?.window?.attributes
        if (params != null) {
            // A zero dim plus an invisible root leaves nothing of the dialog visible while the
            // system screen is in front.
            params.dimAmount = 0.0f
            (dialog?.window)?.setAttributes(params)
        }
        binding.rootView.setInvisible()
    }

    protected abstract fun hasActivity(weakActivity: WeakReference<FragmentActivity>): Boolean

    protected abstract fun getDescriptionPrefix(): String

    fun setResultCallback(callback: ((String) -> Unit)?) {
        this.resultCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so the next checkAndShow defers its refresh until setupViews runs again.
        viewCreated = false
    }

    /**
     * Combines the various permission descriptions into a single string.
     */
    private fun buildDescription(
        includePhoneState: Boolean,
        permissionInfo: PermissionInfo
    ): CharSequence {
        // Detached fragments get an empty description, because the highlight colour needs a
        // context.
        val context = context ?: return ""

        val builder = SpannableStringBuilder(getDescriptionPrefix())
        val highlightStart = builder.length
        builder.append(permissionInfo.description)
        val phoneStateInfo = phoneStatePermission
        // Data-class equality compares permission and description, so a dialog that itself asks
        // for phone state does not list it twice.
        if (includePhoneState && permissionInfo != phoneStateInfo) {
            builder.append("、").append(phoneStateInfo.description)
        }
        builder.append("权限。")
        // Excludes the three characters of the closing suffix from the highlight. Example: a
        // 5-character prefix and a 4-character description give length 12, so the span covers
        // indices 5 up to 9, just the description.
        val highlightEnd: Int = builder.length - 3
        builder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            ),
            highlightStart,
            highlightEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    /**
     * Simple data holder describing a permission and its meaning.
     */
    data class PermissionInfo(
        val permission: String,
        val description: String
    ) {
        override fun toString(): String {
            return "RequestPermissionInfo(permission=" + permission + ", des=" + description + ")"
        }
    }

    private fun hasPhoneStatePermission(context: Context): Boolean {
        // When checkSystemPermission() returns true, phone state is reported as not granted
        // whatever the actual grant.
        if (PermissionRequester.checkSystemPermission()) {
            return false
        }

        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        /**
         * Predefined entries for subclasses; phoneStatePermission is also used here for the extra
         * request and the description note.
         */
        val phoneStatePermission =
            PermissionInfo(Manifest.permission.READ_PHONE_STATE, "设备信息")
        val locationPermission =
            PermissionInfo(Manifest.permission.ACCESS_FINE_LOCATION, "地理位置")
        val storagePermission =
            PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, "手机存储")
        val usageStatsPermission =
            PermissionInfo(Manifest.permission.PACKAGE_USAGE_STATS, "用户使用情况")
    }
}
