/*
 * Shows a permission explanation dialog and runs the request flow for the permissions a subclass
 * names. showDialog stores a function tag, then runs updateButtons right away if the view exists,
 * or after setupViews has registered the two result launchers. updateButtons puts the action
 * button in one of two states: open app settings, or launch the runtime request, sometimes with
 * phone state added. When the permissions are already granted but an extra condition such as
 * location service fails, it calls onPermissionDenied instead. Each launcher callback passes the
 * pending tag to resultCallback only if the grant and the extra conditions hold, then clears the
 * tag and dismisses.
 */
package app.dialog

import storage.KeyValueStore
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.teltalio.brisk.level.R
import app.binding.PermissionDialogBinding
import com.teltalio.brisk.level.function.base.BaseBindingDialogFragment
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.extensions.setInvisible
import com.teltalio.brisk.level.function.utils.LocationUtils
import com.teltalio.brisk.level.function.utils.PermissionPrefs
import com.teltalio.brisk.level.function.utils.PermissionRequester
import java.lang.ref.WeakReference

/**
 * 权限请求弹窗基类，抽出了公用的权限判断与结果处理逻辑。
 */
abstract class BasePermissionDialog :
    BaseBindingDialogFragment<ContextViewModel, PermissionDialogBinding>() {

    /** 回调携带的功能标签，用于区分调用来源。 */
    private val pendingFunctionTag: MutableLiveData<String> = MutableLiveData()
    /** 视图初始化前显示弹窗时，暂存待执行的按钮设置。 */
    private var pendingRunnable: Runnable? = null
    /**
     * Set true at the end of setupViews and false in onDestroyView; showDialog reads it to decide
     * whether updateButtons may touch binding now or must wait in pendingRunnable.
     */
    private var viewCreated: Boolean = false
    /**
     * Receives the function tag only after a launcher result passes both the grant check and
     * hasAllPermissions; when null, successful results go unreported.
     */
    private var resultCallback: ((String) -> Unit)? = null
    /** 弹窗销毁时的回调。 */
    var onDestroyCallback: (() -> Unit)? = null
    /**
     * Consulted by updateButtons and by both launcher callbacks, so it must reflect the current
     * system grant state on each call.
     */
    protected abstract fun hasRequiredPermissions(): Boolean
    /**
     * The settings path is chosen only when this returns true, a saved request record exists and
     * the permissions are still missing.
     */
    protected abstract fun shouldShowRationale(activityRef: WeakReference<FragmentActivity>): Boolean
    protected abstract fun getIntroText(): String
    protected abstract fun getPermissionInfo(): RequestPermissionInfo
    /**
     * Both launchers are assigned in setupViews, which runs before any deferred updateButtons, so
     * the click handlers set there use initialized launchers.
     */
    private lateinit var settingLauncher: ActivityResultLauncher<String>
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Defaults to "permission" unless the "fragment_tag" argument replaces it; used as the tag for
     * showAllowingStateLoss.
     */
    private var fragmentTag: String = "permission"


    //------权限常量------------------------------------------------------//
    data class RequestPermissionInfo(val permission: Array<String>, val des: String)
    /**
     * Bluetooth and location are exposed through getters; PHONE_STATE_PERMISSIONS is appended
     * internally to requests and to the message.
     */
    companion object {
        private val BLUETOOTH_PERMISSIONS = RequestPermissionInfo(
            arrayOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADMIN
            ),
            "蓝牙扫描",
        )

        private val PHONE_STATE_PERMISSIONS = RequestPermissionInfo(
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            "设备信息",
        )
        private val LOCATION_PERMISSIONS = RequestPermissionInfo(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            "地理位置"
        )
        private val STORAGE_PERMISSIONS = RequestPermissionInfo(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "手机存储"
        )
        private val USAGE_STATS_PERMISSIONS = RequestPermissionInfo(
            arrayOf("android.permission.PACKAGE_USAGE_STATS"),
            "用户使用情况"
        )

        val bluetooth: RequestPermissionInfo
            get() = BLUETOOTH_PERMISSIONS

        val location: RequestPermissionInfo
            get() = LOCATION_PERMISSIONS
    }
    //--------------------------------------------------------------------------//

    private fun updateButtons(activity: FragmentActivity) {
        // Captured once here; the click handler below uses this value rather than checking again
        // at click time.
        val phoneStateGranted = hasPhoneStatePermission(activity)
        val info = getPermissionInfo()
        val activityRef = WeakReference(activity)
        val canProceed = hasRequiredPermissions()
        // True if any of the permissions was recorded by an earlier click on the request button,
        // which marks it as asked before.
        val savedPermissions = info.permission.any { PermissionPrefs.isPermissionSaved(activity, it) }
        val shouldShowRationale = shouldShowRationale(activityRef)

        // Order matters: a previously asked, still missing permission with rationale goes to
        // settings; any other missing grant goes to the runtime request; granted falls to the last
        // branch.
        when {
            shouldShowRationale && savedPermissions && !canProceed -> {
                binding.actionButton.text = "前往设置"
                binding.actionButton.setOnClickListener {
                    launchSettings(it.context, settingLauncher)
                    // Hides the backdrop and content while the system screen is in front; the
                    // dialog itself stays until the launcher result dismisses it.
                    clearDimming()
                }
            }
            !canProceed -> {
                binding.actionButton.text = "继续"
                binding.actionButton.setOnClickListener {
                    val permissionsToRequest = mutableListOf<String>()
                    permissionsToRequest.addAll(info.permission)
                    // Phone state is added only when KeyValueStore reports consent is needed and
                    // it is not granted; the list is saved before launching so later passes see
                    // savedPermissions.
                    if (KeyValueStore.needsPrivacyConsent(requireContext()) && !phoneStateGranted) {
                        permissionsToRequest.addAll(PHONE_STATE_PERMISSIONS.permission)
                    }
                    PermissionPrefs.savePermissions(it.context, permissionsToRequest.toTypedArray())
                    requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
                    clearDimming()
                }
            }
            else -> {
                // Permissions are granted here; if an extra condition such as location service
                // fails, the dialog is hidden and onPermissionDenied decides what to do. The
                // button is left unchanged in this branch.
                if (!hasAllPermissions(activity)) {
                    clearDimming()
                    onPermissionDenied(activity, settingLauncher)
                }
            }
        }

        val isPhoneSaved = PermissionPrefs.isPermissionSaved(activity, Manifest.permission.READ_PHONE_STATE)
        val isPhoneActuallyGranted = PermissionRequester.hasPhoneStatePermission(activity)
        // Example: not granted per hasPhoneStatePermission, but saved and reported granted by
        // PermissionRequester, gives needPhone false.
        var needPhone = !phoneStateGranted && !(isPhoneSaved && isPhoneActuallyGranted)

        // When the dialog's own permissions exclude phone state, listing it also needs the consent
        // flag, matching the request condition above.
        if (!info.permission.contains(Manifest.permission.READ_PHONE_STATE)) {
            needPhone = KeyValueStore.needsPrivacyConsent(requireContext()) && needPhone
        }

        val messageText = buildMessage(needPhone, info)
        binding.descriptionText.text = messageText

        binding.closeButton.setOnClickListener {
            // 关闭弹窗
            dismissAllowingStateLoss()
        }
    }

    //----------------拼装弹窗内容-----------------------------------------------------//
    private fun buildMessage(
        needPhone: Boolean,
        info: RequestPermissionInfo
    ): CharSequence {
        // Returns an empty message when the fragment is not attached to a context.
        val ctx = context ?: return ""
        val originText = getIntroText()
        val specialText = info.des
        val builder = SpannableStringBuilder(originText)

        // The highlight starts here, so it covers des plus the optional phone-state part but not
        // the intro.
        val start = builder.length
        builder.append(specialText)
        // Keeps phone state from being listed twice: skipped when info already requests it.
        if (needPhone && Manifest.permission.READ_PHONE_STATE !in info.permission) {
            builder.append("、")
            builder.append(PHONE_STATE_PERMISSIONS.des)
        }
        // This suffix is three characters, which is why end subtracts 3; e.g. a 10-character intro
        // plus "地理位置" gives start 10, length 17, end 14.
        builder.append("权限。")
        // 高亮到结尾的“权限。”之前
        val end = builder.length - 3

        val color = ContextCompat.getColor(ctx, R.color.builder_highlight)
        builder.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }
    //----------------------------------------------------------------------------------//

    /** 设置权限获取成功后的回调，参数为功能标签。 */
    fun setResultCallback(callback: (String) -> Unit) {
        resultCallback = callback
    }

    /** 通过Fragment所在的Activity显示权限说明弹窗。 */
    fun showForFragment(fragment: Fragment, functionTag: String) {
        val activity = fragment.activity ?: return
        showDialog(activity, functionTag)
    }

    fun showDialog(activity: FragmentActivity, functionTag: String) {
        // Launcher callbacks read this tag and then clear it.
        pendingFunctionTag.value = functionTag
        val runnable = Runnable { updateButtons(activity) }
        // A second call before the view exists replaces the stored runnable, so only the latest
        // activity is used.
        if (viewCreated) runnable.run() else pendingRunnable = runnable
        val manager = activity.supportFragmentManager
        // Read before showing so a custom tag from the arguments is applied.
        readFragmentTag()
        showAllowingStateLoss(manager, fragmentTag)
    }

    /** 从参数中读取自定义的 fragmentTag。 */
    protected fun readFragmentTag() {
        val bundle = arguments ?: return
        if (bundle.containsKey("fragment_tag")) {
            val tag = bundle.getString("fragment_tag")
            // A null string keeps the current tag.
            fragmentTag = tag ?: fragmentTag
        }
    }




    override fun getLayoutId(): Int = R.layout.fre_dialog_require_permission
    override fun setupDialog(dialog: Dialog) = Unit

    override fun getViewModelClass(): Class<ContextViewModel> = ContextViewModel::class.java

    /** 构建系统权限设置页面 Intent。 */
    protected open fun createSettingsIntent(context: Context, functionTag: String): Intent {
        // Opens this app's details page in system settings; the default ignores functionTag.
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${context.packageName}")
        }
    }

    /** 所需权限已授予但附加条件仍未满足时调用，默认不处理。 */
    protected open fun onPermissionDenied(context: Context, launcher: ActivityResultLauncher<String>) = Unit

    /** 判断全部权限的附加条件是否满足。 */
    protected fun hasAllPermissions(context: Context): Boolean =
        getPermissionInfo().permission.all { isPermissionScope(it, context) }

    /** 隐藏弹窗背景蒙版，避免黑幕依旧显示。 */
    protected fun clearDimming() {
        // The modified attributes are assigned back to the window so the new dimAmount takes
        // effect.
        dialog?.window?.attributes?.let { attrs ->
            attrs.dimAmount = 0f
            dialog?.window?.attributes = attrs
        }
        binding.rootView.setInvisible()
    }

    /** 判断指定权限的附加条件，定位权限需要定位服务开启。 */
    protected fun isPermissionScope(permission: String, context: Context): Boolean {
        return when (permission) {
            // Location counts only when the location service is on; every other permission passes.
            Manifest.permission.ACCESS_FINE_LOCATION -> LocationUtils.isLocationServiceEnabled(context)
            else -> true
        }
    }

    override fun setupViews() {
        readFragmentTag()
        // parseResult ignores the result code and intent and checks hasRequiredPermissions again,
        // so the outcome reflects what the user changed in settings.
        settingLauncher = registerForActivityResult(object : ActivityResultContract<String, Boolean>() {
            override fun createIntent(context: Context, input: String): Intent {
                return createSettingsIntent(context, input)
            }
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                return hasRequiredPermissions()
            }
        }) { result ->
            val context = context ?: return@registerForActivityResult
            val functionTag = pendingFunctionTag.value
            // If context is null the callback returns early, leaving the tag set and the dialog
            // open.
            if (result && functionTag != null && hasAllPermissions(context)) {
                resultCallback?.invoke(functionTag)
            }
            pendingFunctionTag.value = null
            if (isDialogShowing()) dismiss()
        }
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val context = context ?: return@registerForActivityResult
            val functionTag = pendingFunctionTag.value
            // The per-permission result map is not read; success is judged by
            // hasRequiredPermissions and the extra conditions.
            if (hasRequiredPermissions() && functionTag != null && hasAllPermissions(context)) {
                resultCallback?.invoke(functionTag)
            }
            pendingFunctionTag.value = null
            if (isDialogShowing()) dismiss()
        }
        // Runs last so a deferred updateButtons sees both launchers registered.
        viewCreated = true
        pendingRunnable?.run()
    }

    protected open fun launchSettings(context: Context, launcher: ActivityResultLauncher<String>) {
        // The string "setting" becomes the functionTag argument of createSettingsIntent.
        launcher.launch("setting")
    }

    protected fun hasPhoneStatePermission(context: Context): Boolean {
        // Reports not granted whenever checkSystemPermission returns true, whatever the real grant
        // state.
        if (PermissionRequester.checkSystemPermission()) return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyCallback?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so a later showDialog defers its setup until a new view is created.
        viewCreated = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style applies.
        setStyle(STYLE_NORMAL , R.style.CenteredDialogStyle)
    }
}
