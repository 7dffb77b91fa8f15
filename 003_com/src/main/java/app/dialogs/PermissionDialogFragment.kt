/*
 * Shows a bottom-styled dialog that guides the user to grant one permission and then reports the
 * result to the caller. Subclasses supply the permission, the prefix text, an activity-alive check
 * and whether the permission is already in place. showPermissionDialog stores a function tag and
 * runs refreshState either at once or after setupViews has registered the two result launchers.
 * refreshState picks the button action and builds the message. A click launches a permission
 * request or the settings page and hides the dialog without closing it. The result handlers call
 * onGrantedCallback with the tag when their checks pass, clear the tag and dismiss.
 */
package app.dialogs

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import binding.PermissionDialogBinding
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.extensions.setInvisible
import com.teltalio.brisk.lite.level.function.utils.LocationHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionPrefs
import java.lang.ref.WeakReference
import com.teltalio.brisk.lite.level.R

/**
 * 权限提示弹窗基类
 *
 * 统一处理权限引导的公共逻辑：
 * - 按权限状态切换按钮文案与点击行为
 * - ActivityResult 请求注册与结果处理
 * - 跳转至系统设置页
 * - 权限满足后回调，随后关闭弹窗
 */
abstract class PermissionDialogFragment : BaseDialogFragment<BaseViewModel, PermissionDialogBinding>() {

    /**
     * These are shared by every instance, and buildMessage compares them by value because
     * RequestPermissionInfo is a data class.
     */
    companion object {
        private val phoneStatePermission = RequestPermissionInfo(
            permission = "android.permission.READ_PHONE_STATE",
            des = "设备信息"
        )
        private val locationPermission = RequestPermissionInfo(
            permission = "android.permission.ACCESS_FINE_LOCATION",
            des = "地理位置"
        )
        private val storagePermission = RequestPermissionInfo(
            permission = "android.permission.WRITE_EXTERNAL_STORAGE",
            des = "手机存储"
        )
        private val usageStatsPermission = RequestPermissionInfo(
            permission = "android.permission.PACKAGE_USAGE_STATS",
            des = "用户使用情况"
        )

        /**
         * Returns the shared phone-state descriptor, the same one that onRequestClick and
         * buildMessage append.
         */
        fun getPhoneStatePermission(): RequestPermissionInfo {
            return phoneStatePermission
        }
    }

    /**
     * 弹窗销毁时的回调。
     */
    var onDismissCallback: (() -> Unit)? = null

    /** 普通权限请求启动器 */
    protected lateinit var mRequestPermissionLauncher: ActivityResultLauncher<Array<String>>
    /** 系统设置页启动器 */
    protected lateinit var mToSettingLauncher: ActivityResultLauncher<String>

    /** 启动器是否已注册 */
    private var launcherReady = false
    /**
     * Receives the functionTag value that was stored when the dialog was shown.
     */
    private var onGrantedCallback: ((String) -> Unit)? = null
    /** 等待启动器初始化完成后执行的刷新任务 */
    protected var pendingAction: Runnable? = null
    
    // 功能标识，用于区分是哪个功能需要权限
    protected val functionTag = MutableLiveData<String?>()
    
    // Fragment标识，用于标识当前Fragment
    protected var fragmentTag = "permission"

    /**
     * Names the permission this dialog guides. Its permission string is checked and saved, and its
     * des text is shown in the message.
     */
    protected abstract fun getPermissionInfo(): RequestPermissionInfo
    protected abstract fun getPrefixText(): String
    protected abstract fun isActivityAlive(activityRef: WeakReference<FragmentActivity>): Boolean
    /**
     * Besides steering refreshState, its value becomes the parsed result of the settings launcher,
     * so it is read again when the user comes back from settings.
     */
    protected abstract fun isPermissionRequired(): Boolean

    /**
     * Called by refreshState when the permission is required but not yet satisfied. The default
     * does nothing.
     */
    protected open fun prepareSettingsLaunch(context: Context, launcher: ActivityResultLauncher<String>) {
        // 默认无需额外处理
    }

    /**
     * The fixed input reaches createSettingsIntent, and the default implementation of that method
     * ignores it.
     */
    protected open fun launchSettings(context: Context, launcher: ActivityResultLauncher<String>) {
        launcher.launch("setting")
    }


    fun setOnGrantedCallback(callback: ((String) -> Unit)?) {
        onGrantedCallback = callback
    }

    /**
     * Only fine location needs more than a grant: location services must also be enabled. Every
     * other permission counts as satisfied here.
     */
    private fun isPermissionSatisfied(permission: String, context: Context): Boolean {
        return when (permission) {
            Manifest.permission.ACCESS_FINE_LOCATION -> LocationHelper.isLocationEnabled(context)
            else -> true
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_require_permission

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setupDialog(dialog: Dialog) {}

    /**
     * Returns false whenever PermissionHelper reports the policy as accepted. Otherwise it returns
     * the runtime grant state of READ_PHONE_STATE. Callers use the result as
     * isPhoneStateMustAllow.
     */
    private fun isPhoneStatePermissionGranted(context: Context): Boolean {
        return if (PermissionHelper.isPolicyAccepted()) {
            false
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
    /**
     * Opens this package's app-details settings screen. The input argument is unused here.
     */
    protected open fun createSettingsIntent(context: Context, input: String?): Intent {
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${context.packageName}")
        }
    }

    /**
     * permission is the manifest string to request, and des is the label appended to the dialog
     * message.
     */
    data class RequestPermissionInfo(val permission: String, val des: String)

    /**
     * Both launchers must exist before refreshState or any click uses them, which is why
     * pendingAction runs only after registration.
     */
    override fun setupViews() {
        /**
         * Runs before registration so that fragmentTag reflects the arguments.
         */
        readFragmentTag()
        mToSettingLauncher = registerForActivityResult(
            object : ActivityResultContract<String, Boolean>() {
                override fun createIntent(context: Context, input: String): Intent =
                    createSettingsIntent(context, input)

                // resultCode and intent are ignored, so the Boolean passed to onSingleResult is
                // whatever isPermissionRequired returns after the user comes back.
                override fun parseResult(resultCode: Int, intent: Intent?): Boolean = isPermissionRequired()
            }
        ) { result ->
            onSingleResult(result)
        }

        mRequestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            onPermissionResult(result)
        }

        /**
         * Marks the launchers as ready and then runs any refresh that showPermissionDialog
         * deferred.
         */
        launcherReady = true
        pendingAction?.run()
    }

    /**
     * 从 Arguments 中读取 fragmentTag
     */
    private fun readFragmentTag() {
        // Keeps the current tag when the key is missing or its value is null.
        arguments?.let {
            if (it.containsKey("fragment_tag")) {
                fragmentTag = it.getString("fragment_tag") ?: fragmentTag
            }
        }
    }

    /**
     * The callback fires only if the parsed result is true, a tag is set and isPermissionSatisfied
     * passes. The tag is cleared in every case that has a context.
     */
    private fun onSingleResult(isGranted: Boolean) {
        val context = context ?: return
        val tag = functionTag.value
        if (isGranted && tag != null && isPermissionSatisfied(getPermissionInfo().permission, context)) {
            // 来自设置页的授予结果，直接触发业务回调。
            onGrantedCallback?.invoke(tag)
        }
        functionTag.value = null
        if (isDialogShowing()) {
            dismiss()
        }
    }

    /**
     * 权限结果回调：条件满足时触发业务回调，随后关闭弹窗。
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {
        // The returned grant map is not consulted. The outcome is re-read through
        // isPermissionRequired and isPermissionSatisfied.
        val tag = functionTag.value
        val context = context ?: return
        
        if (isPermissionRequired() && tag != null && isPermissionSatisfied(getPermissionInfo().permission, context)) {
            onGrantedCallback?.invoke(tag)
        }
        
        functionTag.value = null
        if (isDialogShowing()) {
            dismiss()
        }
    }

    /**
     * The settings page is launched first, and then the dialog is hidden but kept attached so that
     * onSingleResult can dismiss it later.
     */
    private fun onSettingClick(view: View) {
        val context = view.context
        // 1. 先跳转设置页（立即执行）
        launchSettings(context, mToSettingLauncher)
        // 2. 再清除遮罩并隐藏弹窗根布局
        removeDim()
    }

    private fun onRequestClick(isPhoneStateMustAllow: Boolean, view: View) {
        val permissionInfo = getPermissionInfo()
        val context = view.context
        // Both the dialog's permission and phone state are saved as submitted whatever is actually
        // requested. On the next refresh this moves the button to the settings path.
        val currentPermissions = arrayOf(
            permissionInfo.permission,
            phoneStatePermission.permission
        )
        PermissionPrefs.savePermissions(context, currentPermissions)
        // 1. 先发起权限请求（立即执行）
        val permissionsToRequest = if (isPhoneStateMustAllow) {
            arrayOf(permissionInfo.permission)
        } else {
            arrayOf(permissionInfo.permission, phoneStatePermission.permission)
        }
        mRequestPermissionLauncher.launch(permissionsToRequest)

        // 2. 再清除遮罩并隐藏弹窗根布局
        removeDim()
    }

    /**
     * The window attributes are assigned back so that the zero dim takes effect. The root view is
     * made invisible while the dialog stays alive for the result handlers.
     */
    private fun removeDim() {
        // 去掉背景变暗并隐藏弹窗根布局
        val attributes = dialog?.window?.attributes
        if (attributes != null) {
            attributes.dimAmount = 0f
            dialog?.window?.attributes = attributes
        }
        binding.rootView.setInvisible()
    }

    /**
     * 根据最新权限状态刷新按钮文案与提示内容。
     */
    private fun refreshState(activity: FragmentActivity) {
        val isPhoneStateMustAllow = isPhoneStatePermissionGranted(activity)
        val weakActivity = WeakReference(activity)
        val isPermissionRequired = isPermissionRequired()
        val isPermissionSubmit = PermissionPrefs.hasPermission(activity, getPermissionInfo().permission)
        val isActivityAlive = isActivityAlive(weakActivity)
        val isPermissionSatisfied = isPermissionSatisfied(getPermissionInfo().permission, activity)

        // If the activity is alive, the permission was asked for before and it is not yet
        // required, the button opens settings. If it is not required otherwise, the button
        // requests it. If it is required but unsatisfied, for example granted location with
        // services off, the dialog is hidden and the subclass prepares settings. If it is required
        // and satisfied, the button is left unchanged.
        if (isActivityAlive && isPermissionSubmit && !isPermissionRequired) {
            binding.actionButton.setText("前往设置")
            binding.actionButton.setOnClickListener { onSettingClick(it) }
        } else if (!isPermissionRequired) {
            binding.actionButton.setText("去使用")
            binding.actionButton.setOnClickListener { onRequestClick(isPhoneStateMustAllow, it) }
        } else if (!isPermissionSatisfied) {
            removeDim()
            prepareSettingsLaunch(activity, mToSettingLauncher)
        }
        val hasPhoneStateGranted = PermissionPrefs.hasPermission(activity, Manifest.permission.READ_PHONE_STATE)
        val shouldShowPhoneStateRationale = PermissionHelper.shouldShowPhoneStateRationale(activity)

        // 提示文案中是否附带电话权限
        val showPhoneStateRequirement = !isPhoneStateMustAllow && (!hasPhoneStateGranted || !shouldShowPhoneStateRationale)
        binding.message.text = buildMessage(showPhoneStateRequirement, getPermissionInfo())
    }

    /**
     * 以弹窗形式展示权限引导。
     *
     * @param activity 宿主Activity，用于展示弹窗与刷新状态
     * @param functionTag 标识具体功能
     */
    fun showPermissionDialog(activity: FragmentActivity, functionTag: String) {
        // The tag must be set before refreshState runs, because the result handlers read it later.
        this.functionTag.value = functionTag
        // 启动器尚未注册时，延后到 setupViews 中刷新
        val checkRunnable = Runnable { refreshState(activity) }
        // Before setupViews the launchers are uninitialized lateinit fields, so the refresh is
        // stored instead of run. A later call replaces any earlier pending refresh.
        if (launcherReady) {
            checkRunnable.run()
        } else {
            pendingAction = checkRunnable
        }
        // The tag is read again here because the arguments may have been set after setupViews last
        // read them.
        readFragmentTag()
        showInActivity(activity, fragmentTag)
    }

    private fun buildMessage(
        showPhoneStateRequirement: Boolean,
        permissionInfo: RequestPermissionInfo
    ): CharSequence {
        // Returns an empty message when the fragment is not attached.
        val context = context ?: return ""
        val prefix = getPrefixText()
        val spannable = SpannableStringBuilder(prefix)
        spannable.append(permissionInfo.des)
        // Phone state is not added twice when it is itself the dialog's permission.
        if (showPhoneStateRequirement && permissionInfo != phoneStatePermission) {
            spannable.append("、")
            spannable.append(phoneStatePermission.des)
        }
        spannable.append("权限。")
        // The colour covers only the permission names. For example, with a 5-character prefix and
        // the 4-character des of location, the length is 5+4+3=12, so the span runs from 5 to 9
        // and excludes the 3-character suffix.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.third)),
            prefix.length,
            spannable.length - 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback runs on fragment destruction, not on every dismiss call.
        onDismissCallback?.invoke()
    }

    /**
     * Clearing launcherReady makes the next showPermissionDialog defer its refresh until
     * setupViews registers fresh launchers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 重置launcherReady避免下次使用时出现问题
        launcherReady = false
    }
}
